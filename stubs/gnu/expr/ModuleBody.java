package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: the procedure router that a compiled module overrides; a
 * selector that the module does not handle is refused here.
 */
public abstract class ModuleBody {
	public int match0(ModuleMethod proc, CallContext ctx) {
		return -1;
	}
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		return -1;
	}
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		return -1;
	}
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		return -1;
	}
	public Object apply0(ModuleMethod proc) throws Throwable {
		throw new IllegalArgumentException("no procedure " + proc);
	}
	public Object apply1(ModuleMethod proc, Object arg1) {
		throw new IllegalArgumentException("no procedure " + proc);
	}
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
		throw new IllegalArgumentException("no procedure " + proc);
	}
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
		throw new IllegalArgumentException("no procedure " + proc);
	}
}
