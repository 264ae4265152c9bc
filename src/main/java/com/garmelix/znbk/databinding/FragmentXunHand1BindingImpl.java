/*
 * Wraps fragment_xun_hand1 for data binding, exposing ten TextViews found by id and binding no
 * values. mapBindings fills an 11-slot array in one pass over the tree. The private constructor
 * casts slots 1 to 10, hands them to the base class, tags the root and requests a rebind. The only
 * shared state is the dirty flag word, guarded by this object's lock.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmelix.znbk.R;

/**
 * Binding for fragment_xun_hand1 with no variables: it only maps the views with ids.
 */
public class FragmentXunHand1BindingImpl extends FragmentXunHand1Binding {

    /**
     * No included layouts, so null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the order of this table. The casts below pick them out of order:
        // affectingOrgan from slot 4 comes first, and tvFace1 and tvFace2 from slots 5 and 6 come
        // last.
        sViewsWithIds.put(R.id.tvComResult, 1);
        sViewsWithIds.put(R.id.tvComResultDetail, 2);
        sViewsWithIds.put(R.id.tvComExplain, 3);
        sViewsWithIds.put(R.id.affectingOrgan, 4);
        sViewsWithIds.put(R.id.tvFace1, 5);
        sViewsWithIds.put(R.id.tvFace2, 6);
        sViewsWithIds.put(R.id.tvEye1, 7);
        sViewsWithIds.put(R.id.tvEye2, 8);
        sViewsWithIds.put(R.id.tvEyeResult, 9);
        sViewsWithIds.put(R.id.tvEyeResultDetail, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentXunHand1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root in slot 0 plus ten mapped ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentXunHand1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All ten views are TextViews, so a wrong slot number still compiles and runs. Only the
        // table above keeps each field on its own view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after setRootTag, so the first rebind is scheduled for a binding that is already
        // attached to its root.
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
        // With no variables declared, any id is accepted and nothing is kept; the caller always
        // gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pending flags are taken and zeroed together under the lock; no view is updated
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
