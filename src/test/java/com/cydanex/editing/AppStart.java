/*
 * Launches MainActivity under Robolectric with native graphics, saves its drawn window as
 * target/start.png, and prints the text of every shown TextView in depth-first order.
 */
package com.cydanex.editing;

import android.graphics.*;
import android.view.*;
import android.widget.TextView;

import com.cydanex.editing.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app (no test: run with -Dtest=AppStart). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		View decor = Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// PNG is lossless, so Android ignores the quality value 100 here.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/start.png"));
		print(decor);
	}

	private static void print(View view) {
		// isShown is false when the view or any ancestor is not visible, so hidden text is
		// skipped.
		if (view instanceof TextView && view.isShown()) {
			System.out.println(((TextView) view).getText());
		}
		// For a view that is not a ViewGroup the loop condition fails at once, which ends the
		// recursion at leaves.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
