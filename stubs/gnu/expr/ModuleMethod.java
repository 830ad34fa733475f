package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: one procedure of a module, known by its selector number.
 */
public class ModuleMethod {
	public final ModuleBody module;
	public final int selector;
	public final Object name;
	public ModuleMethod(ModuleBody module, int selector, Object name) {
		this.module = module;
		this.selector = selector;
		this.name = name;
	}
	/**
	 * Calls the procedure as Kawa does: the module matches the arguments by their count, then
	 * applies it with the arity and values that the match left in the call context.
	 */
	public Object applyN(Object... args) throws Throwable {
		CallContext ctx = new CallContext();
		int code = args.length == 0 ? module.match0(this, ctx)
			: args.length == 1 ? module.match1(this, args[0], ctx)
			: args.length == 2 ? module.match2(this, args[0], args[1], ctx)
			: args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : -1;
		// -786431 to -786428 reject argument 1 to 4 by its type; any other code, the count.
		int position = code + 786432;
		if (position >= 1 && position <= 4)
			throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
		if (code != 0)
			throw new IllegalArgumentException(args.length + " arguments to " + this);
		switch (ctx.pc) {
		case 0: return module.apply0(this);
		case 1: return module.apply1(this, ctx.value1);
		case 2: return module.apply2(this, ctx.value1, ctx.value2);
		default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
		}
	}
	public String toString() {
		return name == null ? "lambda #" + selector : name.toString();
	}
}
