/*
 * Concrete binding for the account-out layout. The public constructor uses mapBindings to collect
 * nine views into an array: the root at slot 0 and eight views looked up by id. The private
 * constructor passes them to the parent in its parameter order and then marks everything dirty.
 * The layout declares no variables and no observed fields, so setVariable, onFieldChange and
 * executeBindings have no view to update. The dirty flags only record that a rebind is pending,
 * which is what hasPendingBindings reports.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class ActivityAccountOutBindingImpl extends ActivityAccountOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.edtOutAmount maps
        // to 6, so mapBindings puts that EditText in bindings[6], and the private constructor
        // passes it as the edtOutAmount argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvReward, 3);
        sViewsWithIds.put(R.id.tvJiFen, 4);
        sViewsWithIds.put(R.id.tvSelectPay, 5);
        sViewsWithIds.put(R.id.edtOutAmount, 6);
        sViewsWithIds.put(R.id.edtOutPwd, 7);
        sViewsWithIds.put(R.id.tvCommit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: slot 0 for the root plus slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding layout put on the root LinearLayout. setRootTag then links
        // root to this binding, so DataBindingUtil can look the binding up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only flag this binding uses, and it replaces
                // the all-ones start value.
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
        // The layout has no variables, so nothing is stored, and the result is true for any id.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a rebind request that arrives
            // meanwhile sets fresh bits instead of being lost. No view needs updating after this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag, bit 0 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
