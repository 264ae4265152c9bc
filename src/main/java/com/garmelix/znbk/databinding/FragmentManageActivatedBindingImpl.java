/*
 * Implements the activated-management binding: it locates the layout's views, wires one
 * click-forwarding wrapper to each of six text views, and routes every click from them to the
 * listener last stored by setClick. Construction maps the hierarchy into a ten-slot array, hands
 * the typed views to the base constructor and schedules a first rebind through invalidateAll.
 * executeBindings consumes the dirty flags under the object lock and attaches the wrappers only
 * when bit 0x2, set by invalidateAll, is present. Each wrapper calls _internalCallbackOnClick with
 * its own source id, and that method reads mClick at click time, so swapping the listener needs no
 * rebind of the views.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmelix.znbk.R;

public class FragmentManageActivatedBindingImpl extends FragmentManageActivatedBinding implements com.garmelix.znbk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots of the bindings array: refresh at 7, recyclerView at
        // 8, loadBar at 9; slots 0 to 6 hold the root and the six text views, which have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.loadBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The field names do not match the source ids: mCallback10 to mCallback15 carry source ids 1
     * to 6 in that order, as the constructor sets them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks root and fills a 10-element array, slots 0 to 9, which the private
     * constructor then casts.
     */
    public FragmentManageActivatedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentManageActivatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked; the slots
        // come in the base constructor's parameter order, not ascending, for example loadBar from
        // slot 9 and tvManageType from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root and on the six text views after mapping; the three views
        // found by id are left untouched here.
        this.mboundView0.setTag(null);
        this.tvManageBaoD.setTag(null);
        this.tvManageEnd.setTag(null);
        this.tvManageJY.setTag(null);
        this.tvManagePro.setTag(null);
        this.tvManageStart.setTag(null);
        this.tvManageType.setTag(null);
        // Stores this binding on root, so a later lookup of the binding from that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones value that the field initializer left in mDirtyFlags with 0x2 and
        // requests the first pass of executeBindings, which attaches the wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; executeBindings
                // acts on 0x2 alone anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use and answers true while any flag bit still
            // waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the property id that setClick also reports through notifyPropertyChanged; any
        // other id returns false to signal the variable is not part of this layout, and a
        // non-listener object passed with id 1 throws ClassCastException.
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
        // The listener is stored before the flag is raised, and since clicks read mClick directly
        // they switch to the new listener at once.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 and schedules executeBindings, although only bit 0x2
        // changes what that pass does.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a flag set while the views update is
        // kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Only the 0x2 bit attaches the wrappers; setClick alone sets 0x1 and leaves the views'
        // listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairing of view and source id: tvManageType 1, tvManagePro 2, tvManageJY 3,
            // tvManageBaoD 4, tvManageStart 5, tvManageEnd 6.
            this.tvManageBaoD.setOnClickListener(mCallback13);
            this.tvManageEnd.setOnClickListener(mCallback15);
            this.tvManageJY.setOnClickListener(mCallback12);
            this.tvManagePro.setOnClickListener(mCallback11);
            this.tvManageStart.setOnClickListener(mCallback14);
            this.tvManageType.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch does the same work. For example, a tap on tvManageEnd arrives as 6, reads
        // mClick once into a local and calls it with the tapped view, so the receiver tells the
        // six views apart only by the View argument.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;


                clickJavaLangObjectNull1 = (click1) != (null);
                // A null listener drops the click, which is the case until setClick or setVariable
                // with id 1 stores one.
                if (clickJavaLangObjectNull1) {


                    click1.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click2 = mClick;
                // click != null
                boolean clickJavaLangObjectNull2 = false;


                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {


                    click2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click3 = mClick;
                // click != null
                boolean clickJavaLangObjectNull3 = false;


                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {


                    click3.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click4 = mClick;
                // click != null
                boolean clickJavaLangObjectNull4 = false;


                clickJavaLangObjectNull4 = (click4) != (null);
                if (clickJavaLangObjectNull4) {


                    click4.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click5 = mClick;
                // click != null
                boolean clickJavaLangObjectNull5 = false;


                clickJavaLangObjectNull5 = (click5) != (null);
                if (clickJavaLangObjectNull5) {


                    click5.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click6 = mClick;
                // click != null
                boolean clickJavaLangObjectNull6 = false;


                clickJavaLangObjectNull6 = (click6) != (null);
                if (clickJavaLangObjectNull6) {


                    click6.onClick(callbackArg_0);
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
