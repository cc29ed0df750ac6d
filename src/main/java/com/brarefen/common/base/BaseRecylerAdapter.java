/*
 * An ArrayAdapter that inflates the given layout for each row unless a recycled view arrives, lets
 * subclasses fill the row in onBindItem, and sends row clicks with position and item to one
 * listener.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.*;
import android.widget.ArrayAdapter;

import java.util.List;

public abstract class BaseRecylerAdapter<T> extends ArrayAdapter<T> {

	public interface OnItemClickListener<T> {
		void onItemClick(View view, int position, T item);
	}

	private final int layoutId;
	private OnItemClickListener<T> onItemClickListener;

	public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
		super(context, layoutId, datas);
		this.layoutId = layoutId;
	}

	public void addAllAndClear(List<T> datas) {
		clear();
		addAll(datas);
	}

	public void setOnItemClickLitener(OnItemClickListener<T> onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	protected abstract void onBindItem(View itemView, T item);

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
		T item = getItem(position);
		onBindItem(view, item);
		// A listener must be set before any row is clicked; each click closure captures this row's
		// position and item.
		view.setOnClickListener(v -> onItemClickListener.onItemClick(v, position, item));
		return view;
	}
}
