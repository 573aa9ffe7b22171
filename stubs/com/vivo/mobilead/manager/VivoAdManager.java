// Stand-in for vivo's ad SDK: init fails offline or without a media id.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
	private static final VivoAdManager INSTANCE = new VivoAdManager();

	public static VivoAdManager getInstance() { return INSTANCE; }

	public void init(Application application, VAdConfig config, VInitCallback callback) {
		if (!isOnline(application))
			callback.failed(new VivoAdError(402, "no network"));
		else if (config.getMediaId() == null || config.getMediaId().isEmpty())
			callback.failed(new VivoAdError(401, "no media id"));
		else
			callback.suceess();
	}

	/** Also asked by the stand-in's ad loads. */
	public static boolean isOnline(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
