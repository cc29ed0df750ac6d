package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for androidx GridLayoutManager: the number of columns. */
public class GridLayoutManager {

	final int spanCount;

	public GridLayoutManager(Context context, int spanCount) {
		this.spanCount = spanCount;
	}
}
