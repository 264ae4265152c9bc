/*
 * Concrete binding for activity_bind_alarm_sure, which has no variables and no expressions, so it
 * only resolves 16 views into the fields and keeps the dirty-flag protocol ViewDataBinding
 * expects. invalidateAll sets 0x1 and requests a rebind. executeBindings clears the mask under the
 * instance lock and applies nothing. hasPendingBindings is therefore true only from construction
 * or invalidateAll until the next pass.
 */
package com.garmelix.znbk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmelix.znbk.R;

public class ActivityBindAlarmSureBindingImpl extends ActivityBindAlarmSureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots 1–15 of the bindings array. Slot 0 is the root LinearLayout,
        // which is not listed here.
        sViewsWithIds.put(R.id.llBarLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvIMEI, 4);
        sViewsWithIds.put(R.id.tvArea, 5);
        sViewsWithIds.put(R.id.edtAddress, 6);
        sViewsWithIds.put(R.id.imgLocation, 7);
        sViewsWithIds.put(R.id.edtName, 8);
        sViewsWithIds.put(R.id.edtContact, 9);
        sViewsWithIds.put(R.id.edtPhone, 10);
        sViewsWithIds.put(R.id.edtContact2, 11);
        sViewsWithIds.put(R.id.edtPhone2, 12);
        sViewsWithIds.put(R.id.edtContact3, 13);
        sViewsWithIds.put(R.id.edtPhone3, 14);
        sViewsWithIds.put(R.id.tvCommit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindAlarmSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlarmSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (EditText) bindings[13]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (EditText) bindings[12]
            , (EditText) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            );
        // Keeps the root LinearLayout from slot 0 and clears its tag now that it has been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variable ids exist here. The method returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed objects whose changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps hasPendingBindings consistent with other
        // threads. With no expressions, there is nothing further to apply.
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
