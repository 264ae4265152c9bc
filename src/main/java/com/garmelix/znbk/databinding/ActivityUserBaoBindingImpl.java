/*
 * Concrete binding for activity_user_bao that locates its views once and has no data expressions
 * to apply. A static table maps each view id to a slot in a 20-entry array. The public constructor
 * has mapBindings fill that array from the view tree and hands the slots, cast to their view
 * types, to the parent constructor, with slot 0 kept for the root LinearLayout. A single dirty
 * flag drives rebinding: invalidateAll sets it and requests a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmelix.znbk.R;

public class ActivityUserBaoBindingImpl extends ActivityUserBaoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Slots 1 to 19 come from this table and slot 0 holds the root, so the 20 slots given to
        // mapBindings cover indexes 0 through 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgPhoto, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvBirDay, 5);
        sViewsWithIds.put(R.id.toSignature, 6);
        sViewsWithIds.put(R.id.tvMinZu, 7);
        sViewsWithIds.put(R.id.tvBdNo, 8);
        sViewsWithIds.put(R.id.llHeTong, 9);
        sViewsWithIds.put(R.id.tvCommit, 10);
        sViewsWithIds.put(R.id.imgHeTong, 11);
        sViewsWithIds.put(R.id.tvYWType, 12);
        sViewsWithIds.put(R.id.tvBDTime1, 13);
        sViewsWithIds.put(R.id.tvTXType, 14);
        sViewsWithIds.put(R.id.tvBDTime2, 15);
        sViewsWithIds.put(R.id.imgBaoUrl, 16);
        sViewsWithIds.put(R.id.tvWuLiuState, 17);
        sViewsWithIds.put(R.id.loadBar, 18);
        sViewsWithIds.put(R.id.tvApply, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserBaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose id appears in sViewsWithIds at its
        // mapped slot. The array size must stay above the largest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserBaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields. Each cast assumes the layout keeps the expected view
        // type at that id; for example, slot 3 must be a CircleImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.garmelix.module_base.widget.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. The all-ones initial value of mDirtyFlags is replaced
        // here by 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing collapses any earlier bits into the single
                // full-rebind flag.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind asks the base class to run executeBindings later
        // rather than inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a pass requested by invalidateAll stays pending
            // until executeBindings zeroes the flags.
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
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means an invalidateAll during the pass sets a
            // fresh bit instead of being lost. With no expressions to apply, nothing else follows
            // the reset.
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
