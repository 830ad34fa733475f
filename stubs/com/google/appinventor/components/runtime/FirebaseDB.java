package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for App Inventor's FirebaseDB: the Firebase server is not rebuilt; values live in this
 * process, a table for each ProjectBucket.
 */
public class FirebaseDB implements Component {
	static final HashMap<String, Map<String, Object>> buckets = new HashMap<>();
	Map<String, Object> table;
	public FirebaseDB(ComponentContainer container) {
	}
	public void ProjectBucket(String bucket) {
		table = buckets.computeIfAbsent(bucket, name -> new HashMap<>());
	}
	public void StoreValue(String tag, Object value) {
		table.put(tag, value);
	}
	/** Raises GotValue with the tag and its stored value, or the default when none is stored. */
	public void GetValue(String tag, Object valueIfTagNotThere) {
		// Answers at once; App Inventor's FirebaseDB answers asynchronously.
		EventDispatcher.dispatchEvent(this, "GotValue", tag, table.getOrDefault(tag, valueIfTagNotThere));
	}
}
