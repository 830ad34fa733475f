/*
 * Routes calls on the course_list form's Kawa ModuleMethod objects to course_list code, choosing
 * the target by the method's selector number and by how many arguments the call carries. Each
 * matchN method checks argument types and, when they fit, stores the arguments, the procedure and
 * the argument count in the CallContext and returns 0. Each applyN method casts its arguments and
 * invokes either an instance method on $main or a static lambdaN method. Selectors not listed fall
 * through to ModuleBody. Instance targets need $main to be set before any apply call reaches them.
 */
package io.zaldatec.dcfunnao.ncert_books;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class course_list$frame extends ModuleBody {
	/**
	 * The form instance that every non-static target runs on; an apply call that reaches an
	 * instance target while this is null ends in a NullPointerException.
	 */
	course_list $main;
	/**
	 * Targets that return nothing yield Values.empty, so the caller still gets a value; a failed
	 * cast or any throwable from a target leaves through the catch below unchanged.
	 */
	public Object apply1(ModuleMethod moduleMethod,  Object _arg1) {
		try {
			switch (moduleMethod.selector) {
			case 2:
				$main.androidLogForm(_arg1);
				return Values.empty;
			case 1:
				return $main.getSimpleName(_arg1);
			// Selector 4 also appears in apply2, so lookup-in-form-environment can be called with
			// one or two arguments; a non-Symbol here becomes a WrongType naming argument 1.
			case 4: {
				Symbol symbol;
				try {
					symbol = (Symbol) _arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, _arg1);
				}
				return $main.lookupInFormEnvironment(symbol);
			}
			case 6: {
				Symbol symbol;
				try {
					symbol = (Symbol) _arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, _arg1);
				}
				// The Java boolean is boxed to the shared Boolean constants for the caller.
				return $main.isBoundInFormEnvironment(symbol) ?
				 Boolean.TRUE :
				 Boolean.FALSE;
			}
			case 11:
				$main.addToFormDoAfterCreation(_arg1);
				return Values.empty;
			case 12:
				$main.sendError(_arg1);
				return Values.empty;
			case 13:
				$main.processException(_arg1);
				return Values.empty;
			case 65:
				return $main.Notifier1$AfterMessageDialog(_arg1);
			default:
				return super.apply1( moduleMethod, _arg1);
			}
		} catch (Throwable undeclared$) {
			// rethrow$ never returns; the throw only lets this method end without a return
			// statement.
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * A one-argument call is accepted by storing the argument in value1, setting proc, setting pc
	 * to 1 and returning 0. Only selectors 4 and 6 check the argument: they reject a non-Symbol
	 * with a negative code before anything is stored. The other selectors accept any value and
	 * leave type errors to their targets.
	 */
	public int match1(ModuleMethod moduleMethod,  Object _arg1,  CallContext callContext) {
		switch (moduleMethod.selector) {
		case 2:
			callContext.value1 = _arg1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 1:
			callContext.value1 = _arg1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 4:
			if (!(_arg1 instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = _arg1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 6:
			if (!(_arg1 instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = _arg1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 11:
			callContext.value1 = _arg1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 12:
			callContext.value1 = _arg1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 13:
			callContext.value1 = _arg1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 65:
			callContext.value1 = _arg1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		default:
			return super.match1( moduleMethod, _arg1, callContext);
		}
	}
	/**
	 * Selectors 7, 3 and 4 need a Symbol first argument; the other selectors pass both arguments
	 * through untouched.
	 */
	public Object apply2(ModuleMethod moduleMethod,  Object _arg1,  Object _arg2) {
		try {
			switch (moduleMethod.selector) {
			case 16:
				return $main.lookupHandler(_arg1,_arg2);
			case 62:
				return $main.Firebase_Database1$GotValue(_arg1,_arg2);
			case 7: {
				Symbol symbol;
				try {
					symbol = (Symbol) _arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, _arg1);
				}
				$main.addToGlobalVarEnvironment(symbol,_arg2);
				return Values.empty;
			}
			case 10:
				$main.addToGlobalVars(_arg1,_arg2);
				return Values.empty;
			case 3: {
				Symbol symbol;
				try {
					symbol = (Symbol) _arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, _arg1);
				}
				$main.addToFormEnvironment(symbol,_arg2);
				return Values.empty;
			}
			case 8:
				$main.addToEvents(_arg1,_arg2);
				return Values.empty;
			case 4: {
				Symbol symbol;
				try {
					symbol = (Symbol) _arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, _arg1);
				}
				return $main.lookupInFormEnvironment(symbol,_arg2);
			}
			default:
				return super.apply2( moduleMethod, _arg1, _arg2);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Covers the same selectors as apply2. For the Symbol-checked cases, a non-Symbol first
	 * argument is rejected before value1 or value2 is written, so the context keeps whatever it
	 * held before.
	 */
	public int match2(ModuleMethod moduleMethod,  Object _arg1,  Object _arg2,  CallContext callContext) {
		switch (moduleMethod.selector) {
		case 16:
			callContext.value1 = _arg1;
			callContext.value2 = _arg2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 62:
			callContext.value1 = _arg1;
			callContext.value2 = _arg2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 7:
			if (!(_arg1 instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = _arg1;
			callContext.value2 = _arg2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 10:
			callContext.value1 = _arg1;
			callContext.value2 = _arg2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 3:
			if (!(_arg1 instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = _arg1;
			callContext.value2 = _arg2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 8:
			callContext.value1 = _arg1;
			callContext.value2 = _arg2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 4:
			if (!(_arg1 instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = _arg1;
			callContext.value2 = _arg2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		default:
			return super.match2( moduleMethod, _arg1, _arg2, callContext);
		}
	}
	/**
	 * Handles event delivery and component registration; each cast failure reports its own
	 * argument position in the WrongType.
	 */
	public Object apply4(ModuleMethod moduleMethod,  Object _arg1,  Object _arg2,  Object _arg3,  Object _arg4) {
		try {
			switch (moduleMethod.selector) {
			case 15: {
				Component component;
				try {
					component = (Component) _arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, _arg1);
				}
				String eventName;
				try {
					eventName = (String) _arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 2, _arg2);
				}
				// Any value other than Boolean.FALSE counts as true.
				boolean notAlreadyHandled = _arg3 != Boolean.FALSE;
				Object[] args;
				try {
					args = (Object[]) _arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 4, _arg4);
				}
				$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
				return Values.empty;
			}
			case 9:
				$main.addToComponents(_arg1,_arg2,_arg3,_arg4);
				return Values.empty;
			case 14: {
				Component component;
				try {
					component = (Component) _arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, _arg1);
				}
				String componentName;
				try {
					componentName = (String) _arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, _arg2);
				}
				String eventName;
				try {
					eventName = (String) _arg3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, _arg3);
				}
				Object[] args;
				try {
					args = (Object[]) _arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, _arg4);
				}
				// dispatchEvent's boolean result is returned as a Boolean object.
				return $main.dispatchEvent(component, componentName, eventName, args) ?
				 Boolean.TRUE :
				 Boolean.FALSE;
			}
			default:
				return super.apply4( moduleMethod, _arg1, _arg2, _arg3, _arg4);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Types are checked in argument order, and the check stops at the first mismatch with a
	 * different negative code for each position. Values already stored for earlier arguments stay
	 * in the context. Example: selector 14 with a String first argument fails the first check and
	 * writes nothing.
	 */
	public int match4(ModuleMethod moduleMethod,  Object _arg1,  Object _arg2,  Object _arg3,  Object _arg4,  CallContext callContext) {
		switch (moduleMethod.selector) {
		// Only the component and the event name are checked here. The third argument needs no
		// check, because apply4 only compares it with Boolean.FALSE. A non-array fourth argument
		// passes this step and is reported later by apply4's cast as a WrongType.
		case 15:
			if (!(_arg1 instanceof Component)) {
				return -786431;
			}
			callContext.value1 = _arg1;
			if (!(_arg2 instanceof String)) {
				return -786430;
			}
			callContext.value2 = _arg2;
			callContext.value3 = _arg3;
			callContext.value4 = _arg4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		// addToComponents takes four arbitrary values, so nothing is checked.
		case 9:
			callContext.value1 = _arg1;
			callContext.value2 = _arg2;
			callContext.value3 = _arg3;
			callContext.value4 = _arg4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		case 14:
			if (!(_arg1 instanceof Component)) {
				return -786431;
			}
			callContext.value1 = _arg1;
			if (!(_arg2 instanceof String)) {
				return -786430;
			}
			callContext.value2 = _arg2;
			if (!(_arg3 instanceof String)) {
				return -786429;
			}
			callContext.value3 = _arg3;
			if (!(_arg4 instanceof Object[])) {
				return -786428;
			}
			callContext.value4 = _arg4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		default:
			return super.match4( moduleMethod, _arg1, _arg2, _arg3, _arg4, callContext);
		}
	}
	/**
	 * Event handlers such as Initialize, BackPressed, the button clicks and the ad-loaded events
	 * run on $main, while the lambdaN targets are static and do not touch $main. This method
	 * declares Throwable, so exceptions from targets propagate without passing through rethrow$.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable{
		switch (moduleMethod.selector) {
		case 40: return $main.Button1$Click();
		case 49: return $main.Button2$Click();
		case 54: return $main.AdMob_Banner1$AdLoaded();
		case 59: return $main.AdMob_Interstitial1$AdLoaded();
		case 35: return course_list.lambda17();
		case 51: return course_list.lambda31();
		case 23: return course_list.lambda5();
		case 26: return course_list.lambda8();
		case 36: return course_list.lambda18();
		case 43: return course_list.lambda24();
		case 45: return course_list.lambda26();
		case 21: return $main.course_list$BackPressed();
		case 67: return course_list.lambda43();
		case 29: return course_list.lambda11();
		case 30: return course_list.lambda12();
		case 50: return course_list.lambda30();
		case 38: return course_list.lambda20();
		case 41: return course_list.lambda22();
		case 57: return course_list.lambda36();
		case 66: return course_list.lambda42();
		case 64: return course_list.lambda41();
		case 52: return course_list.lambda32();
		case 53: return course_list.lambda33();
		case 37: return course_list.lambda19();
		case 20: return $main.course_list$Initialize();
		case 44: return course_list.lambda25();
		case 31: return course_list.lambda13();
		case 33: return course_list.lambda15();
		case 32: return course_list.lambda14();
		case 24: return course_list.lambda6();
		case 46: return course_list.lambda27();
		case 27: return course_list.lambda9();
		case 48: return course_list.lambda29();
		case 56: return course_list.lambda35();
		case 47: return course_list.lambda28();
		case 28: return course_list.lambda10();
		case 55: return course_list.lambda34();
		case 42: return course_list.lambda23();
		case 58: return course_list.lambda37();
		case 19: return course_list.lambda3();
		// $define returns nothing, so Values.empty is returned in its place; it is an instance
		// call and needs $main.
		case 18:
			$main.$define();
			return Values.empty;
		case 63: return course_list.lambda40();
		case 17: return course_list.lambda2();
		case 60: return course_list.lambda38();
		case 61: return course_list.lambda39();
		case 34: return course_list.lambda16();
		case 22: return course_list.lambda4();
		case 25: return course_list.lambda7();
		case 39: return course_list.lambda21();
		default: return super.apply0( moduleMethod);
		}
	}
	/**
	 * Lists exactly the selectors that apply0 handles. With no arguments there is nothing to
	 * check, so a match only records the procedure and sets pc to 0. A selector added to apply0
	 * must also be added here, or the match falls through to ModuleBody.match0.
	 */
	public int match0(ModuleMethod moduleMethod,  CallContext callContext) {
		switch (moduleMethod.selector) {
		case 40:
		case 49:
		case 54:
		case 59:
		case 35:
		case 51:
		case 23:
		case 26:
		case 36:
		case 43:
		case 45:
		case 21:
		case 67:
		case 29:
		case 30:
		case 50:
		case 38:
		case 41:
		case 57:
		case 66:
		case 64:
		case 52:
		case 53:
		case 37:
		case 20:
		case 44:
		case 31:
		case 33:
		case 32:
		case 24:
		case 46:
		case 27:
		case 48:
		case 56:
		case 47:
		case 28:
		case 55:
		case 42:
		case 58:
		case 19:
		case 18:
		case 63:
		case 17:
		case 60:
		case 61:
		case 34:
		case 22:
		case 25:
		case 39:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		default:
			return super.match0( moduleMethod, callContext);
		}
	}
	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call site, so this cast is not checked at
		// runtime and the original throwable, checked or not, leaves unwrapped. The
		// RuntimeException return type exists only so that callers can write throw rethrow$(...).
		throw (T) thrown;
	}
}
