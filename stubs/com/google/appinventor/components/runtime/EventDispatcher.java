package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for App Inventor's EventDispatcher: hands a component's event to the screens that
 * registered a handler for that event name.
 */
public final class EventDispatcher {
	static final HashMap<String, List<Object[]>> registrations = new HashMap<>();
	public static void registerEventForDelegation(Form form, String componentName, String eventName) {
		registrations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Object[] {form, componentName});
	}
	/**
	 * Returns whether a screen handled the event; each screen then gives it to its generic handler.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		List<Object[]> forms = registrations.getOrDefault(eventName, List.of());
		boolean handled = false;
		for (Object[] form : forms)
			handled |= ((Form) form[0]).dispatchEvent(component, (String) form[1], eventName, args);
		boolean notAlreadyHandled = !handled;
		forms.stream().map(form -> (Form) form[0]).distinct()
			.forEach(form -> form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args));
		return handled;
	}
}
