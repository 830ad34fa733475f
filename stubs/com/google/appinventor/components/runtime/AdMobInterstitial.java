package com.google.appinventor.components.runtime;

/**
 * Stand-in for the AdMob interstitial ad: there is no ad service; LoadAd raises AdLoaded at once,
 * and shown tells whether ShowInterstitialAd was called.
 */
public class AdMobInterstitial implements Component {
	String adUnitID;
	public boolean shown;
	public AdMobInterstitial(ComponentContainer container) {
	}
	public void AdUnitID(String adUnitID) {
		this.adUnitID = adUnitID;
	}
	public void LoadAd() {
		EventDispatcher.dispatchEvent(this, "AdLoaded");
	}
	public void ShowInterstitialAd() {
		shown = true;
	}
}
