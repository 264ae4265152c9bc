// Stand-in for CameraKit's CameraListener (com.wonderkiln.camerakit, not served).
package com.wonderkiln.camerakit;

public abstract class CameraListener {

    public void onPictureTaken(byte[] picture) {
    }
}
