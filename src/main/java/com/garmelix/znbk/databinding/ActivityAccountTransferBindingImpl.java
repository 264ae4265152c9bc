/*
 * Concrete binding for the account-transfer layout. The constructor maps twelve views and builds
 * three click callbacks with source ids 1 to 3. On a full rebind, executeBindings attaches these
 * callbacks to the back image, the transfer-type text and the commit text. Each click comes back
 * through _internalCallbackOnClick, which hands the clicked view to whatever listener was last
 * given to setClick. The dirty flags are read and written only while synchronized on this.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class ActivityAccountTransferBindingImpl extends ActivityAccountTransferBinding implements com.garmelix.znbk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 come from view ids. Slots 1 to 3 are filled from the binding tags the
        // layout places on imgBack, tvTransferType and tvCommit, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 4);
        sViewsWithIds.put(R.id.tvReward, 5);
        sViewsWithIds.put(R.id.tvJiFen, 6);
        sViewsWithIds.put(R.id.edtReceiveId, 7);
        sViewsWithIds.put(R.id.tvAccountName, 8);
        sViewsWithIds.put(R.id.edtMoney, 9);
        sViewsWithIds.put(R.id.edtPwd, 10);
        sViewsWithIds.put(R.id.edtRemark, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityAccountTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at slot 0 plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the tagged views and the root. setRootTag then links the root
        // to this binding.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvTransferType.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back to _internalCallbackOnClick. It is 1
        // for imgBack, 2 for tvTransferType and 3 for tvCommit, matching the setOnClickListener
        // calls in executeBindings.
        mCallback16 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-rebind bit that executeBindings tests before attaching
                // the callbacks.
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
        // Only variable id 1 is accepted, and its value is cast to View.OnClickListener, so a
        // value of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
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
            // Example: right after construction the flags are 0x2, and a setClick before the first
            // rebind makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then schedules executeBindings.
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

        // With flags 0x3, 0x3 & 0x2 is nonzero, so the three callbacks are attached. A later
        // setClick on its own leaves 0x1, and 0x1 & 0x2 is 0, so nothing is reattached. Nothing
        // needs to be, because each callback reads mClick when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback16);
            this.tvCommit.setOnClickListener(mCallback18);
            this.tvTransferType.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick at click time, so the most recently set listener is used. If none has been
        // set, the click does nothing.
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // All three cases pass the clicked view on unchanged, so the listener must tell the three
        // sources apart by the view, for example by its id. A sourceId outside 1 to 3 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 is click, bit 1 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
