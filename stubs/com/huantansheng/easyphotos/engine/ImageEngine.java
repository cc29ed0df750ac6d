package com.huantansheng.easyphotos.engine;

/** Stand-in for EasyPhotos' ImageEngine; the picker draws no thumbnails. */
public interface ImageEngine {
}
