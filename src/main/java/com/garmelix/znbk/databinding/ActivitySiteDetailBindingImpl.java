/*
 * Finds the views of activity_site_detail, gives six of its text views click callbacks, and
 * forwards every click on them to the single listener set through setClick. The constructor maps
 * the views into a 15-slot array and builds six callback objects, each with a source id from 1 to
 * 6. It then marks the binding for a full rebind. On that rebind, executeBindings attaches the
 * callbacks. Later listener changes need no view work, because each callback reads mClick at click
 * time. Dirty flags, guarded by synchronized blocks, record what still needs binding.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class ActivitySiteDetailBindingImpl extends ActivitySiteDetailBinding implements com.garmelix.znbk.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is nothing to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 6 are not listed here: they
     * hold the root and the six text views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.edtManageKey, 9);
        sViewsWithIds.put(R.id.imgEdtClean, 10);
        sViewsWithIds.put(R.id.tvSearch, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.loadBar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Each callback pairs this binding with a fixed source id, and that id picks the case in
     * _internalCallbackOnClick. mCallback30 carries id 1, and the ids run up to mCallback35, which
     * carries id 6.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ActivitySiteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than 14, the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySiteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is watched, which is why onFieldChange always
        // returns false. Slot order must match the base constructor's parameters: for example,
        // slot 1 is tvManageType and slot 11 is tvSearch.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, their tags are cleared. setRootTag then records this binding
        // on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.tvManageBaoD.setTag(null);
        this.tvManageEnd.setTag(null);
        this.tvManageJY.setTag(null);
        this.tvManagePro.setTag(null);
        this.tvManageStart.setTag(null);
        this.tvManageType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass. Without it, the six text views would never get their
        // click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. This replaces the all-ones start value and drops any
                // pending 0x1 bit, which executeBindings ignores anyway. Bit 0x2 alone triggers
                // listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClick alone, even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the same id setClick reports through notifyPropertyChanged. Any other
        // id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. The callbacks read mClick directly, so a new
            // listener takes effect on the next click, even before the rebind runs.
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
        // Takes a snapshot of the flags and clears them under the lock, so a flag set while
        // binding runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Only a full invalidation (0x2) attaches the listeners. After setClick alone, which sets
        // 0x1, this block is skipped, because the callbacks already fetch the current mClick when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvManageBaoD.setOnClickListener(mCallback33);
            this.tvManageEnd.setOnClickListener(mCallback35);
            this.tvManageJY.setOnClickListener(mCallback32);
            this.tvManagePro.setOnClickListener(mCallback31);
            this.tvManageStart.setOnClickListener(mCallback34);
            this.tvManageType.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids behave the same way: pass the clicked view to the current listener.
        // Because the view is passed on, the listener can tell the six views apart, for example by
        // id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                // A click that comes before setClick, or after setClick(null), is dropped here
                // instead of failing.
                if (ClickJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
