package com.kongzue.dialogx.dialogs;

import android.app.AlertDialog;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.interfaces.*;

/** Stand-in for DialogX's BottomMenu: a list dialog. */
public class BottomMenu implements BaseDialog {

	private final AlertDialog dialog;
	private OnMenuItemClickListener<BottomMenu> listener;

	private BottomMenu(String[] menuList) {
		dialog = new AlertDialog.Builder(DialogX.context)
				.setItems(menuList, (d, which) -> listener.onClick(this, menuList[which], which)).show();
	}

	public static BottomMenu show(String[] menuList) {
		return new BottomMenu(menuList);
	}

	/**
	 * The callback is ignored, so no menu icons show, unlike DialogX's BottomMenu.
	 */
	public BottomMenu setOnIconChangeCallBack(OnIconChangeCallBack callBack) {
		return this;
	}

	public BottomMenu setOnMenuItemClickListener(OnMenuItemClickListener<BottomMenu> listener) {
		this.listener = listener;
		return this;
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
