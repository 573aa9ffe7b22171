// Stand-in for vivo's union SDK: no account service calls the callback; exit asks in a dialog.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class VivoUnionSDK {
	public static void onPrivacyAgreed(Context context) { }

	public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) { }

	public static void exit(Activity activity, VivoExitCallback callback) {
		new AlertDialog.Builder(activity)
				.setMessage("Exit the game?")
				.setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
				.setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
				.show();
	}
}
