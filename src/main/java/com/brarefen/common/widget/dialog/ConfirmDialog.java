/*
 * An alert dialog whose 确定 button calls onConfirm and whose 取消 button calls cancel on the
 * listener, so the listener must not be null.
 */
package com.brarefen.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class ConfirmDialog extends AlertDialog {

	public interface OnConfirmListener {
		void onConfirm();

		void cancel();
	}

	public ConfirmDialog(Context context, String title, String message, OnConfirmListener listener) {
		super(context);
		setTitle(title);
		setMessage(message);
		setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.onConfirm());
		setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
	}
}
