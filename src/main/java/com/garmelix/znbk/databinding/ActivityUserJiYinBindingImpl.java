/*
 * Concrete binding for activity_user_ji_yin that finds the root and fifteen views with ids in one
 * pass over the view tree and hands them to the parent constructor. A static table maps each view
 * id to a slot in a bindings array, and the constructor reads the slots in the order the parent
 * expects. The layout has no variables or observed fields, so the dirty-flag cycle only marks and
 * clears state. invalidateAll sets a flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.garmelix.znbk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class ActivityUserJiYinBindingImpl extends ActivityUserJiYinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 15; for example R.id.tvName
        // goes to slot 4, which the private constructor casts and passes as the tvName argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgPhoto, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvBirDay, 5);
        sViewsWithIds.put(R.id.tvMinZu, 6);
        sViewsWithIds.put(R.id.llHasJiYin, 7);
        sViewsWithIds.put(R.id.tvYiCode, 8);
        sViewsWithIds.put(R.id.tvSeeWord, 9);
        sViewsWithIds.put(R.id.tvYiWuLiu, 10);
        sViewsWithIds.put(R.id.tvJiYinWait, 11);
        sViewsWithIds.put(R.id.llNoJiYin, 12);
        sViewsWithIds.put(R.id.loadBar, 13);
        sViewsWithIds.put(R.id.tvBindJiYin, 14);
        sViewsWithIds.put(R.id.tvBindVideo, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserJiYinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slot 0 plus the fifteen mapped ids and must be at least one more
        // than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserJiYinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.garmelix.module_base.widget.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The root LinearLayout has no entry in the id table and is read from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first rebind; hasPendingBindings returns true
        // until executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a concurrent executeBindings is never
            // seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, since the layout declares no
        // variables.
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
        // Copying and zeroing happen in one locked step, so a flag set by invalidateAll after this
        // point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
