/*
 * Connects the views of activity_old_entry_copy to one shared click listener. The constructor
 * locates every view through mapBindings, clears the tags on the views found by tag, creates five
 * fixed OnClickListener callbacks numbered 1 to 5 and calls invalidateAll. The next
 * executeBindings attaches those callbacks to imgBack, llAddress, flImageZ, flImageF and tvCommit.
 * Each click then arrives in _internalCallbackOnClick, which forwards it to whatever mClick holds
 * at that moment. mDirtyFlags, guarded by synchronized(this), records what changed between
 * rebinds.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmelix.znbk.R;
import com.garmelix.znbk.generated.callback.OnClickListener;

public class ActivityOldEntryCopyBindingImpl extends ActivityOldEntryCopyBinding implements com.garmelix.znbk.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings relies only on
     * sViewsWithIds for id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 are absent here and are
     * filled from the views' layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 6);
        sViewsWithIds.put(R.id.tvReason, 7);
        sViewsWithIds.put(R.id.edtPhone, 8);
        sViewsWithIds.put(R.id.recProof, 9);
        sViewsWithIds.put(R.id.edtInfo, 10);
        sViewsWithIds.put(R.id.tvOrderUser, 11);
        sViewsWithIds.put(R.id.bar_info, 12);
        sViewsWithIds.put(R.id.tvAddressName, 13);
        sViewsWithIds.put(R.id.imgAuthFront, 14);
        sViewsWithIds.put(R.id.tvAuthBg1, 15);
        sViewsWithIds.put(R.id.imgAuthReverse, 16);
        sViewsWithIds.put(R.id.tvAuthBg2, 17);
        sViewsWithIds.put(R.id.sfzHead, 18);
        sViewsWithIds.put(R.id.sfzUserName, 19);
        sViewsWithIds.put(R.id.sfzSex, 20);
        sViewsWithIds.put(R.id.sfzMinZu, 21);
        sViewsWithIds.put(R.id.sfzAge, 22);
        sViewsWithIds.put(R.id.sfzIdNum, 23);
        sViewsWithIds.put(R.id.sfzAddress, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each callback keeps the source id it was created with: 1 for imgBack, 2 for llAddress, 3 for
     * flImageZ, 4 for flImageF and 5 for tvCommit, matching the wiring in executeBindings.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    /**
     * Asks mapBindings for a 25-slot array: slot 0 for the root and one slot for each of the 24
     * views the base class holds.
     */
    public ActivityOldEntryCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOldEntryCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 to 24 follow sViewsWithIds; for example, R.id.bar_info maps to 12, which becomes
        // barInfo. Slots 1 to 5 are the tagged views imgBack, llAddress, flImageZ, flImageF and
        // tvCommit. The local field count is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on the tag-located views and on the root are cleared once mapping has used
        // them. setRootTag then attaches this binding to root.
        this.flImageF.setTag(null);
        this.flImageZ.setTag(null);
        this.imgBack.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 0x2 so that the first executeBindings wires every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClick = this.mClick;

        // Listeners are attached only when 0x2 is set, which happens at construction or through
        // invalidateAll; setClick alone never reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.flImageF.setOnClickListener(mCallback4);
            this.flImageZ.setOnClickListener(mCallback3);
            this.imgBack.setOnClickListener(mCallback1);
            this.llAddress.setOnClickListener(mCallback2);
            this.tvCommit.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case, so the click is ignored. All five cases act alike:
        // each reads mClick once into a local and calls it with the clicked view only if it is
        // non-null. Clearing the listener from another thread between the check and the call
        // therefore cannot cause a NullPointerException.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
