/*
 * Robolectric tests that build a fresh xiao activity before each test and check its effects: the
 * engine view and plugin wiring, the share image and share chooser, analytics calls, network
 * state, and the SMS pay flow. Results are read back from ShadowLog entries, started intents,
 * shadow network state and text xiao prints to System.out. Pay calls cross from the main looper to
 * TaskThread's looper and back, so those tests drain both loopers before asserting. Static state
 * such as TaskThread.ready, b.paid and the static engine view is not reset between tests.
 */
package com.zenranix.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import mm.sms.purchasesdk.TaskThread;
import mm.sms.purchasesdk.a.b;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.plugin.PluginWrapper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class XiaoTest {
	private ActivityController<xiao> controller;
	private xiao activity;

	@Before
	public void start() {
		// setup() drives create, start and resume, so xiao's onResume analytics call is already
		// logged before any test body runs, which is why the pause test finds onResume at index 0
		// and onPause at index 1.
		controller = Robolectric.buildActivity(xiao.class).setup();
		activity = controller.get();
	}

	@Test
	public void startShowsEngineViewAndWritesShareImage() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Cocos2dxGLSurfaceView's constructor stores the newest view in its static instance, so
		// after this test's setup the instance is this activity's view, shown as child 0 of the
		// content frame.
		assertSame(Cocos2dxGLSurfaceView.getInstance(), content.getChildAt(0));
		assertSame(Cocos2dxGLSurfaceView.getInstance(), PluginWrapper.view);
		assertSame(activity, PluginWrapper.context);
		assertTrue(new File(xiao.TEST_IMAGE).exists());
		// A non-null decode shows the file holds a readable bitmap, not merely that it exists.
		assertNotNull(BitmapFactory.decodeFile(xiao.TEST_IMAGE));
	}

	@Test
	public void resumeAndPauseReportToAnalytics() {
		controller.pause();
		assertEquals("onResume", ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);
		assertEquals("onPause", ShadowLog.getLogsForTag("MobclickAgent").get(1).msg);
	}

	@Test
	public void netStateFollowsConnectedNetwork() {
		assertTrue(xiao.getNetState());
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Only the mobile network's entry is swapped for a disconnected one, and the next
		// assertion shows getNetState now reads false.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(xiao.getNetState());
	}

	@Test
	public void shareOpensChooserWithTextUrlAndImage() {
		assertTrue(xiao.shareInfo("my score", "http://example.com/game"));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("my score http://example.com/game", send.getStringExtra(Intent.EXTRA_TEXT));
		// The stream extra is a file Uri, so its path is the TEST_IMAGE path written when the
		// activity started.
		assertEquals(xiao.TEST_IMAGE, send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getPath());
	}

	// TaskThread.ready and SMSPurchase's instance are static and outlive a test, so init and orders share one.
	@Test
	public void payInitAndOrdersRunThroughTaskThread() {
		// On first init TaskThread runs the INIT task and SMSPurchase's reply handler sets ready.
		// MobileAgent logs "init 300008" and IAPHandler logs what = 10000.
		xiao.onPayInit("300008", "KEY");
		idle();
		assertTrue(TaskThread.isReady());
		assertEquals("init 300008", ShadowLog.getLogsForTag("MobileAgent").get(0).msg);
		assertEquals("what = 10000, result = ", ShadowLog.getLogsForTag("IAPHandler").get(0).msg);
		// Now TaskThread.isReady() is true, so SMSPurchase answers INIT_OK (1000) through
		// sendResult without queuing INIT again. The listener's second log shows code 1000, and
		// MobileAgent still has one log.
		xiao.onPayInit("300008", "KEY");
		idle();
		assertEquals(1, ShadowLog.getLogsForTag("MobileAgent").size());
		assertEquals("Init finish, status code = 1000", ShadowLog.getLogsForTag("IAPListener").get(1).msg);

		// With b.paid false, the auth check records NONE_ORDER, the reply handler sends ORDER, and
		// billing answers UNPAID, whose reason "unpaid" xiao prints. IAPWrapper gets ret 11.
		assertTrue(order("30000800001").contains("unpaid"));
		assertEquals("11 Succss", ShadowLog.getLogsForTag("IAPWrapper").get(0).msg);
		b.paid = true;
		try {
			// With b.paid set, billing answers ORDER_OK with a random UUID as trade id, so the
			// printed result carries the paycode and a tradeid, and IAPWrapper gets ret 10.
			assertTrue(order("30000800001").contains(",Paycode:30000800001,tradeid:"));
			assertEquals("10 Succss", ShadowLog.getLogsForTag("IAPWrapper").get(1).msg);
			assertFalse(order(" ").contains("Paycode"));
		} finally {
			b.paid = false;
		}
	}

	/**
	 * xiao's pay listener prints its result to System.out, so the stream is swapped for an
	 * autoflushing buffer while the click and both loopers run. The finally restores the real
	 * stream even if onPayClick throws.
	 */
	private static String order(String payCode) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			xiao.onPayClick(payCode);
			idle();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	// TaskThread runs on its own looper: let it and the main looper answer each other.
	private static void idle() {
		// An order takes four hops: AUTH to TaskThread, the NONE_ORDER reply to main, ORDER to
		// TaskThread, and the final reply to main. Each pass over all loopers advances at least
		// one hop, so four passes finish it whatever order getAllLoopers lists them in.
		for (int i = 0; i < 4; i++)
			for (Looper looper : ShadowLooper.getAllLoopers())
				shadowOf(looper).idle();
	}
}
