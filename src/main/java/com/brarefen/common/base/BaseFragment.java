/*
 * Inflates the subclass's layout, builds the VB binding from it by reflection, then runs initView
 * and bindEvent, so both already see mContext and binding; VB needs a public constructor taking a
 * View.
 */
package com.brarefen.common.base;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.*;

public abstract class BaseFragment<VB, P> extends Fragment {

	public Context mContext;
	protected VB binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContext = getActivity();
		View view = inflater.inflate(onSetLayoutId(), container, false);
		binding = WrapperBaseActivity.createBinding(getClass(), view);
		initView();
		bindEvent();
		return view;
	}

	public abstract int onSetLayoutId();

	public abstract void initView();

	public abstract void bindEvent();

	public abstract void onClickCallback(View view);
}
