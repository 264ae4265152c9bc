/*
 * Implements the old-entry binding. The constructor resolves 25 slots of views into fields, clears
 * the binding tags on the root and the five clickable views, creates five click callbacks and
 * requests a full refresh. executeBindings attaches those callbacks on that refresh, and each
 * callback forwards a click to the listener mClick holds at that moment, so setClick never has to
 * touch the views. mDirtyFlags, read and written under synchronized(this), records what a pending
 * rebind must do.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class ActivityOldEntryBindingImpl extends ActivityOldEntryBinding implements com.garmelix.znbk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 24 hold views that have ids but no binding expressions. Slots 0 to 5 hold the
        // root, imgBack, llAddress, flImageZ, flImageF and tvCommit, whose tags the constructor
        // clears.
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
    /**
     * Bit 0x1 is set by setClick and bit 0x2 by invalidateAll for a full refresh; the
     * constructor's invalidateAll replaces this starting value with 0x2 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOldEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 25 is the highest slot, 24, plus one; a new view with an id needs both a map
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOldEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match its field: bindings[12] is the bar_info ProgressBar and becomes
        // barInfo, and bindings[1] becomes imgBack. A wrong index would raise a ClassCastException
        // or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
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
        this.flImageF.setTag(null);
        this.flImageZ.setTag(null);
        this.imgBack.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        // Stores this binding as the root's tag, which is how bind finds it later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 bit, which carries no view work here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including a lone 0x1, even though executeBindings
                // changes nothing for it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click listener, is accepted; any other id returns false without
        // a cast.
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
        // The field is written before observers of property 1 are notified, so an observer calling
        // getClick sees the new value; the scheduled rebind makes no view changes, because only
        // 0x2 does.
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
            // Reading and zeroing the flags in one locked step keeps a concurrent setClick or
            // invalidateAll from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Only a full refresh attaches listeners; while mClick is null the callbacks stay attached
        // but do nothing when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.flImageF.setOnClickListener(mCallback43);
            this.flImageZ.setOnClickListener(mCallback42);
            this.imgBack.setOnClickListener(mCallback40);
            this.llAddress.setOnClickListener(mCallback41);
            this.tvCommit.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local, so a single read decides both the null check and
        // the call. Every case passes the clicked view, which is how one shared listener tells
        // flImageF from tvCommit, and a sourceId outside 1 to 5 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;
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
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
