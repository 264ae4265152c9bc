/*
 * Binds the home screen's layout to typed fields. A table assigns view ids to slots 1–13, and
 * mapBindings fills a 14-slot array whose slot 0 is the root progress layout. The private
 * constructor casts each slot and passes them to the parent class in its parameter order. No
 * variables or observed fields exist, so the shared mDirtyFlags only records that a rebind is
 * pending until executeBindings clears it under a lock.
 */
package com.garmelix.znbk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding layout is included, so only directly tagged views are
        // collected.
        sIncludes = null;
        // Slot 0 is absent from the table because it holds the root, which the constructor passes
        // on as roLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.imgWeather, 2);
        sViewsWithIds.put(R.id.tvWeatherTitle, 3);
        sViewsWithIds.put(R.id.tvHomeTitle, 4);
        sViewsWithIds.put(R.id.imgQrCode, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.recyclerViewTab, 8);
        sViewsWithIds.put(R.id.announce, 9);
        sViewsWithIds.put(R.id.llMoreVideo, 10);
        sViewsWithIds.put(R.id.recyclerViewVideo, 11);
        sViewsWithIds.put(R.id.recyclerViewShop, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals the highest slot, 13, plus one; a smaller count would make the casts below
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's constructor, not slot order: bindings[9] first,
        // bindings[0] eleventh for the root, and bindings[3] last. Two Banner slots, 9 and 7,
        // share a type, so swapping them would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.garmelix.module_base.widget.progresslayout.ProgressLinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reached through the parent's roLayout field. Its inflation tag is cleared
        // before setRootTag attaches this binding to the root view.
        this.roLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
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
                // Any nonzero flag counts as pending; the initial all-ones value and the 0x1 set
                // by invalidateAll both qualify.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing it, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field because none is being observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps a concurrent invalidateAll from being lost
            // between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
