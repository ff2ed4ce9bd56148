// Stand-in for the SMS billing SDK's shared values: context, app id and key, and the flags the tasks set.
package mm.sms.purchasesdk.f;

import android.content.Context;

public class c {
	public static Context context;
	public static String appId, appKey;
	private static int f;
	private static Boolean d;

	public static Context getContext() {
		return context;
	}

	public static String o_3() {
		return appId;
	}

	public static String r() {
		return appKey;
	}

	public static void f(int value) {
		f = value;
	}

	public static void d(Boolean value) {
		d = value;
	}
}
