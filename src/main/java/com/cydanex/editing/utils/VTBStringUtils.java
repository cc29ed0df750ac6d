/*
 * Returns the suffix from the last dot, or empty: "a.b.mp4" gives ".mp4".
 */
package com.cydanex.editing.utils;

public class VTBStringUtils {

	public static String lastName(String path) {
		int dot = path.lastIndexOf('.');
		return dot < 0 ? "" : path.substring(dot);
	}
}
