/*
 * Builds a screen that lists school classes and their subjects, with two buttons, one per class,
 * that fetch that class's books from a database bucket and show them in a dialog. An instance
 * initializer numbers every procedure as a ModuleMethod. $define then fills the form environment
 * with the form, its handlers and its components, creates the components by reflection, evaluates
 * the global and runs the property thunks. Events reach the handlers through dispatchEvent, which
 * first checks that the event's component is the one bound under the given name. The static
 * course_list field must be set before any thunk runs, because the thunks reach components only
 * through it.
 */
package io.zaldatec.dcfunnao.ncert_books;

import android.app.AlertDialog;
import android.util.Log;
import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Stream;

/**
 * The Courses screen: $define declares its components, event handlers and global, and each of its
 * procedures is a ModuleMethod that course_list$frame routes by selector.
 */
public class course_list extends Form {
	/** The running screen, set in $define. */
	public static course_list course_list;
	/** Each designer component: type name, name and the selector of its compiled properties thunk, 0 for none. */
	static final Object[][] COMPONENTS = {
		{"Label", "Label1", 23}, {"Label", "Label2", 25}, {"Label", "Label3", 27}, {"Label", "Label4", 29},
		{"Label", "Label5", 31}, {"Label", "Label6", 33}, {"Label", "Label7", 35}, {"Label", "Label8", 37},
		{"Button", "Button1", 39}, {"Label", "Label9", 42}, {"Label", "Label10", 44}, {"Label", "Label11", 46},
		{"Button", "Button2", 48}, {"Label", "Label12", 51}, {"AdMobBanner", "AdMob_Banner1", 53},
		{"Label", "Label13", 56}, {"AdMobInterstitial", "AdMob_Interstitial1", 58},
		{"FirebaseDB", "Firebase_Database1", 61}, {"Label", "Label14", 64}, {"Notifier", "Notifier1", 0},
		{"Label", "Label15", 67}};
	/** Each event handler: selector, component name and event name. */
	static final Object[][] HANDLERS = {
		{20, "course_list", "Initialize"}, {21, "course_list", "BackPressed"}, {40, "Button1", "Click"},
		{49, "Button2", "Click"}, {54, "AdMob_Banner1", "AdLoaded"}, {59, "AdMob_Interstitial1", "AdLoaded"},
		{62, "Firebase_Database1", "GotValue"}, {65, "Notifier1", "AfterMessageDialog"}};
	/** The screen's procedures, indexed by selector. */
	public final ModuleMethod[] procedures = new ModuleMethod[68];
	/**
	 * Maps symbols to handlers (keyed component$event), to components and to the form itself;
	 * Symbol.valueOf interns names, so equal names find the same entry.
	 */
	final HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
	/**
	 * Filled by the registration steps of $define and walked by its later loops.
	 */
	final ArrayList<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
	final ArrayList<Object> formDoAfterCreation = new ArrayList<>();
	/**
	 * Set by reflection in $define through getField, which finds only public fields, so each name
	 * must match a COMPONENTS entry exactly.
	 */
	public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12,
		Label13, Label14, Label15;
	public Button Button1, Button2;
	public AdMobBanner AdMob_Banner1;
	public AdMobInterstitial AdMob_Interstitial1;
	public FirebaseDB Firebase_Database1;
	public Notifier Notifier1;

	{
		// The frame gets this screen as $main, so the procedures built below can reach the
		// screen's methods.
		course_list$frame frame = new course_list$frame();
		frame.$main = this;
		// Splitting on single spaces makes index 0 the leading empty string and turns each doubled
		// space into another empty entry: lookup-in-form-environment is 4, an empty 5 follows, so
		// is-bound-in-form-environment is 6; likewise 17 is empty and $define is 18, and copyOf
		// pads the rest with null up to 67.
		String[] names = Arrays.copyOf((" get-simple-name android-log-form add-to-form-environment lookup-in-form-environment "
			+ " is-bound-in-form-environment add-to-global-var-environment add-to-events add-to-components add-to-global-vars"
			+ " add-to-form-do-after-creation send-error process-exception dispatchEvent dispatchGenericEvent lookup-handler"
			+ "  $define").split(" "), 68);
		// Names each handler's selector by component and event, for example 40 as Button1$Click.
		for (Object[] handler : HANDLERS)
			names[(int) handler[0]] = handler[1] + "$" + handler[2];
		// Selector 0 stays null; an empty or null name becomes null, so such a procedure prints as
		// lambda #19 and the like.
		for (int selector = 1; selector < 68; selector++)
			procedures[selector] = new ModuleMethod(frame, selector, names[selector] == null || names[selector].isEmpty() ? null : names[selector]);
	}

