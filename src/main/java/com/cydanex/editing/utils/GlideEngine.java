/*
 * Implements ImageEngine and adds no members.
 */
package com.cydanex.editing.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
