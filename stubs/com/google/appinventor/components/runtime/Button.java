package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Button: a button on its screen, with a Text as a Label has; a tap
 * raises Click.
 */
public class Button extends Label {
	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		view.setOnClickListener(view -> Click());
	}
	public void Click() {
		EventDispatcher.dispatchEvent(this, "Click");
	}
}
