/*
 * Requests runtime permissions and keeps one static listener until WrapperBaseActivity passes the
 * result back; a newer request replaces a listener still waiting for an answer.
 */
package com.brarefen.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Arrays;

public class PermissionUtils {

	public interface OnPermissionResultListener {
		void onResult(boolean isMust);
	}

	private static OnPermissionResultListener pendingListener;

	public static boolean hasPermissions(Context context, String... permissions) {
		return Arrays.stream(permissions).allMatch(p -> context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED);
	}

	public static void requestPermissions(Context context, boolean isMust, boolean isTip,
			OnPermissionResultListener listener, String... permissions) {
		// context must be an Activity; request code 1 is fixed because the result handler does not
		// look at it.
		pendingListener = listener;
		((Activity) context).requestPermissions(permissions, 1);
	}

	public static void onRequestPermissionsResult(int[] grantResults) {
		if (pendingListener != null) {
			// An empty grantResults, which Android sends when the request is interrupted, counts
			// as not granted.
			pendingListener.onResult(grantResults.length > 0
					&& Arrays.stream(grantResults).allMatch(r -> r == PackageManager.PERMISSION_GRANTED));
		}
		pendingListener = null;
	}
}
