/*
 * Concrete binding for activity_watch_main. A static table maps each view id to a slot in a
 * 25-entry array, mapBindings fills that array from the root, and the private constructor passes
 * the slots to the parent's fields. The one variable, the click listener, is stored by setClick.
 * Dirty state lives in mDirtyFlags and is read and reset under the instance lock. executeBindings
 * only clears those bits and writes nothing to the views.
 */
package com.garmelix.znbk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class ActivityWatchMainBindingImpl extends ActivityWatchMainBinding {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Slot 0 is the root, so ids fill slots 1
     * to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 1);
        sViewsWithIds.put(R.id.llBarLayout, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.tvJieJing, 6);
        sViewsWithIds.put(R.id.tvNavigation, 7);
        sViewsWithIds.put(R.id.imgZoomIn, 8);
        sViewsWithIds.put(R.id.imgZoomOut, 9);
        sViewsWithIds.put(R.id.llAttPup, 10);
        sViewsWithIds.put(R.id.llWatchTake, 11);
        sViewsWithIds.put(R.id.llWatchMedical, 12);
        sViewsWithIds.put(R.id.llWatchBook, 13);
        sViewsWithIds.put(R.id.llWatchSos, 14);
        sViewsWithIds.put(R.id.llWatchGui, 15);
        sViewsWithIds.put(R.id.llPositionInfo, 16);
        sViewsWithIds.put(R.id.tvPositionTitle, 17);
        sViewsWithIds.put(R.id.tvSelectMode, 18);
        sViewsWithIds.put(R.id.tvPositionMode, 19);
        sViewsWithIds.put(R.id.tvPositionAddress, 20);
        sViewsWithIds.put(R.id.tvPositionTime, 21);
        sViewsWithIds.put(R.id.batteryView, 22);
        sViewsWithIds.put(R.id.tvBatteryView, 23);
        sViewsWithIds.put(R.id.llPositionRefresh, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWatchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus 24 mapped ids, one more than the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWatchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each cast uses the index from the static table, for example
        // slot 22 is batteryView and slot 5 is mapView.
        super(bindingComponent, root, 0
            , (com.garmelix.znbk.widget.BatteryView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.amap.api.maps.MapView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the layout's root LinearLayout, which has no id entry in the table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root, so setRootTag can then record this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-invalidation bit; the click bit 0x1L stays clear, so
                // the value is 2 rather than 3.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
