/*
 * Concrete binding for activity_add_clock. It finds every view in one pass over the inflated tree
 * and hands them to the abstract parent. It also keeps the dirty-flag bookkeeping that
 * ViewDataBinding uses to schedule rebinds. The class tracks no variables or observed fields, so
 * the flag only records that a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package com.garmelix.znbk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmelix.module_base.widget.switchButton.SwitchButton;
import com.garmelix.znbk.R;

public class ActivityAddClockBindingImpl extends ActivityAddClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids use slots 1 to 13 and the array is sized 14 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvKeepClock, 3);
        sViewsWithIds.put(R.id.edtClockName, 4);
        sViewsWithIds.put(R.id.tvClockTime, 5);
        sViewsWithIds.put(R.id.switch_btn, 6);
        sViewsWithIds.put(R.id.switch1, 7);
        sViewsWithIds.put(R.id.switch2, 8);
        sViewsWithIds.put(R.id.switch3, 9);
        sViewsWithIds.put(R.id.switch4, 10);
        sViewsWithIds.put(R.id.switch5, 11);
        sViewsWithIds.put(R.id.switch6, 12);
        sViewsWithIds.put(R.id.switch7, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 14 views indexed by the slots in sViewsWithIds.
        // The null sIncludes means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds. For example, R.id.switch_btn maps to 6, so
        // bindings[6] becomes switchBtn, not switch6. The 0 passed first is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (SwitchButton) bindings[7]
            , (SwitchButton) bindings[8]
            , (SwitchButton) bindings[9]
            , (SwitchButton) bindings[10]
            , (SwitchButton) bindings[11]
            , (SwitchButton) bindings[12]
            , (SwitchButton) bindings[13]
            , (SwitchButton) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written here and read or reset under the same lock in hasPendingBindings
        // and executeBindings, so each thread sees a consistent value.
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
        // Copies and zeroes the flags under the lock, so a rebind requested after this point sets
        // the flag again rather than being cleared.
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
