// Stand-in for vivo's ad SDK: a rewarded video that loads unless offline; shown, it plays to its end.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoRewardVideoAd {
	private final Activity m_activity;
	private final UnifiedVivoRewardVideoAdListener m_listener;
	private final Handler m_handler = new Handler(Looper.getMainLooper());

	public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
		m_activity = activity;
		m_listener = listener;
	}

	public void loadAd() {
		m_handler.post(() -> {
			if (VivoAdManager.isOnline(m_activity))
				m_listener.onAdReady();
			else
				m_listener.onAdFailed(new VivoAdError(402, "no network"));
		});
	}

	/**
	 * Nothing is shown here, unlike vivo's SDK, which plays a video; reward and close follow on
	 * the next main-loop turn.
	 */
	public void showAd(Activity activity) {
		m_listener.onAdShow();
		m_handler.post(() -> {
			m_listener.onRewardVerify();
			m_listener.onAdClose();
		});
	}
}
