package com.garmelix.znbk.utils;

import com.garmelix.module_base.utils.toast.Toasty;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Luban listener for one picture: a screen overrides onSuccess(File); a failure shows a toast.
 */
public class OnMyCompressListener implements OnCompressListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(int index, File compressFile) {
        // The index is dropped, since each listener handles one picture.
        onSuccess(compressFile);
    }

    public void onSuccess(File file) {
    }

    @Override
    public void onError(int index, Throwable e) {
        // A failure shows only the toast, and onSuccess(File) is never called, so the screen gets
        // no callback.
        Toasty.show("图片压缩失败");
    }
}
