/*
 * Builds the concrete fragment_me binding by walking the inflated view tree once and collecting
 * the id-bearing views into a 35-slot array. It then hands those views to the FragmentMeBinding
 * constructor in that constructor's parameter order. The layout declares no variables and no
 * expressions. Because of that, the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags and never writes to a view. Every read or write
 * of mDirtyFlags happens inside synchronized(this).
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no
     * included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
     * root, so the slots here run from 1 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barView, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.meSetting, 3);
        sViewsWithIds.put(R.id.tvInfoInterestTitle, 4);
        sViewsWithIds.put(R.id.tvInfoInterest, 5);
        sViewsWithIds.put(R.id.tvInterest, 6);
        // Example: the view with id imgPhoto lands in bindings[7], which the constructor casts to
        // CircleImageView and passes as the second view argument, imgPhoto.
        sViewsWithIds.put(R.id.imgPhoto, 7);
        sViewsWithIds.put(R.id.tvInfoName, 8);
        sViewsWithIds.put(R.id.tvInfoDescribe, 9);
        sViewsWithIds.put(R.id.tvInfoDescribes, 10);
        sViewsWithIds.put(R.id.tvMePhone, 11);
        sViewsWithIds.put(R.id.tvInfoService, 12);
        sViewsWithIds.put(R.id.llMeMDou, 13);
        sViewsWithIds.put(R.id.tvMeMDous, 14);
        sViewsWithIds.put(R.id.llMeJiFen, 15);
        sViewsWithIds.put(R.id.tvMeJiFen, 16);
        sViewsWithIds.put(R.id.tvMeMDou, 17);
        sViewsWithIds.put(R.id.llMeXin, 18);
        sViewsWithIds.put(R.id.tvMeXin, 19);
        sViewsWithIds.put(R.id.payInfo1, 20);
        sViewsWithIds.put(R.id.payInfo2, 21);
        sViewsWithIds.put(R.id.payInfo3, 22);
        sViewsWithIds.put(R.id.payInfo4, 23);
        // The underscore ids ll_me_order_service in slot 24 and ll_me_order in slot 25 feed the
        // llMeOrderService and llMeOrder fields.
        sViewsWithIds.put(R.id.ll_me_order_service, 24);
        sViewsWithIds.put(R.id.ll_me_order, 25);
        sViewsWithIds.put(R.id.llWayBill, 26);
        sViewsWithIds.put(R.id.tvMeWuLiu, 27);
        sViewsWithIds.put(R.id.tvMeWuLiuMsg, 28);
        sViewsWithIds.put(R.id.tvMeWuLiuTime, 29);
        sViewsWithIds.put(R.id.llMe1, 30);
        sViewsWithIds.put(R.id.llMe2, 31);
        sViewsWithIds.put(R.id.llMe3, 32);
        sViewsWithIds.put(R.id.llMe4, 33);
        sViewsWithIds.put(R.id.meRecycler, 34);
    }
    /**
     * All bits are set so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows the flags to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: the root plus the 34 mapped ids. It must stay above the highest
        // index in sViewsWithIds, or mapping a view would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is tracked. Each index and cast
        // below must line up with the matching FragmentMeBinding constructor parameter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.garmelix.module_base.widget.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view. setRootTag then stores this
        // binding on the root, so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass. Without this call the flags would read as pending, but no
        // rebind would ever be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because there are no variables or observed fields
                // to give other bits a meaning.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested after the last executeBindings, which resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step; there are no expressions, so no view is
        // updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
