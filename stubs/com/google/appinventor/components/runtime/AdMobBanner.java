package com.google.appinventor.components.runtime;

/**
 * Stand-in for the AdMob banner: there is no ad service; LoadAd raises AdLoaded at once.
 */
public class AdMobBanner implements Component {
	String adUnitID;
	boolean visible = true;
	public AdMobBanner(ComponentContainer container) {
	}
	public void AdUnitID(String adUnitID) {
		this.adUnitID = adUnitID;
	}
	public boolean Visible() {
		return visible;
	}
	public void Visible(boolean visible) {
		this.visible = visible;
	}
	public void LoadAd() {
		EventDispatcher.dispatchEvent(this, "AdLoaded");
	}
}
