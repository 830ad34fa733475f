package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/**
 * Stand-in for App Inventor's Notifier: shows message dialogs; pressing a dialog's button raises
 * AfterMessageDialog with the button's text.
 */
public class Notifier implements Component {
	final Form form;
	public Notifier(ComponentContainer container) {
		form = container.$form();
	}
	public void ShowMessageDialog(String message, String title, String buttonText) {
		new AlertDialog.Builder(form).setTitle(title).setMessage(message)
			.setPositiveButton(buttonText, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterMessageDialog", buttonText))
			.show();
	}
}
