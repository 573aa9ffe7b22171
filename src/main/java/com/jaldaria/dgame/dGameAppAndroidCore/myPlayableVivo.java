/*
 * Connects the game to the vivo union SDK and ad SDK. Init reports privacy consent, registers an
 * account callback that only logs, then initializes the ad manager; on success it shows a splash
 * ad and starts loading a rewarded video. The rewarded flow runs on shared flags: loading blocks
 * overlapping requests, ready gates showing, verified records the reward, and m_bShowing spans
 * playback. Show and availability requests start a load when nothing is ready, and closing an ad
 * reports the verified flag to the activity and loads the next one. ExitApp shows the SDK exit
 * dialog.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class myPlayableVivo extends myPlayable {

	static protected String TAG = "viads";
	/**
	 * Checked by InitStatic to decide whether to log the app id.
	 */
	static public boolean m_bInited;
	
	/**
	 * True from the moment a rewarded ad is shown until its close callback runs.
	 */
	protected boolean m_bShowing;

	@Override
	public void Init(Activity activity) {
		super.Init(activity);
		
		// Consent is given unconditionally, before any other union SDK call in this method.
		VivoUnionSDK.onPrivacyAgreed(activity);
		
        Log.i(TAG, "registerAccountCallback");
        // Login, logout and cancel are only logged; no game state changes.
        VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String openid, String authtoken, String userName) {
                Log.i(TAG, "onVivoAccountLogin");
            }

            @Override
            public void onVivoAccountLogout(int i) {
                Log.i(TAG, "onVivoAccountLogout");
            }

            @Override
            public void onVivoAccountLoginCancel() {
                Log.i(TAG, "onVivoAccountLoginCancel");
            }
        });

		// The controller allows location, phone state, external writes and personalised
		// recommendation, refuses app list and IMSI access, and supplies no IMEI or location of
		// its own.
		VAdConfig vAdConfig = new VAdConfig.Builder()
				.setMediaId(myConfig.VIVO_MEDIA_ID) // 设置在开发者联盟创建的媒体id
				.setCustomController(new VCustomController() {

					@Override
					public boolean isCanUseLocation() {
						return true;
					}

					@Override
					public boolean isCanUsePhoneState() {
						return true;
					}

					@Override
					public boolean isCanUseWriteExternal() {
						return true;
					}

					@Override
					public boolean isCanUseApplist() {
						return false;
					}

					@Override
					public boolean isCanUseImsi() {
						return false;
					}

					@Override
					public String getImei() {
						return null;
					}

					@Override
					public VLocation getLocation() {
						return null;
					}

					@Override
					public boolean isCanPersonalRecommend() {
						return true;
					}
				}).build();

		// Init uses the application instance, not the activity; the splash and first rewarded load
		// run only on success, so after a failure rewarded loads start only when the game asks for
		// an ad.
		VivoAdManager.getInstance().init(dGameApplication.Instance, vAdConfig, new VInitCallback() {
			@Override
			public void suceess() {
				Log.d(TAG, "suceess");
				showSplash();
				requestRewardedVideo();
			}

			@Override
			public void failed(VivoAdError adError) {
				Log.e(TAG, "failed: " + adError.toString());
			}
		});

	}
		
	/**
	 * Logs the vivo app id while m_bInited is false; it calls no SDK method.
	 */
	static void InitStatic() {
		if (!m_bInited) {
			Log.i(TAG, "initSdk " + myConfig.VIVO_APP_ID);
		}
	}

	/**
	 * Shows the exit dialog on the current activity; confirming finishes that activity, cancelling
	 * does nothing.
	 */
	static void ExitApp() {
		VivoUnionSDK.exit(dGameAppAndroidActivity.Instance, new VivoExitCallback(){
		    @Override
		    public void onExitCancel(){
		    }
		    @Override
		    public void onExitConfirm(){
		    	dGameAppAndroidActivity.Instance.finish();
		    }
		});
	}

	
	public void showSplash() {
	    AdParams.Builder builder = new AdParams.Builder(myConfig.VIVO_SPLASH_ID);
	    // The fetch timeout is in milliseconds, here 5 seconds. The ready splash view covers the game
	    // until it is skipped or times over; failure changes no game state.
	    builder.setFetchTimeout(5000);
	    builder.setSplashOrientation(1);
	    AdParams adParams = builder.build();

	    UnifiedVivoSplashAd unifiedVivoSplashAd = new UnifiedVivoSplashAd(m_activity, new UnifiedVivoSplashAdListener() {
            // Keeps the ready splash view so skip and time-over can hide it.
            View m_view;

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
            }

            @Override
            public void onAdReady(View view) {
                Log.d(TAG, "onAdReady");
                m_view = view;
                // The splash fills the whole content area, over the game view.
                m_activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdSkip() {
                Log.d(TAG, "onAdSkip");
                // Hidden with GONE rather than removed, so the view stays in the hierarchy.
                m_view.setVisibility(View.GONE);
            }

            @Override
            public void onAdTimeOver() {
                Log.d(TAG, "onAdTimeOver");
                m_view.setVisibility(View.GONE);
            }
	    }, adParams);

	    unifiedVivoSplashAd.loadAd();
	}

	/**
	 * Each request replaces this with a new ad object and listener.
	 */
	protected UnifiedVivoRewardVideoAd m_vivoRewardVideoAd;	 
	protected boolean m_bRewardedLoading = false;
	protected boolean m_bRewardedReady = false;
	protected boolean m_bRewardedVerified = false;
	/**
	 * Starts a load unless one is running; failure and ready both clear the loading flag, so a
	 * failed load is retried by the next request.
	 */
	public void requestRewardedVideo() {
		if(m_bRewardedLoading)
			return;
		m_bRewardedLoading = true;
		m_bRewardedReady = false;
		
        AdParams adParams = new AdParams.Builder(myConfig.VIVO_REWARDE_ID).build();
        UnifiedVivoRewardVideoAdListener listener = new UnifiedVivoRewardVideoAdListener() {

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
                m_bRewardedLoading = false;
            }
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");
                m_bRewardedLoading = false;
                m_bRewardedReady = true;
            }
            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }
            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }
            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");
                // The game learns the outcome on close, not on verify: a viewer who closes before
                // onRewardVerify yields false, because the flag was reset before showing.
                dGameAppAndroidActivity.Instance.OnRewardedVerify(m_bRewardedVerified);
                // The next ad is requested at once so a later show can find it ready.
                requestRewardedVideo();
                m_bShowing = false;
            }
            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify");
                m_bRewardedVerified = true;
            }
        };

        m_vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(m_activity, adParams, listener);
        m_vivoRewardVideoAd.loadAd();	
	}

	@Override
	public void ShowAdInterstitial(int adtype)
	{
		Log.i(TAG, "ShowAdInterstitial " + adtype);

		// Only type 1 is handled; any other type is just logged.
		if (adtype == 1) // Rewarded Video
		{
			// Ready and verified are cleared before showAd, so each show starts unverified and one
			// loaded ad is not shown twice.
			if (m_bRewardedReady==true && m_vivoRewardVideoAd != null) {
				m_bShowing = true;
				m_bRewardedReady = false;
				m_bRewardedVerified = false;
				m_vivoRewardVideoAd.showAd(m_activity);
			} else {
				// Not ready: start a load, ignored if one is running, so a later call may succeed.
				requestRewardedVideo();
			}
		}
	}
	
	@Override 
	public boolean isInterstitialAvailable(int adtype) 
	{
		// Asking about type 1 also triggers a load when nothing is ready, yet this call still
		// returns false.
		if (adtype == 1) {
			if(m_bRewardedReady)
				return m_bRewardedReady;
			requestRewardedVideo();
		}
		
		return false;
	}
	
	@Override 
	public boolean isInterstitialShowing(int adtype) 
	{
		// The adtype argument is ignored; only rewarded video ever sets this flag.
		return m_bShowing;
	}
}
