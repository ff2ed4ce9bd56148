// Stand-in for the SMS billing SDK's logger.
package mm.sms.purchasesdk.f;

import android.util.Log;

public class d {
	public static void c(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void d(String tag, String msg) {
		Log.w(tag, msg);
	}
}
