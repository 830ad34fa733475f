package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's ComponentContainer: what a component is made in.
 */
public interface ComponentContainer {
	Form $form();
}
