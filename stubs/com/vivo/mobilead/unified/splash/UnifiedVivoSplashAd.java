// Stand-in for vivo's ad SDK: a splash ad that fails offline, else shows, then times over.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
	private static final long SHOW_MILLIS = 3000;
	private final Activity m_activity;
	private final UnifiedVivoSplashAdListener m_listener;

	public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
		m_activity = activity;
		m_listener = listener;
	}

	public void loadAd() {
		if (!VivoAdManager.isOnline(m_activity)) {
			m_listener.onAdFailed(new VivoAdError(402, "no network"));
			return;
		}
		// This stub hands over a blank View, unlike vivo's SDK, whose ready view holds the ad.
		m_listener.onAdReady(new View(m_activity));
		m_listener.onAdShow();
		new Handler(Looper.getMainLooper()).postDelayed(m_listener::onAdTimeOver, SHOW_MILLIS);
	}
}
