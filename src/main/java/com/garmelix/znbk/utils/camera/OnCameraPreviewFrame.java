/*
 * Callback receiving each camera preview frame as a raw byte array.
 */
package com.garmelix.znbk.utils.camera;

/**
 *
 * 预览图像
 *
 */
public interface OnCameraPreviewFrame {
    void onPreviewFrame(byte[] data);
}
