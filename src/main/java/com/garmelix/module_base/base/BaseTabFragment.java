package com.garmelix.module_base.base;

import androidx.databinding.ViewDataBinding;

/**
 * Fragment shown and hidden as a bottom tab: each time it comes into view (resumed and not
 * hidden) it redoes its status bar and gets onVisible.
 */
public abstract class BaseTabFragment<V extends ViewDataBinding> extends BaseFragment<V> {
    /**
     * Never reset, so onVisible(true) is delivered only once per instance.
     */
    private boolean hasBeenVisible;

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown while not resumed is skipped here; its onResume dispatches instead.
        if (!hidden && isResumed()) {
            dispatchVisible();
        }
    }

    private void dispatchVisible() {
        boolean firstVisible = !hasBeenVisible;
        hasBeenVisible = true;
        initImmersionBar();
        onVisible(firstVisible);
    }

    public void initImmersionBar() {
    }

    protected void onVisible(boolean firstVisible) {
    }
}
