/*
 * Walks the activity_mall_buy tree once and collects its twenty-four id-bearing views into slots 1
 * to 24, with the root LinearLayout in slot 0. It then passes them to ActivityMallBuyBinding. No
 * data is bound and no fields are observed. The class only tracks one dirty flag, which the
 * constructor sets and executeBindings clears after requestRebind schedules it.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class ActivityMallBuyBindingImpl extends ActivityMallBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once and shared by every instance. The slot number links a view id to the
        // constructor cast; for example, R.id.edtNumber in slot 14 becomes edtNumber.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.llNoAddress, 3);
        sViewsWithIds.put(R.id.llHasAddress, 4);
        sViewsWithIds.put(R.id.tvAddressName, 5);
        sViewsWithIds.put(R.id.tvAddressTel, 6);
        sViewsWithIds.put(R.id.tvAddressPlace, 7);
        sViewsWithIds.put(R.id.mallImg, 8);
        sViewsWithIds.put(R.id.mallName, 9);
        sViewsWithIds.put(R.id.mallTypeName, 10);
        sViewsWithIds.put(R.id.mallPrice, 11);
        sViewsWithIds.put(R.id.mallFen, 12);
        sViewsWithIds.put(R.id.imgSub, 13);
        sViewsWithIds.put(R.id.edtNumber, 14);
        sViewsWithIds.put(R.id.imgAdd, 15);
        sViewsWithIds.put(R.id.tvMallNum, 16);
        sViewsWithIds.put(R.id.tvAllPrice, 17);
        sViewsWithIds.put(R.id.llSelectMDou, 18);
        sViewsWithIds.put(R.id.mDouImg, 19);
        sViewsWithIds.put(R.id.tvMDouPrice, 20);
        sViewsWithIds.put(R.id.mDouMsg, 21);
        sViewsWithIds.put(R.id.edtRemark, 22);
        sViewsWithIds.put(R.id.tvAllMoney, 23);
        sViewsWithIds.put(R.id.tvMallPay, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMallBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root's slot 0 plus the twenty-four table slots, so adding an id to the table
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMallBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, sorted by field name, so the slots jump
        // around: edtRemark takes bindings[22] and imgAdd takes bindings[15]. Passing 0 observed
        // fields matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings is done with the root's tag, so it is cleared, and setRootTag stores this
        // binding on the root for later retrieval.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; writing it replaces the all-ones start value with exactly
                // one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flags hold 0x1, so this returns true until executeBindings
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held here, so nothing is saved and true comes back for every id.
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
            // Reading and zeroing in one locked block keeps a flag set by another thread after
            // this point for a later pass.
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
