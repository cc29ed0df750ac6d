/*
 * Binds activity_main: keeps the dim overlay view and sends clicks on the tool and history tabs to
 * one listener.
 */
package com.cydanex.editing.databinding;

import android.view.View;

import com.cjtpbjtd.cjshub.R;

public class ActivityMainBinding {

	public final View viewDark;
	private final View root;

	public ActivityMainBinding(View root) {
		this.root = root;
		viewDark = root.findViewById(R.id.view_dark);
	}

	public void setOnClickListener(View.OnClickListener listener) {
		root.findViewById(R.id.tv_main_tool).setOnClickListener(listener);
		root.findViewById(R.id.tv_main_history).setOnClickListener(listener);
	}
}
