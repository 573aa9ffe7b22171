/*
 * Holds the app, channel and SDK names and the vivo media and ad unit IDs that the vivo ad code
 * reads; Init only forwards start-up to myPlayableVivo.InitStatic.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class myConfig {

	public static final String APP_Name = "Fangkuaihuaxiaoxiao";
	public static final String Channel_Name = "vivo";
	public static final String SDK_Name = "web";
	/**
	 * The TT_ fields are not final and can be reassigned at run time, unlike the VIVO_ constants
	 * below.
	 */
	public static String TT_APP_ID = "";
	public static String TT_BANNER_ID = "";
	public static String TT_FULLSCREENVIDEO_ID = "";
	public static String TT_INTERSTITIAL_ID = "";
	public static String TT_NATIVE_ID = "";
	public static String TT_REWARDED_ID = "";
	public static String TT_SPLASH_ID = "";
	
	public static final String VIVO_APP_ID = "YOUR_VIVO_APP_ID"; 
	public static final String VIVO_MEDIA_ID = "YOUR_VIVO_MEDIA_ID"; 
	public static final String VIVO_REWARDE_ID = "YOUR_VIVO_REWARDED_ID"; 
	public static final String VIVO_SPLASH_ID = "YOUR_VIVO_SPLASH_ID"; 
	
	/**
	 * Static start-up hook; through InitStatic it at most logs and creates no ad objects.
	 */
	public static void Init() {
		myPlayableVivo.InitStatic();
	}

}
