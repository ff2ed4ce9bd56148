/*
 * Receives the SMS purchase SDK's callbacks and passes them on. An init result goes to the
 * IAPHandler as message 10000 with an empty string. A billing result goes to cocos2dx through
 * IAPWrapper.onPayResult, and a summary of it is printed. The constructor casts its Context to
 * xiao, so it must be given that activity.
 */
package com.zenranix.remove;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

import org.cocos2dx.plugin.IAPWrapper;

public class IAPListener implements OnSMSPurchaseListener {

	private final String TAG = "IAPListener";
	private xiao context;
	private IAPHandler iapHandler = null;

	/**
	 * 此listener对象构造时，需要用户传入一个Handler。
	 * 
	 * @param context
	 * @param hl
	 */
	public IAPListener(Context context, IAPHandler hl) {

		this.context = (xiao) context;
		this.iapHandler = hl;
	}

	/**
	 * 初始化完成回调，向Handler发送一条空结果的消息。
	 */
	@Override
	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		String result = "";
		Message msg = iapHandler.obtainMessage(10000);
		msg.obj = result;
		msg.sendToTarget();
	}

	/**
	 * 在此处处理计费结果，并通知cocos2dx。
	 */
	@Override
	public void onBillingFinish(int code, HashMap arg1) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";
		iapHandler.obtainMessage(10001);

		// Only code 1001 is reported to cocos2dx as 10. Every other code is reported as 11, and
		// its text comes from SMSPurchase.getReason.
		if (code == 1001) {
			//cocos2dx
			IAPWrapper.onPayResult(null,10,"Succss");
			if (arg1 != null) {

				String paycode = (String) arg1.get("Paycode");
				// Blank values are skipped, so Paycode "P1" with an empty TradeID prints only the
				// success text plus ",Paycode:P1".
				if ((paycode != null) && (paycode.trim().length() != 0)) {
					result += ",Paycode:" + paycode;
				}

				String tradeID = (String) arg1.get("TradeID");
				if ((tradeID != null) && (tradeID.trim().length() != 0)) {
					result += ",tradeid:" + tradeID;
				}
			}
		} else {
			result = "订购结果：" + SMSPurchase.getReason(code);
			IAPWrapper.onPayResult(null,11,"Succss");
		}

		System.out.println(result);
	}
}
