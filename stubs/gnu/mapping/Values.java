package gnu.mapping;

/**
 * Stand-in for Kawa's Values: only the empty value, which procedures that return nothing give.
 */
public final class Values {
	public static final Values empty = new Values();
	public String toString() {
		return "#!void";
	}
}
