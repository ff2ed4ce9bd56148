// Stand-in for the SMS billing SDK's step record: the step the tasks report.
package mm.sms.purchasesdk.c;

import mm.sms.purchasesdk.f.d;

public class a {
	public static int n;

	public static void b_4() {
		d.c("a", "step " + n);
	}
}
