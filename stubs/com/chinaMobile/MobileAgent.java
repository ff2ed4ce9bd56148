// Stand-in for the China Mobile analytics agent, whose servers can't be had: logs the app it starts for.
package com.chinaMobile;

import android.content.Context;
import android.util.Log;

public class MobileAgent {
	public static void init(Context context, String appId, String appKey) {
		Log.d("MobileAgent", "init " + appId);
	}
}
