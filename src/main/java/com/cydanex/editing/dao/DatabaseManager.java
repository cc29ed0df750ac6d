/*
 * Opens or creates the private video_editing.db with a video_history table and shares one manager
 * per process through getInstance; each getRecordDao call returns a new RecordDao that reads and
 * deletes rows through the manager's db.
 */
package com.cydanex.editing.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydanex.editing.entitys.VideoHistoryEntity;

import java.util.*;

public class DatabaseManager {

	private static DatabaseManager instance;
	public final SQLiteDatabase db;

	private DatabaseManager(Context application) {
		db = application.openOrCreateDatabase("video_editing.db", Context.MODE_PRIVATE, null);
		// The table has no key, so a path may repeat, and deleteByPath removes every row with that
		// path.
		db.execSQL("CREATE TABLE IF NOT EXISTS video_history (path TEXT, time TEXT, video_name TEXT)");
	}

	public static DatabaseManager getInstance(Context context) {
		if (instance == null) {
			// The application context is kept so the singleton never holds an activity alive.
			instance = new DatabaseManager(context.getApplicationContext());
		}
		return instance;
	}

	public RecordDao getRecordDao() {
		return new RecordDao();
	}

	public class RecordDao {

		public List<VideoHistoryEntity> getAll() {
			List<VideoHistoryEntity> records = new ArrayList<>();
			try (Cursor cursor = db.rawQuery("SELECT path, time, video_name FROM video_history", null)) {
				while (cursor.moveToNext()) {
					records.add(new VideoHistoryEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
				}
			}
			return records;
		}

		public void deleteByPath(String path) {
			db.delete("video_history", "path = ?", new String[]{path});
		}
	}
}
