// Stand-in for the SMS billing SDK's entry point: hands the init, auth and order tasks to TaskThread.
package mm.sms.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

import mm.sms.purchasesdk.f.c;

public class SMSPurchase {
	private static SMSPurchase instance;
	private TaskThread thread;

	public static SMSPurchase getInstance() {
		if (instance == null)
			instance = new SMSPurchase();
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
		c.appId = appId;
		c.appKey = appKey;
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		c.context = context;
		if (thread == null) {
			thread = new TaskThread("TaskThread");
			thread.start();
			thread.setReplyHandler(new Reply());
		}
		b_2 request = new b_2(listener, null);
		if (TaskThread.isReady())
			thread.sendResult(request, PurchaseCode.INIT_OK);
		else
			send(f_2.INIT, request);
	}

	public void smsOrder(Context context, String payCode, OnSMSPurchaseListener listener, String userData) {
		send(f_2.AUTH, new b_2(listener, payCode));
	}

	public static String getReason(int code) {
		switch (code) {
		case PurchaseCode.NONE_ORDER:
			return "no order on record";
		case PurchaseCode.UNPAID:
			return "unpaid";
		}
		return String.valueOf(code);
	}

	private void send(int task, b_2 request) {
		thread.getHandler().obtainMessage(task, request).sendToTarget();
	}

	// Takes TaskThread's replies on the main looper.
	private class Reply extends Handler {
		Reply() {
			super(Looper.getMainLooper());
		}

		@Override
		public void handleMessage(Message msg) {
			b_2 request = (b_2) msg.obj;
			if (msg.what == f_2.INIT) {
				TaskThread.ready = true;
				request.listener.onInitFinish(msg.arg1);
			} else if (msg.arg1 == PurchaseCode.NONE_ORDER) {
				send(f_2.ORDER, request);
			} else {
				HashMap<String, String> result = new HashMap<String, String>();
				result.put("Paycode", request.payCode);
				if (msg.arg1 == PurchaseCode.ORDER_OK)
					result.put("TradeID", request.tradeId);
				request.listener.onBillingFinish(msg.arg1, result);
			}
		}
	}
}
