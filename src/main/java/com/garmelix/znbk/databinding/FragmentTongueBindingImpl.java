/*
 * Maps the tongue layout's seventeen views into slots, passes sixteen of them to the superclass
 * fields, and tags the root so the view leads back to this binding. The layout declares no
 * variables or observable fields, so the dirty-flag cycle only sets and clears one bit:
 * invalidateAll schedules a rebind, and executeBindings clears the flag without touching any view.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmelix.znbk.R;

public class FragmentTongueBindingImpl extends FragmentTongueBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the ids take slots 1 to 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvResult, 1);
        sViewsWithIds.put(R.id.tvExplanation, 2);
        sViewsWithIds.put(R.id.tvTongueFurColor, 3);
        sViewsWithIds.put(R.id.radioGroup1, 4);
        sViewsWithIds.put(R.id.radio11, 5);
        sViewsWithIds.put(R.id.radio12, 6);
        sViewsWithIds.put(R.id.radio13, 7);
        sViewsWithIds.put(R.id.radio14, 8);
        sViewsWithIds.put(R.id.tvTongueShape, 9);
        sViewsWithIds.put(R.id.tvTongueFurColors, 10);
        sViewsWithIds.put(R.id.radioGroup2, 11);
        sViewsWithIds.put(R.id.radio21, 12);
        sViewsWithIds.put(R.id.radio22, 13);
        sViewsWithIds.put(R.id.radio23, 14);
        sViewsWithIds.put(R.id.radio24, 15);
        sViewsWithIds.put(R.id.tvTongueFurQuality, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTongueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 covers the root slot plus the 16 id slots, so adding a view means a new
        // entry above and a higher count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTongueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot registered for its id, e.g. bindings[1] is tvResult and
        // bindings[2] is tvExplanation, listed in the superclass constructor's parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, and this narrows them to one bit
        // and asks for a rebind.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock that invalidateAll uses means a concurrent
        // invalidate either lands before the read or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
