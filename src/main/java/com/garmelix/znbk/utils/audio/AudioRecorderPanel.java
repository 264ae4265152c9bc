/*
 * Manages hold-to-talk recording through the attached button's touch stream. ACTION_DOWN starts a
 * MediaRecorder writing AMR_NB into a timestamp-named .amr file. ACTION_MOVE toggles the cancel
 * flag, and ACTION_UP or ACTION_CANCEL ends the clip. Every ending runs through stopRecord: it
 * restores the button text, hides the hint, reports STOP, and then deletes the file or reports
 * success with whole seconds. mRecorder being non-null marks a recording in progress, and the
 * touch handler and deattch both check it. attach must run before the first press, because
 * startRecord writes to mButton.
 */
package com.garmelix.znbk.utils.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;

/**
 * Hold-to-talk: pressing the button records AMR into files/audio, releasing sends it, sliding the
 * finger up off the button and releasing cancels it. Clips under one second fail; at 60 seconds
 * the clip is sent by itself. A hint shows over the centre of the root view while recording.
 */
public class AudioRecorderPanel {
    private static final int MIN_MS = 1000;
    private static final int MAX_MS = 60 * 1000;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private View mRootView;
    private Button mButton;
    private CharSequence mButtonText;
    private OnRecordListener mListener;
    private MediaRecorder mRecorder;
    private File mFile;
    private long mStartTime;
    private boolean isToCancel;
    private PopupWindow mHintWindow;
    private TextView mHint;
    /**
     * This is posted on the main-looper handler when a recording starts and ends the clip as a
     * send, not a cancel. stopRecord removes it first, so it fires at most once per clip.
     */
    private final Runnable mMaxTimeStop = () -> stopRecord(false);

    public AudioRecorderPanel(Context context) {
        this.mContext = context;
    }

    public void setRecordListener(OnRecordListener listener) {
        this.mListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void attach(View rootView, Button button) {
        mRootView = rootView;
        mButton = button;
        mButtonText = button.getText();
        button.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startRecord();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // mRecorder is null when start failed or when the clip already ended, for
                    // example at the 60-second stop. Moves and releases are then ignored until the
                    // next press.
                    if (mRecorder != null) {
                        // Event Y is relative to the button's top. Cancel therefore arms only when
                        // the finger is more than one button height above it: with a 48 px button,
                        // y = -50 arms it and y = -40 does not.
                        setToCancel(event.getY() < -v.getHeight());
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mRecorder != null) {
                        // ACTION_CANCEL always discards the clip, whatever the cancel flag says.
                        stopRecord(isToCancel || event.getAction() == MotionEvent.ACTION_CANCEL);
                    }
                    break;
                default:
                    break;
            }
            // Consuming every event keeps MOVE and UP coming to this button after DOWN.
            return true;
        });
    }

    public void deattch() {
        if (mRecorder != null) {
            stopRecord(true);
        }
        if (mButton != null) {
            mButton.setOnTouchListener(null);
        }
        mButton = null;
        mRootView = null;
    }

    private void startRecord() {
        File dir = new File(mContext.getFilesDir(), "audio");
        dir.mkdirs();
        mFile = new File(dir, System.currentTimeMillis() + ".amr");
        mRecorder = new MediaRecorder();
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            // When startup fails, the recorder is released and the empty file is deleted.
            // mRecorder is left null, so the rest of this gesture does nothing, and the button and
            // hint are never changed.
            releaseRecorder();
            mFile.delete();
            if (mListener != null) {
                mListener.onRecordFail("录音失败");
            }
            return;
        }
        mStartTime = System.currentTimeMillis();
        isToCancel = false;
        mButton.setText("松开 发送");
        showHint("手指上滑，取消发送");
        // The 60-second stop is scheduled only after the recorder really started.
        mHandler.postDelayed(mMaxTimeStop, MAX_MS);
        changeState(RecordState.START);
    }

    private void setToCancel(boolean toCancel) {
        // The button, hint and state are updated only when the flag flips, not on every move
        // event.
        if (toCancel == isToCancel) {
            return;
        }
        isToCancel = toCancel;
        mButton.setText(toCancel ? "松开手指，取消发送" : "松开 发送");
        showHint(toCancel ? "松开手指，取消发送" : "手指上滑，取消发送");
        changeState(toCancel ? RecordState.TO_CANCEL : RecordState.RECORDING);
    }

    private void stopRecord(boolean cancel) {
        mHandler.removeCallbacks(mMaxTimeStop);
        // Duration is taken before stop(), which can take time or throw.
        int duration = (int) (System.currentTimeMillis() - mStartTime);
        boolean stopped = true;
        try {
            // MediaRecorder.stop() throws RuntimeException when no valid audio was captured, for
            // example on a very quick tap. That case is treated like a clip that was too short.
            mRecorder.stop();
        } catch (RuntimeException e) {
            stopped = false;
        }
        releaseRecorder();
        if (mButton != null) {
            mButton.setText(mButtonText);
        }
        if (mHintWindow != null) {
            mHintWindow.dismiss();
        }
        changeState(RecordState.STOP);
        // Cancel deletes the file silently. A failed stop or a clip under 1000 ms deletes the file
        // and reports onRecordFail. Otherwise the length is capped at MAX_MS and truncated to
        // seconds: 2700 ms gives 2, and a late timer at 60400 ms gives 60.
        if (cancel) {
            mFile.delete();
        } else if (!stopped || duration < MIN_MS) {
            mFile.delete();
            if (mListener != null) {
                mListener.onRecordFail("录音时间太短");
            }
        } else if (mListener != null) {
            mListener.onRecordSuccess(mFile.getAbsolutePath(), Math.min(duration, MAX_MS) / 1000);
        }
    }

    private void releaseRecorder() {
        mRecorder.release();
        mRecorder = null;
    }

    private void showHint(String text) {
        // A PopupWindow needs an attached window token, so no hint is shown before the root view
        // is in a window or after deattch.
        if (mRootView == null || mRootView.getWindowToken() == null) {
            return;
        }
        // The popup and its TextView are built on first use and reused for later recordings.
        if (mHintWindow == null) {
            mHint = new TextView(mContext);
            mHint.setTextColor(Color.WHITE);
            mHint.setGravity(Gravity.CENTER);
            // This converts 24 dp of padding to pixels with the display density.
            int padding = (int) (24 * mContext.getResources().getDisplayMetrics().density);
            mHint.setPadding(padding, padding, padding, padding);
            mHintWindow = new PopupWindow(mHint, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mHintWindow.setBackgroundDrawable(new ColorDrawable(0x99000000));
        }
        mHint.setText(text);
        if (!mHintWindow.isShowing()) {
            mHintWindow.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
        }
    }

    private void changeState(RecordState state) {
        if (mListener != null) {
            mListener.onRecordStateChanged(state);
        }
    }

    public enum RecordState {
        START, RECORDING, TO_CANCEL, STOP
    }

    public interface OnRecordListener {
        void onRecordSuccess(String audioFile, int seconds);

        void onRecordStateChanged(RecordState state);

        void onRecordFail(String error);
    }
}
