/*
 * Entry screen: sets up DialogX and ToastUtils with this activity, lays out activity_main under
 * the base title layout, and opens on the tool tab. Each tab click builds a new fragment that
 * replaces the one in fl_main_content, and showDark and hideDark toggle a dim overlay.
 */
package com.cydanex.editing.ui.mime.main;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.*;
import com.brarefen.common.utils.ToastUtils;
import com.cjtpbjtd.cjshub.R;
import com.cydanex.editing.databinding.ActivityMainBinding;
import com.cydanex.editing.ui.mime.main.fra.*;
import com.kongzue.dialogx.DialogX;

public class MainActivity extends WrapperBaseActivity<ActivityMainBinding, BasePresenter> {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DialogX.init(this);
		ToastUtils.init(this);
		setDataBindingLayout(R.layout.activity_main);
	}

	@Override
	public void initView() {
		showTab(TwoMainFragment.newInstance());
	}

	@Override
	public void bindEvent() {
		binding.setOnClickListener(this::onClickCallback);
	}

	@Override
	public void onClickCallback(View view) {
		// Only the tool and history tabs get this listener, so any id other than tv_main_tool
		// opens the history tab.
		showTab(view.getId() == R.id.tv_main_tool ? TwoMainFragment.newInstance() : ThreeMainFragment.newInstance());
	}

	private void showTab(Fragment fragment) {
		getFragmentManager().beginTransaction().replace(R.id.fl_main_content, fragment).commit();
	}

	public void showDark() {
		binding.viewDark.setVisibility(View.VISIBLE);
	}

	public void hideDark() {
		binding.viewDark.setVisibility(View.GONE);
	}
}
