// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup, not served): full-window pager of
// images on a background colour; a tap closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/**
 * Pages are plain ImageViews scaled FIT_CENTER, with no pinch zoom, page counter or save button,
 * unlike XPopup's viewer, which shows zoomable photo views and can show both.
 */
public class ImageViewerPopupView extends BasePopupView {

    private final List<Object> urls;
    private final int position;
    private final int bgColor;
    private final XPopupImageLoader imageLoader;
    private final OnSrcViewUpdateListener srcViewUpdateListener;
    private final OnImageViewerLongPressListener longPressListener;

    public ImageViewerPopupView(@NonNull Context context, List<Object> urls, int position, int bgColor,
                                XPopupImageLoader imageLoader, OnSrcViewUpdateListener srcViewUpdateListener,
                                OnImageViewerLongPressListener longPressListener) {
        super(context);
        this.urls = urls;
        this.position = position;
        this.bgColor = bgColor;
        this.imageLoader = imageLoader;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.longPressListener = longPressListener;
    }

    @Override
    protected View createContentView() {
        ViewPager pager = new ViewPager(getContext());
        pager.setBackgroundColor(bgColor);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dismiss());
                imageView.setOnLongClickListener(v -> {
                    if (longPressListener != null) {
                        longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                    }
                    return longPressListener != null;
                });
                container.addView(imageView);
                if (imageLoader != null) {
                    imageLoader.loadImage(index, urls.get(index), imageView);
                }
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
                }
            }
        });
        pager.setCurrentItem(position, false);
        pager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return pager;
    }
}