	/**
	 * Gives the runtime class's short name, e.g. Button for Button1, which dispatchGenericEvent
	 * uses to build any$Button keys.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}
	public void androidLogForm(Object message) {
		Log.i("course_list", String.valueOf(message));
	}
	public void addToFormEnvironment(Symbol name, Object object) {
		formEnvironment.put(name, object);
	}
	/**
	 * Unbound names give Boolean.FALSE, which the instanceof check in dispatchGenericEvent skips.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}
	/**
	 * Uses containsKey, so a name bound to null returns null rather than the default.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
	}
	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.containsKey(name);
	}
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		globalVarEnvironment.put(name, object);
	}
	public void addToEvents(Object componentName, Object eventName) {
		events.add(new Object[] {componentName, eventName});
	}
	public void addToComponents(Object containerName, Object typeName, Object componentName, Object initThunk) {
		components.add(new Object[] {containerName, typeName, componentName, initThunk});
	}
	public void addToGlobalVars(Object name, Object thunk) {
		globalVars.add(new Object[] {name, thunk});
	}
	public void addToFormDoAfterCreation(Object thunk) {
		formDoAfterCreation.add(thunk);
	}
	public void sendError(Object error) {
		Log.e("course_list", String.valueOf(error));
	}
	/** Shows the error's message in a Runtime Error dialog whose button ends the screen. */
	public void processException(Object exception) {
		new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable) exception).getMessage())
			.setPositiveButton("End Application", (dialog, which) -> finish()).show();
	}
	/** Applies the handler of the event when componentName is bound to that very component. */
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		// Returns false without looking up a handler when the name is bound to another component;
		// for example, Button2 passed with the name Button1 is ignored.
		return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component
			&& apply(lookupHandler(componentName, eventName), args);
	}
	/** Applies the any$<type>$<event> handler, when one is bound, to the component, notAlreadyHandled and the arguments. */
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
		// $define binds no any$ handler, so this lookup yields Boolean.FALSE and nothing runs
		// unless one is added.
		Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
		if (handler instanceof ModuleMethod)
			apply(handler, Stream.concat(Stream.of(component, notAlreadyHandled), Arrays.stream(args)).toArray());
	}
	/** Applies a handler; one that fails is logged and reported, and the event counts as not handled. */
	boolean apply(Object handler, Object[] args) {
		try {
			((ModuleMethod) handler).applyN(args);
			return true;
		} catch (Throwable e) {
			androidLogForm(e.getMessage());
			processException(e);
			// Returning false makes EventDispatcher count the event as unhandled, so a failing
			// BackPressed handler also lets Form close the screen.
			return false;
		}
	}
	public Object lookupHandler(Object componentName, Object eventName) {
		// Builds the same component$event key that $define binds, e.g. Button1$Click; an unbound
		// pair gives Boolean.FALSE.
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}
	/**
	 * Declares the screen, registers its events, makes its components, sets its global and then
	 * runs the screen's and each component's properties thunk.
	 */
	public void $define() {
		try {
			// Selector 19 is queued first but runs only after the components and the global exist.
			addToFormDoAfterCreation(procedures[19]);
			// A thunk selector of 0 stores Boolean.FALSE, which the last loop skips; here that is
			// Notifier1.
			for (Object[] component : COMPONENTS)
				addToComponents("course_list", component[0], component[1], (int) component[2] == 0 ? Boolean.FALSE : procedures[(int) component[2]]);
			for (Object[] handler : HANDLERS) {
				addToFormEnvironment(Symbol.valueOf(handler[1] + "$" + handler[2]), procedures[(int) handler[0]]);
				addToEvents(handler[1], handler[2]);
			}
			addToGlobalVars(Symbol.valueOf("g$exitMessage"), procedures[17]);
			course_list = this;
			// Binds the form under its own name: containers are looked up by this name below, and
			// the identity check in dispatchEvent needs it for Initialize and BackPressed.
			addToFormEnvironment(Symbol.valueOf("course_list"), this);
			// Registers each event name with the dispatcher, so those events are routed back to
			// dispatchEvent here.
			for (Object[] event : events)
				EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
			for (Object[] component : components) {
				// Builds the class named by the type under the runtime package, passing the
				// container found in the form environment; components are built in COMPONENTS
				// order, so labels and buttons join the screen's column in that order.
				Object made = Class.forName("com.google.appinventor.components.runtime." + component[1])
					.getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment(Symbol.valueOf((String) component[0])));
				getClass().getField((String) component[2]).set(this, made);
				// Binding the new component by name lets dispatchEvent match it against the events
				// it raises.
				addToFormEnvironment(Symbol.valueOf((String) component[2]), made);
			}
			// The global is computed once here and stored; BackPressed reads the stored value.
			for (Object[] global : globalVars)
				addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
			for (Object thunk : formDoAfterCreation)
				((ModuleMethod) thunk).applyN();
			// Property thunks run last and reach components through the static course_list set
			// above.
			for (Object[] component : components)
				if (component[3] != Boolean.FALSE)
					((ModuleMethod) component[3]).applyN();
		} catch (Throwable e) {
			// Any failure skips the remaining steps and shows the Runtime Error dialog; Form still
			// raises Initialize afterwards.
			processException(e);
		}
	}

	public Object course_list$Initialize() {
		// Both load calls lead to the AdLoaded handlers below: the banner becomes visible and the
		// interstitial is shown.
		AdMob_Banner1.LoadAd();
		AdMob_Interstitial1.LoadAd();
		return Values.empty;
	}
	public Object course_list$BackPressed() {
		// Shows the stored global as the message; the event counts as handled, so Form does not
		// close the screen, which instead waits for the Exit button.
		Notifier1.ShowMessageDialog((String) globalVarEnvironment.get(Symbol.valueOf("g$exitMessage")), "Courses", "Exit");
		return Values.empty;
	}
	public Object Button1$Click() {
		// The button's text is the database tag, and the empty default tells GotValue that nothing
		// is stored; for example, Class 12 with no entry shows No books yet for this class.
		Firebase_Database1.GetValue(Button1.Text(), "");
		return Values.empty;
	}
	public Object Button2$Click() {
		Firebase_Database1.GetValue(Button2.Text(), "");
		return Values.empty;
	}
	public Object AdMob_Banner1$AdLoaded() {
		// Undoes the designer's Visible(false), so the banner appears only once an ad has loaded.
		AdMob_Banner1.Visible(true);
		return Values.empty;
	}
	public Object AdMob_Interstitial1$AdLoaded() {
		AdMob_Interstitial1.ShowInterstitialAd();
		return Values.empty;
	}
	/** Shows the class's books, titled with the class; a class not in the database has none yet. */
	public Object Firebase_Database1$GotValue(Object $tag, Object $value) {
		Notifier1.ShowMessageDialog("".equals($value) ? "No books yet for this class" : String.valueOf($value), String.valueOf($tag), "OK");
		return Values.empty;
	}
	public Object Notifier1$AfterMessageDialog(Object $choice) {
		// Only the back dialog's Exit button ends the screen; the OK button of the books dialog
		// does not.
		if ("Exit".equals($choice))
			finish();
		return Values.empty;
	}

	// The properties thunks; of each component's pair, the first is the live-testing companion's and
	// calls its twin, the compiled one that $define runs.
	static Object lambda2() { return "Do you want to leave?"; }
	/**
	 * Sets the activity title, which the test reads back through getTitle.
	 */
	static Object lambda3() { course_list.Title("Courses"); return Values.empty; }
	static Object lambda4() { return lambda5(); }
	static Object lambda5() { return text(course_list.Label1, "Choose your class"); }
	static Object lambda6() { return lambda7(); }
	static Object lambda7() { return text(course_list.Label2, "Class 11"); }
	static Object lambda8() { return lambda9(); }
	static Object lambda9() { return text(course_list.Label3, "Physics"); }
	static Object lambda10() { return lambda11(); }
	static Object lambda11() { return text(course_list.Label4, "Chemistry"); }
	static Object lambda12() { return lambda13(); }
	static Object lambda13() { return text(course_list.Label5, "Mathematics"); }
	static Object lambda14() { return lambda15(); }
	static Object lambda15() { return text(course_list.Label6, "Biology"); }
	static Object lambda16() { return lambda17(); }
	static Object lambda17() { return text(course_list.Label7, "English"); }
	static Object lambda18() { return lambda19(); }
	static Object lambda19() { return text(course_list.Label8, "Hindi"); }
	static Object lambda20() { return lambda21(); }
	static Object lambda21() { return text(course_list.Button1, "Class 11"); }
	static Object lambda22() { return lambda23(); }
	static Object lambda23() { return text(course_list.Label9, "Class 12"); }
	static Object lambda24() { return lambda25(); }
	static Object lambda25() { return text(course_list.Label10, "Accountancy"); }
	static Object lambda26() { return lambda27(); }
	static Object lambda27() { return text(course_list.Label11, "Economics"); }
	static Object lambda28() { return lambda29(); }
	static Object lambda29() { return text(course_list.Button2, "Class 12"); }
	static Object lambda30() { return lambda31(); }
	static Object lambda31() { return text(course_list.Label12, "Tap a class to see its books"); }
	static Object lambda32() { return lambda33(); }
	static Object lambda33() {
		// The banner starts hidden; AdMob_Banner1$AdLoaded shows it.
		course_list.AdMob_Banner1.AdUnitID("ca-app-pub-3940256099942544/6300978111");
		course_list.AdMob_Banner1.Visible(false);
		return Values.empty;
	}
	static Object lambda34() { return lambda35(); }
	static Object lambda35() { return text(course_list.Label13, ""); }
	static Object lambda36() { return lambda37(); }
	static Object lambda37() { course_list.AdMob_Interstitial1.AdUnitID("ca-app-pub-3940256099942544/1033173712"); return Values.empty; }
	static Object lambda38() { return lambda39(); }
	/**
	 * Selects the table that StoreValue and GetValue use, so it must run before either; $define
	 * runs it before Initialize and before any click.
	 */
	static Object lambda39() { course_list.Firebase_Database1.ProjectBucket("courses"); return Values.empty; }
	static Object lambda40() { return lambda41(); }
	static Object lambda41() { return text(course_list.Label14, "Press back to leave"); }
	static Object lambda42() { return lambda43(); }
	static Object lambda43() { return text(course_list.Label15, ""); }
	/**
	 * Returns Values.empty, so a thunk that only sets one Text can return this call.
	 */
	static Object text(Label label, String text) {
		label.Text(text);
		return Values.empty;
	}
}
