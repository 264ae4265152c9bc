/*
 * Forwards the owner's lifecycle events to the wrapped CameraView, calling its onResume or onPause
 * with the owner.
 */
package com.wonderkiln.camerakit;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;

public class CameraView_LifecycleAdapter implements GenericLifecycleObserver {
    final CameraView mReceiver;

    CameraView_LifecycleAdapter(CameraView receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Event event) {
        // Only these two events are acted on; every other event passes through without effect.
        if (event == Event.ON_RESUME) {
            this.mReceiver.onResume(owner);
        }

        if (event == Event.ON_PAUSE) {
            this.mReceiver.onPause(owner);
        }

    }
}
