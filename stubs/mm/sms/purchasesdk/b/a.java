// Stand-in for the SMS billing SDK's auth check: it holds no orders, so none is on record.
package mm.sms.purchasesdk.b;

import mm.sms.purchasesdk.PurchaseCode;

public class a {
	public static boolean a(mm.sms.purchasesdk.a.a authManager) {
		PurchaseCode.setStatusCode(PurchaseCode.NONE_ORDER);
		return false;
	}
}
