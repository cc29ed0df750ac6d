/*
 * Base activity that nests a subclass layout inside a shared title-bar layout, binds it by
 * reflection, then runs initView and bindEvent; it also fills the title bar on request and
 * forwards permission results to PermissionUtils.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.*;

import com.brarefen.common.utils.PermissionUtils;
import com.cjtpbjtd.cjshub.R;

import java.lang.reflect.ParameterizedType;

public abstract class WrapperBaseActivity<VB, P> extends Activity {

	protected Context mContext = this;
	protected VB binding;

	/**
	 * Climbs from type to the first class whose generic superclass is parameterized, then
	 * constructs that superclass's first type argument with root; for MainActivity this yields new
	 * ActivityMainBinding(root). Reflection failures become IllegalStateException.
	 */
	static <VB> VB createBinding(Class<?> type, View root) {
		while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
			type = type.getSuperclass();
		}
		try {
			return (VB) ((Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0])
					.getConstructor(View.class).newInstance(root);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void setDataBindingLayout(int layoutId) {
		setContentView(R.layout.layout_base_title);
		// With a non-null parent, inflate attaches the layout to fl_base_content and returns that
		// container, so the binding searches from the container rather than from the layout's own
		// root.
		binding = createBinding(getClass(), getLayoutInflater().inflate(layoutId, findViewById(R.id.fl_base_content)));
		initView();
		bindEvent();
	}

	public void initToolBar(String title) {
		findViewById(R.id.ll_base_title_bar).setVisibility(View.VISIBLE);
		getTopicTitle().setText(title);
		getImageViewLeft().setOnClickListener(view -> finish());
	}

	public void setToolBarBg(Drawable background) {
		findViewById(R.id.ll_base_title_bar).setBackground(background);
	}

	public TextView getTopicTitle() {
		return findViewById(R.id.tv_base_title);
	}

	public ImageView getImageViewLeft() {
		return findViewById(R.id.iv_base_title_left);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		PermissionUtils.onRequestPermissionsResult(grantResults);
	}

	public abstract void initView();

	public abstract void bindEvent();

	public abstract void onClickCallback(View view);
}
