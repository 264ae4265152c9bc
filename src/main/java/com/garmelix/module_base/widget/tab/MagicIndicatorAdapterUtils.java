/*
 * Builds CommonNavigator adapters for a list of tab titles from one private factory. The public
 * methods differ only in whether the selected title is scaled and in which line mode the indicator
 * uses, if any. Each title view fades between grey and red as a ColorTransitionPagerTitleView and
 * reports taps with its own index. A negative line mode makes getIndicator return no indicator at
 * all.
 */
package com.garmelix.module_base.widget.tab;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

/**
 * Tab-bar adapters for CommonNavigator; a tap on a title calls the listener with its index.
 */
public class MagicIndicatorAdapterUtils {
    private static final int RED = Color.parseColor("#FF3B30");
    private static final int GRAY = Color.parseColor("#666666");

    /**
     * Grey titles, red when selected, with a short red line under the selected one.
     */
    public static CommonNavigatorAdapter getCommonAdapter(List<String> titles, OnTabClickListener listener) {
        // MODE_EXACTLY draws the line at the fixed 20 dp width set in getIndicator.
        return adapter(titles, listener, false, LinePagerIndicator.MODE_EXACTLY);
    }

    /**
     * Titles only (no line): the selected one turns red.
     */
    public static CommonNavigatorAdapter getCommonAdapter2(List<String> titles, OnTabClickListener listener) {
        // -1 is the negative marker that getIndicator turns into no indicator.
        return adapter(titles, listener, false, -1);
    }

    /**
     * Like getCommonAdapter, but the line is as wide as the title text.
     */
    public static CommonNavigatorAdapter getCommonAdapter3(List<String> titles, OnTabClickListener listener) {
        return adapter(titles, listener, false, LinePagerIndicator.MODE_WRAP_CONTENT);
    }

    /**
     * Like getCommonAdapter, and the selected title is drawn 1.2 times larger.
     */
    public static CommonNavigatorAdapter getScaleAdapter(List<String> titles, OnTabClickListener listener) {
        return adapter(titles, listener, true, LinePagerIndicator.MODE_EXACTLY);
    }

    private static CommonNavigatorAdapter adapter(List<String> titles, OnTabClickListener listener, boolean scale, int lineMode) {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list counts as no tabs; getTitleView itself reads titles without a null
                // check.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // In the scale variant, the subclass applies its scale after the parent's colour
                // change, and deselection restores 1.0, so only one title is enlarged at a time.
                SimplePagerTitleView titleView = scale ? new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setScaleX(1.2f);
                        setScaleY(1.2f);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setScaleX(1f);
                        setScaleY(1f);
                    }
                } : new ColorTransitionPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(15);
                titleView.setNormalColor(GRAY);
                titleView.setSelectedColor(RED);
                // The grey start colour is shown until the first selection callback recolours the
                // title.
                titleView.setTextColor(GRAY);
                // The index is captured per view, so each title reports its own position; the
                // listener must be non-null, because it is called without a check.
                titleView.setOnClickListener(v -> listener.onTabClick(context, index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Only the -1 passed by getCommonAdapter2 takes this path.
                if (lineMode < 0) {
                    return null;
                }
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(lineMode);
                // The sizes are given in dp and converted to pixels for the context's display: a 2
                // dp height, a 20 dp width and a 1 dp corner radius.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(RED);
                return indicator;
            }
        };
    }

    /**
     * Receives the tapped title's position in the titles list, along with the title view's
     * context.
     */
    public interface OnTabClickListener {
        void onTabClick(Context context, int index);
    }
}
