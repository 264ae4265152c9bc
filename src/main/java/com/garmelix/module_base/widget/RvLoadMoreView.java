/*
 * Builds one 48dp FrameLayout holding four full-size children, one per load state, each marked
 * with a tag. The four getters find their child by that tag in the holder's item view. The tags
 * are the only link between getRootView and the getters, so a child added without its tag cannot
 * be found.
 */
package com.garmelix.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * List footer for load-more, built in code: a spinner while loading, "加载失败，点击重试" on
 * failure (a tap retries) and "没有更多了" at the end.
 */
public class RvLoadMoreView extends BaseLoadMoreView {
    /**
     * findViewWithTag compares tags with equals, so the boxed Integer set by setTag matches these
     * int constants.
     */
    private static final int TAG_LOADING = 0, TAG_COMPLETE = 1, TAG_END = 2, TAG_FAIL = 3;

    @Override
    public View getRootView(ViewGroup parent) {
        Context context = parent.getContext();
        FrameLayout root = new FrameLayout(context);
        // Fixed footer height; each child fills it, so the texts sit centred vertically within
        // 48dp.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(48)));

        LinearLayout loading = new LinearLayout(context);
        loading.setGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(context);
        int size = SizeUtils.dp2px(20);
        loading.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        loading.addView(text(context, "正在加载..."));
        add(root, loading, TAG_LOADING);
        // The complete state is an empty view, so the footer is blank between pages.
        add(root, new View(context), TAG_COMPLETE);
        add(root, text(context, "没有更多了"), TAG_END);
        add(root, text(context, "加载失败，点击重试"), TAG_FAIL);
        return root;
    }

    private static TextView text(Context context, String msg) {
        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setTextSize(13);
        textView.setTextColor(Color.GRAY);
        textView.setGravity(Gravity.CENTER);
        // The 8dp left padding also keeps the loading text apart from the spinner beside it.
        textView.setPadding(SizeUtils.dp2px(8), 0, 0, 0);
        return textView;
    }

    private static void add(FrameLayout root, View child, int tag) {
        child.setTag(tag);
        root.addView(child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static View child(BaseViewHolder holder, int tag) {
        // Searches the item view and its descendants and returns the first view whose tag matches.
        return holder.itemView.findViewWithTag(tag);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return child(holder, TAG_LOADING);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return child(holder, TAG_COMPLETE);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return child(holder, TAG_END);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return child(holder, TAG_FAIL);
    }
}
