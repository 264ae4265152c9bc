/*
 * Callback receiving a captured photo's data as a byte array.
 */
package com.garmelix.znbk.utils.camera;

/**
 *
 * 拍照图片
 *
 */
public interface OnTakePictureResult {
    void onTakePicture(byte[] data);
}
