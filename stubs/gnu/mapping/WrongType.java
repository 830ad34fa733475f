package gnu.mapping;

/**
 * Stand-in for Kawa's WrongType: an argument of a procedure call has the wrong type.
 */
public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
		super("argument " + argumentNumber + " to " + procedureName + " has the wrong type: " + argument, cause);
	}
}
