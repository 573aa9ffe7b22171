/*
 * Plays the app through once under Robolectric so its log can be read: start, five seconds of
 * main-looper time, ad type 1 shown if available, then back pressed and the exit dialog confirmed.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.util.Log;
import android.view.KeyEvent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start, `mvn -q test -Dtest=Launch`: the app plays once, its log on standard output (see pom.xml). */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		dGameAppAndroidActivity activity = Robolectric.setupActivity(dGameAppAndroidActivity.class);
		// The timed idle advances the clock, so delayed posts due within five seconds run too,
		// such as the splash's 3000 ms time-over.
		idleMainLooper(5, TimeUnit.SECONDS);
		if (dGameAppAndroidActivity.Instance.m_playable.isInterstitialAvailable(1))
			dGameAppAndroidActivity.Instance.m_playable.ShowAdInterstitial(1);
		idleMainLooper();
		// Both down and up are needed, as Activity calls onBackPressed on the up of a back press
		// it began tracking on the down.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idleMainLooper();
		Log.i("Launch", "exit confirmed, activity finishing: " + activity.isFinishing());
	}
}
