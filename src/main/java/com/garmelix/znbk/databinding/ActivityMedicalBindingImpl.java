/*
 * Wires the activity_medical views into the abstract parent. A static table maps each view id to a
 * slot, mapBindings walks the inflated tree once to fill a 20-slot array, and the private
 * constructor passes those slots on in the parent's field order. executeBindings sets no view
 * values, so the cycle of invalidateAll, requestRebind and executeBindings only clears a dirty
 * flag, guarded by synchronizing on this instance.
 */
package com.garmelix.znbk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class ActivityMedicalBindingImpl extends ActivityMedicalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; slot 0 is kept for the root and has no
        // entry. For example, the view with id tvMedName ends up in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvRecord, 3);
        sViewsWithIds.put(R.id.imgPhoto, 4);
        sViewsWithIds.put(R.id.tvMedName, 5);
        sViewsWithIds.put(R.id.tvMedSex, 6);
        sViewsWithIds.put(R.id.tvMedAge, 7);
        sViewsWithIds.put(R.id.tvMedTime, 8);
        sViewsWithIds.put(R.id.tvMedSdp, 9);
        sViewsWithIds.put(R.id.tvMedDdp, 10);
        sViewsWithIds.put(R.id.tvMedOxygen, 11);
        sViewsWithIds.put(R.id.tvHeadRate, 12);
        sViewsWithIds.put(R.id.tvMedTem, 13);
        sViewsWithIds.put(R.id.tvMedSugar, 14);
        sViewsWithIds.put(R.id.recyclerUrine, 15);
        sViewsWithIds.put(R.id.tvMelEcg, 16);
        sViewsWithIds.put(R.id.imgEcg, 17);
        sViewsWithIds.put(R.id.recyclerViewNo, 18);
        sViewsWithIds.put(R.id.recyclerViewHas, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMedicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the root at slot 0 plus the 19 table entries at slots 1 to 19; a new entry
        // past slot 19 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: imgBack comes first but
        // reads bindings[2]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.garmelix.module_base.widget.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root view; the parent has no field for it, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; setting it marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock. An invalidateAll that arrives after
        // this point sets the flag again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
