/*
 * Finds all id-bearing views of activity_mall in one traversal and passes them to
 * ActivityMallBinding. The static table maps eighteen ids to slots 1 to 18, with slot 0 left for
 * the root LinearLayout. The binding observes nothing and sets no values. Its one dirty flag is
 * raised in the constructor, a rebind is scheduled, and executeBindings just clears the flag.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class ActivityMallBindingImpl extends ActivityMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once and shared by all instances. For instance, R.id.banner sits in slot 6, which
        // the constructor casts to Banner for the banner field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.loadBar, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tvIndicator, 7);
        sViewsWithIds.put(R.id.goodPrice, 8);
        sViewsWithIds.put(R.id.goodTitle, 9);
        sViewsWithIds.put(R.id.goodMsg, 10);
        sViewsWithIds.put(R.id.goodNum, 11);
        sViewsWithIds.put(R.id.goodFen, 12);
        sViewsWithIds.put(R.id.goodReview, 13);
        sViewsWithIds.put(R.id.llMallReview, 14);
        sViewsWithIds.put(R.id.tvReview, 15);
        sViewsWithIds.put(R.id.recyclerRemark, 16);
        sViewsWithIds.put(R.id.goodRemark, 17);
        sViewsWithIds.put(R.id.tvMallBuy, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus the eighteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, sorted by field name, so the slots are
        // not sequential: goodFen takes bindings[12] and tvTitle takes bindings[3]. A cast throws
        // ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only while mapBindings walked the tree. setRootTag then attaches this
        // binding to the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After construction it is 0x1, so this returns
            // true until the next executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the field zeroed under the lock, so a flag raised by another
            // thread after this point is kept for the next pass.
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
