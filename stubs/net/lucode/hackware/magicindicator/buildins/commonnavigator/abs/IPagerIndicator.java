// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, not served): a
// view laid over the titles that marks the selected title view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    void onTitleSelected(View titleView);
}
