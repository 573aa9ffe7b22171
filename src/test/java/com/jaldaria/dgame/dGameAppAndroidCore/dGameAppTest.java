/*
 * Each test starts a new activity and checks its effects through Instance, viads log lines, the
 * content view and the exit dialog. Posted callbacks run only when a test idles the main looper,
 * so asserts made before an idle see just what synchronous calls did.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The app as Robolectric starts it, driven as the game and the user do. */
@RunWith(RobolectricTestRunner.class)
public class dGameAppTest {

	/**
	 * setupActivity drives create, start and resume, so both the Application's and the activity's
	 * onCreate have run when it returns.
	 */
	private static dGameAppAndroidActivity start() {
		return Robolectric.setupActivity(dGameAppAndroidActivity.class);
	}

	/**
	 * This is a prefix count: "onAd" matches onAdShow and onAdFailed alike, so logged("onAd") of 0
	 * means no ad callback was logged at all.
	 */
	private static long logged(String msg) {
		return ShadowLog.getLogsForTag("viads").stream().filter(item -> item.msg.startsWith(msg)).count();
	}

	@Test
	public void startInitsTheSdkShowsTheSplashAndLoadsAVideo() {
		ViewGroup content = start().findViewById(android.R.id.content);
		assertSame(RuntimeEnvironment.getApplication(), dGameApplication.Instance);
		assertEquals(1, logged("initSdk " + myConfig.VIVO_APP_ID));
		assertEquals(1, logged("suceess"));
		assertEquals(1, logged("onAdShow"));
		assertEquals(View.VISIBLE, content.getChildAt(0).getVisibility());
		assertTrue(dGameAppAndroidActivity.Instance.m_playable.isInterstitialAvailable(1));
		// Three seconds reaches UnifiedVivoSplashAd's SHOW_MILLIS of 3000, when its posted
		// onAdTimeOver runs.
		idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(View.GONE, content.getChildAt(0).getVisibility());
	}

	@Test
	public void rewardedVideoIsShownVerifiedAndReplaced() {
		start();
		myPlayable playable = dGameAppAndroidActivity.Instance.m_playable;
		playable.ShowAdInterstitial(2);
		assertFalse(playable.isInterstitialAvailable(2));
		assertFalse(playable.isInterstitialShowing(1));
		playable.ShowAdInterstitial(1);
		// This stays true until the next idle, since UnifiedVivoRewardVideoAd.showAd posts
		// onRewardVerify and onAdClose rather than calling them at once.
		assertTrue(playable.isInterstitialShowing(1));
		assertFalse(dGameAppAndroidActivity.Instance.m_bRewardedVerified);
		// The idle runs the posted reward and close callbacks; any reload posted meanwhile also
		// runs before it returns, so type 1 is expected to be available again right after.
		idleMainLooper();
		assertFalse(playable.isInterstitialShowing(1));
		assertTrue(dGameAppAndroidActivity.Instance.m_bRewardedVerified);
		assertTrue(playable.isInterstitialAvailable(1));
	}

	@Test
	public void offlineInitFailsAndALoadIsRetriedOnTheNextAsk() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = connectivity.getActiveNetworkInfo();
		// The network is off from before start, so VivoAdManager.isOnline is false for the init
		// and for every ad load until the saved info is restored.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		start();
		idleMainLooper();
		assertEquals(1, logged("failed: "));
		assertEquals(0, logged("onAd"));
		myPlayable playable = dGameAppAndroidActivity.Instance.m_playable;
		// Type 1 is asked for twice while a load waits, yet only one onAdFailed is expected after
		// the idle, so the second ask must not queue another load.
		assertFalse(playable.isInterstitialAvailable(1));
		assertFalse(playable.isInterstitialAvailable(1));
		idleMainLooper();
		assertEquals(1, logged("onAdFailed: "));
		shadowOf(connectivity).setActiveNetworkInfo(online);
		// Nothing is loaded at this show, so nothing is shown; the idle then runs a load, now
		// online, that makes type 1 available without any onAdShow.
		playable.ShowAdInterstitial(1);
		assertFalse(playable.isInterstitialShowing(1));
		idleMainLooper();
		assertEquals(0, logged("onAdShow"));
		assertTrue(playable.isInterstitialAvailable(1));
	}

	@Test
	public void backKeyAsksBeforeExit() {
		dGameAppAndroidActivity activity = start();
		pressBack(activity, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		pressBack(activity, AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	/**
	 * A down and an up make one back press; clicking the newest dialog picks the dialog this press
	 * opened, and the idle runs whatever the click posted.
	 */
	private static void pressBack(dGameAppAndroidActivity activity, int button) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idleMainLooper();
	}
}
