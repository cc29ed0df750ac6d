package com.kongzue.dialogx;

import android.content.Context;

/** Stand-in for DialogX: holds the activity its menus show over. */
public class DialogX {

	public static Context context;

	public static void init(Context context) {
		DialogX.context = context;
	}
}
