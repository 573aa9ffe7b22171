// Stand-in for vivo's union SDK: what the account service tells the app.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
	void onVivoAccountLogin(String openid, String authtoken, String userName);
	void onVivoAccountLogout(int i);
	void onVivoAccountLoginCancel();
}
