// Stand-in for CameraKit's CameraView (com.wonderkiln.camerakit, not served). The camera is a
// device: this view shows no preview, and captureImage() hands the listener the bytes of the image
// given to setStandInImage (by a test or the start command), when the camera is started.
package com.wonderkiln.camerakit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class CameraView extends FrameLayout {

    private static byte[] standInImage;

    private int facing;
    private boolean started;
    private CameraListener cameraListener;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public static void setStandInImage(byte[] image) {
        standInImage = image;
    }

    public static void setStandInImage(File image) throws IOException {
        standInImage = Files.readAllBytes(image.toPath());
    }

    /**
     * The facing is only stored and changes no camera, unlike CameraKit, where it selects the
     * front or back camera.
     */
    public void setFacing(int facing) {
        this.facing = facing;
    }

    public int getFacing() {
        return facing;
    }

    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void onResume(LifecycleOwner owner) {
        start();
    }

    public void onPause(LifecycleOwner owner) {
        stop();
    }

    public void captureImage() {
        final byte[] image = standInImage;
        if (started && image != null && cameraListener != null) {
            post(() -> cameraListener.onPictureTaken(image.clone()));
        }
    }
}
