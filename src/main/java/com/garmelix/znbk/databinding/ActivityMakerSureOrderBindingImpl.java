/*
 * Locates every id-bearing view of activity_maker_sure_order in one pass over the inflated tree
 * and hands them to ActivityMakerSureOrderBinding. The static table assigns seventeen view ids to
 * array slots 1 to 17, and slot 0 holds the root LinearLayout. No data is bound. The constructor
 * sets a single dirty flag and requests a rebind, and executeBindings only clears that flag.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class ActivityMakerSureOrderBindingImpl extends ActivityMakerSureOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once and shared by all instances. The slot, not the order in the layout, decides
        // which constructor argument receives a view; for example, R.id.bar_info in slot 10 ends
        // up in barInfo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.llNoAddress, 3);
        sViewsWithIds.put(R.id.llHasAddress, 4);
        sViewsWithIds.put(R.id.tvAddressName, 5);
        sViewsWithIds.put(R.id.tvAddressTel, 6);
        sViewsWithIds.put(R.id.tvAddressPlace, 7);
        sViewsWithIds.put(R.id.tvPayJiFen, 8);
        sViewsWithIds.put(R.id.edtInfo, 9);
        sViewsWithIds.put(R.id.bar_info, 10);
        sViewsWithIds.put(R.id.tvOrderUser, 11);
        sViewsWithIds.put(R.id.edtService, 12);
        sViewsWithIds.put(R.id.barService, 13);
        sViewsWithIds.put(R.id.tvOrderService, 14);
        sViewsWithIds.put(R.id.tvPayType, 15);
        sViewsWithIds.put(R.id.edtPwd, 16);
        sViewsWithIds.put(R.id.tvPayOrder, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMakerSureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is slot 0 plus the seventeen table slots, so it must rise with each new
        // table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMakerSureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is sorted by field name, so the
        // indexes jump: bindings[10] is barInfo and bindings[16] is edtPwd. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here before setRootTag
        // stores this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it replaces the all-ones start value and records
                // one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x1, so this returns true until
            // executeBindings resets them to 0.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a flag raised by another thread afterwards
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
