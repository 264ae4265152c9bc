/*
 * Concrete binding for activity_edit_device that routes clicks from four views to one replaceable
 * listener. The constructor maps the tree into nine slots, casts them into the superclass fields,
 * and builds four OnClickListener forwarders with source ids 1 to 4. On the first binding pass
 * (flag 0x2L) those forwarders are attached to imgBack, tvDeviceBirth, tvDeviceXin and tvBind.
 * Each click then reaches _internalCallbackOnClick, which reads mClick at that moment, so setClick
 * only sets flag 0x1L and the views never need new listeners.
 */
package com.garmelix.znbk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmelix.znbk.R;

@SuppressWarnings("unchecked")
public class ActivityEditDeviceBindingImpl extends ActivityEditDeviceBinding implements com.garmelix.znbk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 5);
        // Only slots 5 to 8 come from this table; slots 1 to 4 are the four clickable views,
        // mapped without an entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.edtDeviceName, 6);
        sViewsWithIds.put(R.id.edtDeviceHeight, 7);
        sViewsWithIds.put(R.id.edtDeviceWeight, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityEditDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: edtDeviceHeight is slot
        // 7 while edtDeviceName is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Mapping tags are cleared on the four clickable views and slot 0; setRootTag then records
        // this binding on root.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBind.setTag(null);
        this.tvDeviceBirth.setTag(null);
        this.tvDeviceXin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 3);
        // The number given to each forwarder is the sourceId later passed to
        // _internalCallbackOnClick.
        mCallback22 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2L so the first pass attaches all four forwarders.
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
        // 1 is the same id setClick passes to notifyPropertyChanged; any other id returns false.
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
            // Flag 0x1L marks the listener as changed. executeBindings does nothing for it alone,
            // because clicks read mClick directly.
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
        android.view.View.OnClickListener click = mClick;

        // Only a full invalidation attaches the forwarders: imgBack gets 1, tvDeviceBirth 2,
        // tvDeviceXin 3 and tvBind 4.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback19);
            this.tvBind.setOnClickListener(mCallback22);
            this.tvDeviceBirth.setOnClickListener(mCallback20);
            this.tvDeviceXin.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the four bound click sources forward to the listener
        switch (sourceId) {
            // All four ids share one handler, so a click on tvBind (id 4) runs the same code as a
            // click on imgBack (id 1).
            case 1:
            case 2:
            case 3:
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;


                // mClick is read at click time, so whichever listener setClick stored last
                // receives the click; with null, the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The clicked view is passed through unchanged, so the listener can tell the
                    // four sources apart.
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
