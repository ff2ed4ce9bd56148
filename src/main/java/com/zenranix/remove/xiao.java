/*
 * A Cocos2d-x game activity that loads the native "game" library and offers public static methods
 * for a network check, a share dialog, and SMS billing setup and ordering. onCreate stores the
 * activity in sContext, builds the shared IAPListener and prepares the local JPEG that shareInfo
 * uses. Those static methods therefore depend on onCreate having run. onPayInit posts the creation
 * of purchase to the main looper, so onPayClick needs that posted work to have finished first.
 */
package com.zenranix.remove;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;

import mm.sms.purchasesdk.SMSPurchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.plugin.PluginWrapper;

public class xiao extends Cocos2dxActivity {
	private static IAPListener mListener;
	public static SMSPurchase purchase;

	private static String APPID = "0";
	private static String APPKEY = "0";
	private static Context sContext = null;

	public static String TEST_IMAGE;
	private static final String FILE_NAME = "/pic_android.jpg";

	static {
		System.loadLibrary("game"); 	
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;

		PluginWrapper.init(this);
		PluginWrapper.setGLSurfaceView(Cocos2dxGLSurfaceView.getInstance());

		sContext = this;
		// Each onCreate replaces the static listener that onPayInit and onPayClick hand to the
		// SDK.
		mListener = new IAPListener(this, new IAPHandler(this));
		initImagePath();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Returns true at the first network found in the CONNECTED state. It returns false when the
	 * service is missing, when the list is null or empty, or when no network is connected.
	 */
	public static boolean getNetState() {
		ConnectivityManager connectivity = (ConnectivityManager) sContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity == null) {
			Log.i("NetWorkState", "Unavailabel");
			return false;
		} else {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						Log.i("NetWorkState", "Availabel");
						return true;
					}
				}
			}
		}
		return false;
	}

	public static String getHelloWorld() {
		return "Hello World!";
	}

	private void initImagePath() {
		try {
			// External storage is used when it is mounted and its directory exists; otherwise the
			// app's files directory is used. Either way the path ends in /pic_android.jpg.
			if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && Environment.getExternalStorageDirectory().exists()) {
				TEST_IMAGE = Environment.getExternalStorageDirectory().getAbsolutePath() + FILE_NAME;
			} else {
				TEST_IMAGE = getApplication().getFilesDir().getAbsolutePath() + FILE_NAME;
			}
			File file = new File(TEST_IMAGE);
			// The image is written only when no file exists yet, so an existing file at that path
			// is reused as it is.
			if (!file.exists()) {
				file.createNewFile();
				Bitmap pic = BitmapFactory.decodeResource(getResources(), R.drawable.pic_android);
				FileOutputStream fos = new FileOutputStream(file);
				pic.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();
			}
		} catch (Throwable t) {
			// Any failure, whether file or bitmap, leaves TEST_IMAGE null, and shareInfo then
			// passes null as both the image path and the file path.
			t.printStackTrace();
			TEST_IMAGE = null;
		}
	}

	/**
	 * Always returns true once the dialog has been requested, whatever the share outcome. It
	 * relies on sContext being set by onCreate.
	 */
	public static boolean shareInfo(String info, String url) {
		OnekeyShare oks = new OnekeyShare();
		Log.i("shareInfo", "OnekeyShare");
		// 分享时Notification的图标和文字
		oks.setNotification(R.drawable.pic_android, "楚汉大挪移");
		// title标题
		oks.setTitle("内容分享");
		// titleUrl是标题的网络链接
		oks.setTitleUrl(url);
		// text是分享文本
		oks.setText(info);
		// imagePath是图片的本地路径
		oks.setImagePath(TEST_IMAGE);
		// url是分享链接
		oks.setUrl(url);
		// filePath是本地文件路径
		oks.setFilePath(TEST_IMAGE);
		// comment是对这条分享的评论
		oks.setComment("快来和我一起玩吧！");
		// site是分享此内容的网站名称
		oks.setSite("楚汉大挪移");
		// siteUrl是分享此内容的网站地址
		oks.setSiteUrl(url);

		// 启动分享GUI
		oks.show(sContext);
		return true;
	}

	public static void onPayInit(String appID, String appKey) {
		APPID = appID;
		APPKEY = appKey;

		// Setup runs on the main thread whichever thread calls onPayInit, and this method returns
		// before purchase has been assigned.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				purchase = SMSPurchase.getInstance();
				try {
					purchase.setAppInfo(APPID, APPKEY);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				
				// Each step has its own try, so smsInit is still attempted when setAppInfo throws.
				try {
					purchase.smsInit(sContext, mListener);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public static void onPayClick(String payCode) {
		purchase.smsOrder(sContext, payCode, mListener, "SnapperRemove");
	}
}
