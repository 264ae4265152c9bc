// Stand-in for AndroidPicker's OnTimePickedListener (com.github.gzuliyujiang.wheelpicker, not served).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
