// Stand-in for the SMS billing SDK's status codes; NONE_ORDER and UNPAID are the stand-in's own.
package mm.sms.purchasesdk;

public class PurchaseCode {
	public static final int INIT_OK = 1000;
	public static final int ORDER_OK = 1001;
	public static final int NONE_ORDER = 9001;
	public static final int UNPAID = 9002;
	private static int statusCode;

	public static void setStatusCode(int code) {
		statusCode = code;
	}

	public static int getStatusCode() {
		return statusCode;
	}
}
