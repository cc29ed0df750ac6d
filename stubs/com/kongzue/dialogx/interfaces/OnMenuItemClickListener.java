package com.kongzue.dialogx.interfaces;

/** Stand-in for DialogX's OnMenuItemClickListener. */
public interface OnMenuItemClickListener<D> {
	boolean onClick(D dialog, CharSequence text, int index);
}
