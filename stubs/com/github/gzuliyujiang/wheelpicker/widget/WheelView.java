// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview, not served): a
// NumberPicker over a list of items.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WheelView extends NumberPicker {

    private List<?> data = Collections.emptyList();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /**
     * Shows the items under the given labels (their text when labels is null); keeps the
     * current item when it is still in the list.
     */
    public void setData(List<?> items, String[] labels) {
        Object current = getCurrentItem();
        data = items;
        if (labels == null) {
            labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(items.get(i));
            }
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        setDisplayedValues(items.isEmpty() ? new String[]{""} : labels);
        setValue(Math.max(0, items.indexOf(current)));
    }

    void setNumbers(int min, int max, String unit) {
        List<Integer> numbers = new ArrayList<>();
        String[] labels = new String[Math.max(0, max - min + 1)];
        for (int i = min; i <= max; i++) {
            numbers.add(i);
            labels[i - min] = i + unit;
        }
        setData(numbers, labels);
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    public void setDefaultValue(Object value) {
        int index = data.indexOf(value);
        if (index >= 0) {
            setValue(index);
        }
    }

    /**
     * Size in sp.
     */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
    }
}
