// Stand-in for the Umeng analytics SDK, whose servers can't be had: logs the session calls.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	public static void onResume(Context context) {
		Log.d("MobclickAgent", "onResume");
	}

	public static void onPause(Context context) {
		Log.d("MobclickAgent", "onPause");
	}
}
