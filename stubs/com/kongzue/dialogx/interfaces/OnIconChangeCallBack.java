package com.kongzue.dialogx.interfaces;

/** Stand-in for DialogX's OnIconChangeCallBack; the menu draws no icons. */
public abstract class OnIconChangeCallBack {

	public OnIconChangeCallBack(boolean autoTintIcon) {
	}

	public abstract int getIcon(BaseDialog dialog, int index, String menuText);
}
