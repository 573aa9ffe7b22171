// Stand-in for vivo's ad SDK: what a rewarded video tells the app.
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoRewardVideoAdListener {
	void onAdFailed(VivoAdError vivoAdError);
	void onAdReady();
	void onAdClick();
	void onAdShow();
	void onAdClose();
	void onRewardVerify();
}
