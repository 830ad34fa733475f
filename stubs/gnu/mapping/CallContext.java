package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stand-in for Kawa's CallContext: holds a matched call's procedure, arity and arguments.
 */
public class CallContext {
	public ModuleMethod proc;
	public int pc;
	public Object value1, value2, value3, value4;
}
