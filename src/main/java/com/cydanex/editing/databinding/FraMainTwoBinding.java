/*
 * Gives each direct child of the root the same click listener; the root must be a ViewGroup, or
 * construction throws ClassCastException.
 */
package com.cydanex.editing.databinding;

import android.view.*;

public class FraMainTwoBinding {

	private final ViewGroup root;

	public FraMainTwoBinding(View root) {
		this.root = (ViewGroup) root;
	}

	public void setOnClickListener(View.OnClickListener listener) {
		for (int i = 0; i < root.getChildCount(); i++) {
			root.getChildAt(i).setOnClickListener(listener);
		}
	}
}
