// Stand-in for MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware.magicindicator, not
// served): supplies the tab count, the title views and the indicator (may be null).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public abstract class CommonNavigatorAdapter {

    private CommonNavigator navigator;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public void attach(CommonNavigator navigator) {
        this.navigator = navigator;
    }

    public void notifyDataSetChanged() {
        if (navigator != null) {
            navigator.notifyDataSetChanged();
        }
    }
}
