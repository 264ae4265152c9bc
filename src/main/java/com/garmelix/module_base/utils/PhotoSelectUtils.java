/*
 * Runs two request flows through the host activity. takePhoto and selectPhoto each start a system
 * activity with their own request code. attachToActivityForResult, fed from the host's
 * onActivityResult, turns the answer into a file for the listener. mOutputFile is shared between
 * takePhoto and the camera result, so a second takePhoto replaces the file the pending result
 * would check.
 */
package com.garmelix.module_base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the system camera or picks one from the gallery and hands the result over
 * as a file. The camera writes into cache/photo through the FileProvider
 * "&lt;package&gt;.fileprovider"; a gallery pick is copied there. The host passes its
 * onActivityResult on to attachToActivityForResult.
 */
public class PhotoSelectUtils {
    /**
     * attachToActivityForResult matches on these codes, so a host request using the same number
     * would be handled as a photo result.
     */
    private static final int REQUEST_CAMERA = 10001;
    private static final int REQUEST_GALLERY = 10002;

    private final Activity mActivity;
    private final PhotoSelectListener mListener;
    private File mOutputFile;

    /**
     * @param isCrop the callers all pass false: the picture is handed over uncropped.
     */
    public PhotoSelectUtils(Activity activity, PhotoSelectListener listener, boolean isCrop) {
        this.mActivity = activity;
        this.mListener = listener;
    }

    public void takePhoto() {
        // Each photo gets a fresh time-based name in cache/photo, so it does not overwrite an
        // earlier one.
        mOutputFile = newPhotoFile();
        Uri uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", mOutputFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The camera app writes through the content uri, so this intent grants it write and read
        // permission on that uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        mActivity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // A zero-length file gets no callback, even when the camera answered OK.
        if (requestCode == REQUEST_CAMERA && mOutputFile != null && mOutputFile.length() > 0) {
            mListener.onFinish(mOutputFile, Uri.fromFile(mOutputFile));
        } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
            // The picked image is copied into the cache so the listener gets a real file; if
            // reading or writing throws, the method returns without calling the listener.
            File file = newPhotoFile();
            try (InputStream in = mActivity.getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                return;
            }
            // Unlike the camera case, which passes a file uri, the listener here gets the copied
            // file together with the gallery's own uri.
            mListener.onFinish(file, data.getData());
        }
    }

    private File newPhotoFile() {
        File dir = new File(mActivity.getCacheDir(), "photo");
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    public interface PhotoSelectListener {
        void onFinish(File outputFile, Uri outputUri);
    }
}
