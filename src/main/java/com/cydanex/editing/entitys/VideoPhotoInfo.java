/*
 * Immutable video entry of path, time and name; only path has a getter-style method.
 */
package com.cydanex.editing.entitys;

public record VideoPhotoInfo(String path, String time, String name) {

	public String getPath() {
		return path;
	}
}
