// Stand-in for the SMS billing SDK's request: the listener to answer, the paycode and, once paid, the trade id.
package mm.sms.purchasesdk;

public class b_2 {
	final OnSMSPurchaseListener listener;
	final String payCode;
	public String tradeId;

	b_2(OnSMSPurchaseListener listener, String payCode) {
		this.listener = listener;
		this.payCode = payCode;
	}
}
