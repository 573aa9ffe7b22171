/*
 * Base of an ad channel: Init keeps the activity in m_activity for subclasses, which show and poll
 * interstitials by an int ad type.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

/**
 * The ad channel that the game calls.
 */
public abstract class myPlayable {

	protected Activity m_activity;

	public void Init(Activity activity) {
		m_activity = activity;
	}

	public abstract void ShowAdInterstitial(int adtype);

	public abstract boolean isInterstitialAvailable(int adtype);

	public abstract boolean isInterstitialShowing(int adtype);
}
