/*
 * Reads a whole file into one byte array sized from File.length() and returns it as a single
 * Base64 line with no wrapping.
 */
package com.garmelix.znbk.utils.audio;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class AudioFileUtils {
    /**
     * The whole file as Base64 without line breaks.
     */
    public static String encodeBase64File(String path) throws IOException {
        File file = new File(path);
        byte[] buffer = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int offset = 0;
            // A single read may return fewer bytes than asked for, so the loop keeps filling from
            // the current offset until the buffer is full or the stream ends.
            while (offset < buffer.length) {
                int read = in.read(buffer, offset, buffer.length - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            }
        }
        return Base64.encodeToString(buffer, Base64.NO_WRAP);
    }
}
