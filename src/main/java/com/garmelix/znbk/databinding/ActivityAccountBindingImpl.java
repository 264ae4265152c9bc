/*
 * Concrete binding for activity_account. The static table gives each of the sixteen ids a slot
 * from 1 to 16 in layout order; mapBindings fills a 17-slot array from the view tree, and slot 0
 * is the root LinearLayout. The private constructor reorders those slots into the superclass's
 * alphabetical parameter list. No variables or observed fields exist, so a rebind only reads and
 * clears the single dirty flag. The flags start with every bit set until the constructor's
 * invalidateAll narrows them to flag 0.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order: the bar and back icon come first, then the two text
        // views, then the rows in pairs of action and record.
        sViewsWithIds.put(R.id.llBarLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvReward, 3);
        sViewsWithIds.put(R.id.tvJiFen, 4);
        sViewsWithIds.put(R.id.llAccountIn, 5);
        sViewsWithIds.put(R.id.llAccountInRecord, 6);
        sViewsWithIds.put(R.id.llAccountOut, 7);
        sViewsWithIds.put(R.id.llAccountOutRecord, 8);
        sViewsWithIds.put(R.id.llAccountExchange, 9);
        sViewsWithIds.put(R.id.llAccountExchangeRecord, 10);
        sViewsWithIds.put(R.id.llAccountTransfer, 11);
        sViewsWithIds.put(R.id.llAccountTransferRecord, 12);
        sViewsWithIds.put(R.id.llAccountExternal, 13);
        sViewsWithIds.put(R.id.llExternalRecord, 14);
        sViewsWithIds.put(R.id.llAccountPayrollRecord, 15);
        sViewsWithIds.put(R.id.llManageRecord, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the root plus sixteen id-mapped views; it must exceed the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is alphabetical, so the slots come out of order: llAccountExchange
        // takes slot 9, llAccountExchangeRecord slot 10, and tvJiFen slot 4 while tvReward takes
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on it so that a
        // later bind(view) finds the same binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one pending flag; requestRebind then schedules executeBindings, which
                // has nothing to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from the constructor's invalidateAll until the first
            // executeBindings clears the flag.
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
            // Reading and resetting in one locked step keeps an invalidateAll issued during the
            // rebind from being dropped.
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
