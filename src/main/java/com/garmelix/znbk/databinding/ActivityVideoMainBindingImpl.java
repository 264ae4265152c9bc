/*
 * Binds activity_video_main, whose six views with ids include a JzvdStd player, a MagicIndicator,
 * a Toolbar and a ViewPager. mapBindings fills a 7-slot array, slot 0 holds the root LinearLayout,
 * and the private constructor passes slots 1 to 6 to the parent. With no variables, a rebind only
 * resets the dirty mask.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmelix.znbk.R;

/**
 * Binding for activity_video_main with no variables: it only maps the views with ids.
 */
public class ActivityVideoMainBindingImpl extends ActivityVideoMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids fill slots 1 to 6; imgBack sits at slot 3 because toolbar holds slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.jzVideo, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters: imgBack from slot 3, jzVideo from 4,
        // llBarLayout from 1, tab from 5, toolbar from 2 and vp from 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (cn.jzvd.JzvdStd) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 and asks for a rebind, so hasPendingBindings is true straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field id because nothing observable is bound, so no change ever
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit under the same lock that invalidateAll uses.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
