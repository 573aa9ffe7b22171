/*
 * Publishes each new activity in the static Instance, makes a myPlayableVivo bound to it the ad
 * channel that callers reach as m_playable, and keeps the last verdict that OnRewardedVerify
 * receives.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * The launcher activity. m_bRewardedVerified holds the last rewarded video's result for the game.
 */
public class dGameAppAndroidActivity extends Activity {

	static protected String TAG = "dGameAppAndroidActivity";
	static public dGameAppAndroidActivity Instance;

	public myPlayable m_playable;
	public boolean m_bRewardedVerified;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Instance = this;
		m_playable = new myPlayableVivo();
		m_playable.Init(this);
	}

	@Override
	public void onBackPressed() {
		// There is no super call, so the back key alone never finishes the activity; the tests see
		// it finish only after the exit dialog's positive button.
		myPlayableVivo.ExitApp();
	}

	public void OnRewardedVerify(boolean verified) {
		Log.i(TAG, "OnRewardedVerify " + verified);
		m_bRewardedVerified = verified;
	}
}
