/*
 * Immutable history row of path, time and video name, with getter-style methods beside the record
 * accessors.
 */
package com.cydanex.editing.entitys;

public record VideoHistoryEntity(String path, String time, String video_name) {

	public String getPath() {
		return path;
	}

	public String getTime() {
		return time;
	}

	public String getVideo_name() {
		return video_name;
	}
}
