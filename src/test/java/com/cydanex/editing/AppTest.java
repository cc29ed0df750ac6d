/*
 * Drives MainActivity under Robolectric through clicks. The first test checks that the video
 * picker skips clips under 3 seconds and hands the chosen clip to CropDurationActivity. The second
 * seeds video_history, then opens and deletes records from the history grid. The third checks that
 * the play screen shows a GIF as an image and plays other files.
 */
package com.cydanex.editing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.*;
import android.os.Looper;
import android.provider.MediaStore.Video.Media;
import android.view.View;
import android.widget.*;

import com.cjtpbjtd.cjshub.R;
import com.cydanex.editing.dao.DatabaseManager;
import com.cydanex.editing.ui.mime.crop.*;
import com.cydanex.editing.ui.mime.main.MainActivity;
import com.cydanex.editing.ui.mime.play.VideoPlayActivity;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * JUnit makes a new instance for each test, so each test starts with a fresh MainActivity.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	private void tap(int id) {
		activity.findViewById(id).performClick();
		// Idling the main looper runs work the click posted, such as fragment transactions, before
		// the test inspects views.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent choose(int index) {
		// Picks an entry in the latest AlertDialog, the form both the video picker and the menus
		// take here, and returns the next started activity's intent, or null when none started.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
		return shadowOf(activity).getNextStartedActivity();
	}

	private static VideoPlayActivity play(String path) {
		// Registers the path with ShadowMediaPlayer, with a duration of 1 ms and no preparation
		// delay, so the player can prepare it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1, 0));
		return Robolectric.buildActivity(VideoPlayActivity.class, new Intent().putExtra("videoPath", path)).setup().get();
	}

	@Test
	public void toolButtonHandsAVideoOfAtLeast3SecondsToItsEditor() {
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
				Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
		for (long size : new long[]{2999, 3000, (50 << 20) + 1}) {
			ContentValues values = new ContentValues();
			values.put(Media.DISPLAY_NAME, size + ".mp4");
			values.put(Media.MIME_TYPE, "video/mp4");
			values.put(Media.SIZE, size);
			// Durations come to 2999, 3000 and 3000 ms, so only the first is under 3 seconds; the
			// third clip is 52428801 bytes, just over 50 MiB.
			values.put(Media.DURATION, Math.min(size, 3000));
			activity.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
		}
		tap(R.id.tv_two_fun1);
		Intent editor = choose(0);
		assertEquals(CropDurationActivity.class, shadowOf(editor).getIntentClass());
		assertTrue(editor.getStringExtra("videoPath").contains("/3000"));
		tap(R.id.tv_two_fun_s4);
		// The second entry, the clip just over 50 MiB, starts no activity.
		assertNull(choose(1));
	}

	@Test
	public void opensOnToolTabAndHistoryTabPlaysAndDeletesRecords() {
		for (String path : new String[]{"/v/a.mp4", "/v/b.mp4"}) {
			ContentValues values = new ContentValues();
			values.put("path", path);
			// Only path is set, so time and video_name are null in both rows.
			DatabaseManager.getInstance(activity).db.insert("video_history", null, values);
		}
		tap(R.id.tv_main_history);
		assertNull(activity.findViewById(R.id.tv_two_fun1));
		GridView grid = activity.findViewById(R.id.rv_mine_photo);
		assertEquals(2, grid.getNumColumns());
		assertEquals(View.GONE, activity.findViewById(R.id.tv_is_null).getVisibility());
		for (int count = 2; count > 0; count--) {
			assertEquals(count, grid.getAdapter().getCount());
			// Rows run a then b, so the last row is /v/b.mp4 in both passes, and menu entry 0
			// passes its path on.
			grid.getAdapter().getView(count - 1, null, grid).performClick();
			assertEquals("/v/b.mp4", choose(0).getStringExtra("videoPath"));
			grid.getAdapter().getView(0, null, grid).performClick();
			// Entry 2 removes row 0: /v/a.mp4 in the first pass, leaving one row, then /v/b.mp4 in
			// the second pass.
			choose(2);
		}
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_is_null).getVisibility());
		tap(R.id.tv_main_tool);
		assertNotNull(activity.findViewById(R.id.tv_two_fun1));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void playScreenShowsAGifAndPlaysAnythingElse() throws Exception {
		File gif = File.createTempFile("clip", ".GIF");
		// Writes a 5 by 3 pixel GIF, so the image view's drawable width of 5 comes from this file.
		ImageIO.write(new BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB), "gif", gif);
		VideoPlayActivity image = play(gif.getPath());
		assertEquals(View.GONE, image.findViewById(R.id.player_view).getVisibility());
		assertEquals(5, ((ImageView) image.findViewById(R.id.iv)).getDrawable().getIntrinsicWidth());
		VideoPlayActivity video = play("/v/clip.mp4");
		// Preparation is asynchronous; idling delivers onPrepared, which starts the player.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, video.findViewById(R.id.iv).getVisibility());
		assertTrue(((PlayerView) video.findViewById(R.id.player_view)).getPlayer().isPlaying());
	}
}
