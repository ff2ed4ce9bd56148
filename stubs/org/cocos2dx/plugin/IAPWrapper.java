// Stand-in for the cocos2d-x plugin framework's IAP wrapper: logs the result the engine would hand to the game.
package org.cocos2dx.plugin;

import android.util.Log;

public class IAPWrapper {
	public static void onPayResult(Object plugin, int ret, String msg) {
		Log.d("IAPWrapper", ret + " " + msg);
	}
}
