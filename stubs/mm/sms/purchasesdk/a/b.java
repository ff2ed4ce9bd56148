// Stand-in for the SMS billing SDK's billing step: answers unpaid unless a test sets paid.
package mm.sms.purchasesdk.a;

import android.os.Message;

import java.util.UUID;

import mm.sms.purchasesdk.PurchaseCode;
import mm.sms.purchasesdk.b_2;

public class b {
	public static boolean paid;

	public static void a(a authManager, Message msg) {
		if (paid) {
			msg.arg1 = PurchaseCode.ORDER_OK;
			((b_2) msg.obj).tradeId = UUID.randomUUID().toString();
		} else {
			msg.arg1 = PurchaseCode.UNPAID;
		}
		msg.sendToTarget();
	}
}
