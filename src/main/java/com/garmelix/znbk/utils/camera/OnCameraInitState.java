/*
 * Callback pair reporting whether opening the camera succeeded, or failed with a message.
 */
package com.garmelix.znbk.utils.camera;

public interface OnCameraInitState {
    void oppenSuccess();
    void oppenError(String error);
}
