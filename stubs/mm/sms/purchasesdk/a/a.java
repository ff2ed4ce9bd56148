// Stand-in for the SMS billing SDK's auth manager: holds nothing.
package mm.sms.purchasesdk.a;

public class a {
}
