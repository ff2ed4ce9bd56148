// Stand-in for the cocos2d-x plugin framework's wrapper: keeps the activity and view the plugins get.
package org.cocos2dx.plugin;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class PluginWrapper {
	public static Context context;
	public static GLSurfaceView view;

	public static void init(Context context) {
		PluginWrapper.context = context;
	}

	public static void setGLSurfaceView(GLSurfaceView view) {
		PluginWrapper.view = view;
	}
}
