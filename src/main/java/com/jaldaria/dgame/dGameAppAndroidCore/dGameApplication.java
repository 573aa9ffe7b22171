/*
 * Stores the Application in Instance, then runs myConfig.Init, once per process and before any
 * activity's onCreate.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Application;

public class dGameApplication extends Application {

	static public dGameApplication Instance;

	@Override
	public void onCreate() {
		super.onCreate();
		Instance = this;
		myConfig.Init();
	}
}
