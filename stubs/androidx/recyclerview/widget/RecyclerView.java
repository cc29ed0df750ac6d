/*
 * A GridView here, not androidx's RecyclerView.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** Stand-in for androidx RecyclerView: a GridView. */
public class RecyclerView extends GridView {

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setLayoutManager(GridLayoutManager layoutManager) {
		setNumColumns(layoutManager.spanCount);
	}
}
