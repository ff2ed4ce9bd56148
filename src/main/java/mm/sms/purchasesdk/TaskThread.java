/*
 * A HandlerThread that runs the purchase steps init, auth and order. Each step replies with a
 * Message to replyHandler, with the caller's b_2 object in obj. setReplyHandler must be called
 * before any step runs. getHandler should be called only after start(), because init builds the
 * f_2 handler on this thread's looper. authManager is static: the first auth creates it, and it is
 * shared by every instance and by order.
 */
package mm.sms.purchasesdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.chinaMobile.MobileAgent;

import mm.sms.purchasesdk.a.a;
import mm.sms.purchasesdk.a.b;
import mm.sms.purchasesdk.f.c;
import mm.sms.purchasesdk.f.d;

public class TaskThread extends HandlerThread
{
  private static a authManager;
  static boolean ready;
  Handler handler;
  Handler replyHandler;

  public TaskThread(String paramString)
  {
    super(paramString);
  }

  public static a getAuthManager()
  {
    return authManager;
  }

  public static boolean isReady()
  {
    return ready;
  }

  private void initTask(b_2 paramb)
  {
    d.c("TaskThread", "init() called");
    MobileAgent.init(c.getContext(), c.o_3(), c.r());
    mm.sms.purchasesdk.c.a.n = 1;
    mm.sms.purchasesdk.c.a.b_4();
    c.f(-1);
    // Init always replies with what 0 and arg1 1000.
    Message localMessage = this.replyHandler.obtainMessage();
    localMessage.what = 0;
    localMessage.obj = paramb;
    localMessage.arg1 = 1000;
    localMessage.sendToTarget();
  }

  // Lets the task handler run the private init step
  static void runInit(TaskThread thread, b_2 paramb)
  {
    thread.initTask(paramb);
  }

  final void auth(b_2 paramb)
  {
    d.c("TaskThread", " enter auth  ");
    // order uses whatever authManager holds when it runs, so it depends on an earlier auth having
    // created it.
    if (authManager == null)
      authManager = new a();
    mm.sms.purchasesdk.c.a.n = 2;
    mm.sms.purchasesdk.c.a.b_4();
    // Both branches reply with what 2 and the current status code. The true branch sets the code
    // to 1202 first, so arg1 is 1202 there.
    if (mm.sms.purchasesdk.b.a.a(authManager))
    {
      PurchaseCode.setStatusCode(1202);
      Message localMessage2 = this.replyHandler.obtainMessage();
      localMessage2.what = 2;
      localMessage2.arg1 = PurchaseCode.getStatusCode();
      localMessage2.obj = paramb;
      localMessage2.sendToTarget();
      return;
    }
    d.d("TaskThread", "AuthManager checkAuth ret = null.code=" + PurchaseCode.getStatusCode());
    Message localMessage1 = this.replyHandler.obtainMessage();
    localMessage1.what = 2;
    localMessage1.arg1 = PurchaseCode.getStatusCode();
    localMessage1.obj = paramb;
    localMessage1.sendToTarget();
  }

  final void order(b_2 paramb)
  {
    d.c("TaskThread", " enter order  ");
    c.d(Boolean.valueOf(false));
    Message localMessage = this.replyHandler.obtainMessage();
    localMessage.what = 2;
    localMessage.arg1 = PurchaseCode.getStatusCode();
    localMessage.obj = paramb;
    // Unlike the other steps, this one does not send the reply itself; it hands the reply to b.a
    // together with authManager.
    b.a(authManager, localMessage);
  }

  public Handler getHandler()
  {
    // The handler is built on the first request and reused after that.
    if (this.handler == null)
      init();
    return this.handler;
  }

  public void init()
  {
    this.handler = new f_2(this, getLooper());
  }

  public void setReplyHandler(Handler paramHandler)
  {
    this.replyHandler = paramHandler;
  }

  /**
   * Replies with what 0 and the given code, so sendResult(x, 1000) produces the same message shape
   * as initTask.
   */
  final void sendResult(b_2 paramb, int paramInt)
  {
    Message localMessage = this.replyHandler.obtainMessage();
    localMessage.what = 0;
    localMessage.arg1 = paramInt;
    localMessage.obj = paramb;
    localMessage.sendToTarget();
  }
}
