/*
 * A handler bound to the main looper that only logs each message's what code and obj under the
 * IAPHandler tag, whichever thread sent the message.
 */
package com.zenranix.remove;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class IAPHandler extends Handler {

	public IAPHandler(Context context) {
		super(Looper.getMainLooper());
	}

	@Override
	public void handleMessage(Message msg) {
		Log.d("IAPHandler", "what = " + msg.what + ", result = " + msg.obj);
	}
}
