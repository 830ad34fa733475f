package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's Form: a screen, an activity that shows its components in a column.
 */
public abstract class Form extends Activity implements Component, ComponentContainer {
	LinearLayout layout;
	/** Declares the screen through $define, then raises its Initialize. */
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}
	/** Raises BackPressed; the screen closes only when no handler takes it. */
	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
			super.onBackPressed();
	}
	public Form $form() {
		return this;
	}
	public void Title(String title) {
		setTitle(title);
	}
	public abstract void $define();
	public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
	public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
