package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for App Inventor's Label: a line of text on its screen.
 */
public class Label implements Component {
	final TextView view;
	public Label(ComponentContainer container) {
		this(container, new TextView(container.$form()));
	}
	Label(ComponentContainer container, TextView view) {
		this.view = view;
		container.$form().layout.addView(view);
	}
	public String Text() {
		return view.getText().toString();
	}
	public void Text(String text) {
		view.setText(text);
	}
}
