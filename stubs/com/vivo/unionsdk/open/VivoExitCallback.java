// Stand-in for vivo's union SDK: the answer to the exit dialog.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
	void onExitCancel();
	void onExitConfirm();
}
