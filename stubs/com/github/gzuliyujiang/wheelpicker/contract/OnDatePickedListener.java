// Stand-in for AndroidPicker's OnDatePickedListener (com.github.gzuliyujiang.wheelpicker, not served); month is 1-12.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
