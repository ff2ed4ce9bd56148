// Stand-in for the SMS billing SDK's task handler: runs TaskThread's init, auth and order tasks on its looper.
package mm.sms.purchasesdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class f_2 extends Handler {
	static final int INIT = 0, AUTH = 1, ORDER = 2;
	private final TaskThread thread;

	public f_2(TaskThread thread, Looper looper) {
		super(looper);
		this.thread = thread;
	}

	@Override
	public void handleMessage(Message msg) {
		b_2 request = (b_2) msg.obj;
		if (msg.what == INIT)
			TaskThread.runInit(thread, request);
		else if (msg.what == AUTH)
			thread.auth(request);
		else
			thread.order(request);
	}
}
