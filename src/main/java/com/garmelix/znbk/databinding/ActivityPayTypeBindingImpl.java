/*
 * Maps fourteen views with ids from an inflated layout into ActivityPayTypeBinding. mapBindings
 * fills a fifteen-slot array from the id table, and the private constructor casts each slot into
 * the parent's field while keeping slot 0, the root LinearLayout, here. No variables are bound, so
 * the rebind path only moves a single dirty flag between 1 and 0.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmelix.znbk.R;

/**
 * Binding for activity_pay_type with no variables: it only maps the views with ids.
 */
public class ActivityPayTypeBindingImpl extends ActivityPayTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id to slot index, from 1 to 14; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.loadLayout, 3);
        sViewsWithIds.put(R.id.llBindBank, 4);
        sViewsWithIds.put(R.id.llBindAlipay, 5);
        sViewsWithIds.put(R.id.llBindWeChat, 6);
        sViewsWithIds.put(R.id.llHasBank, 7);
        sViewsWithIds.put(R.id.tvBank, 8);
        sViewsWithIds.put(R.id.tvBankAccount, 9);
        sViewsWithIds.put(R.id.llHasAlipay, 10);
        sViewsWithIds.put(R.id.tvAliName, 11);
        sViewsWithIds.put(R.id.tvAliAccount, 12);
        sViewsWithIds.put(R.id.llHasWeChat, 13);
        sViewsWithIds.put(R.id.tvWeAccount, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 15 is 14 ids plus the root. The view with id tvWeAccount ends up in bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: llBindAlipay (slot 5)
        // comes before llBindBank (slot 4), and tvAliAccount (12) before tvAliName (11). Many
        // arguments share LinearLayout or TextView, so a wrong index would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.garmelix.module_base.widget.progresslayout.ProgressLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root view passed in, kept apart from the parent's fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then requests a rebind that will run executeBindings.
     */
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

    /**
     * Accepts any id as set, storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags together under the lock; no view is updated.
     */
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
        flag 0 (0x1L): null
    flag mapping end*/
}
