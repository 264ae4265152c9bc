/*
 * Callbacks reporting when audio for a given Uri starts, stops or completes.
 */
package com.garmelix.znbk.utils.audio;

import android.net.Uri;

public interface IAudioPlayListener {
    void onStart(Uri uri);

    void onStop(Uri uri);

    void onComplete(Uri uri);
}
