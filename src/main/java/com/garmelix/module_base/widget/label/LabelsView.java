/*
 * Keeps the label TextViews as children and the data behind them in mData at the same index;
 * setLabels rebuilds both together. Clicks go through onLabelClick, which changes selection via
 * setLabelSelected so the listener hears each change. onMeasure and onLayout apply the same
 * wrapping rule, with mSpace between labels and between lines.
 */
package com.garmelix.module_base.widget.label;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels laid out left to right, wrapping to new lines. At most one label is selected: a tap
 * selects it (and deselects the previous one); a tap on the selected label deselects it. Each
 * change is reported to the listener; setSelects changes the selection without reporting.
 */
public class LabelsView extends ViewGroup {
    /**
     * Gap in px between neighbouring labels and between lines.
     */
    private final int mSpace = SizeUtils.dp2px(8);
    /**
     * Parallel to the children: mData.get(i) is the item shown by child i, and it is what the
     * listener receives.
     */
    private final List<Object> mData = new ArrayList<>();
    private OnLabelSelectChangeListener mListener;

    public LabelsView(Context context) {
        super(context);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabels(List<String> labels) {
        // Strings are shown as they are: the provider returns the data unchanged.
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Old labels and data are cleared first, so a null list leaves the view empty.
        removeAllViews();
        mData.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = newLabel();
            label.setText(provider.getLabelText(label, i, data));
            // The captured position stays correct only while children are added and removed
            // through setLabels alone.
            final int position = i;
            label.setOnClickListener(v -> onLabelClick(position));
            mData.add(data);
            addView(label);
        }
    }

    public void setSelects(int... positions) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
        // Only the first in-range position is selected. setSelects(-1, 2, 3) selects label 2
        // alone; with no valid position, every label ends up deselected.
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                getChildAt(position).setSelected(true);
                break;
            }
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.mListener = listener;
    }

    private void onLabelClick(int position) {
        TextView clicked = (TextView) getChildAt(position);
        // A tap on the selected label deselects it and reports false; nothing else changes.
        if (clicked.isSelected()) {
            setLabelSelected(position, false);
            return;
        }
        // Any previously selected label is deselected and reported first, so the listener sees
        // false for the old label, then true for the new one.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                setLabelSelected(i, false);
            }
        }
        setLabelSelected(position, true);
    }

    private void setLabelSelected(int position, boolean selected) {
        TextView label = (TextView) getChildAt(position);
        label.setSelected(selected);
        if (mListener != null) {
            mListener.onLabelSelectChange(label, mData.get(position), selected, position);
        }
    }

    private TextView newLabel() {
        TextView label = new TextView(getContext());
        label.setTextSize(13);
        label.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(5), SizeUtils.dp2px(12), SizeUtils.dp2px(5));
        int red = Color.parseColor("#FF3B30");
        // The first matching state set wins, so state_selected must come before the empty set,
        // which matches every state.
        label.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{red, Color.parseColor("#333333")}));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, shape(Color.parseColor("#FFF0EF"), red));
        // Unselected labels use the same colour for fill and border, so no border shows.
        background.addState(new int[]{}, shape(Color.parseColor("#F5F5F5"), Color.parseColor("#F5F5F5")));
        label.setBackground(background);
        return label;
    }

    private GradientDrawable shape(int fill, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        drawable.setStroke(SizeUtils.dp2px(1), stroke);
        drawable.setCornerRadius(SizeUtils.dp2px(14));
        return drawable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit, all labels fit on one line.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int lineWidth = 0, lineHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // A label wraps only when the line already holds one, so a label wider than maxWidth
            // still gets its own line. With maxWidth 200, mSpace 16 and widths 90, 90, 50:
            // 90+16+90 = 196 fits, 196+16+50 overflows, giving two lines.
            if (lineWidth > 0 && lineWidth + mSpace + w > maxWidth) {
                height += lineHeight + mSpace;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? mSpace : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
            width = Math.max(width, lineWidth);
        }
        // Adds the height of the last line, which the loop never closes; with no children, height
        // stays 0.
        height += lineHeight;
        // resolveSize caps the wanted size at an AT_MOST limit and uses an EXACTLY size as given.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit is in the view's own coordinates, because children are placed relative
        // to this view.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Same wrap rule as onMeasure, checked against the right edge; x already includes the
            // gap after the previous label.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpace;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mSpace;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
