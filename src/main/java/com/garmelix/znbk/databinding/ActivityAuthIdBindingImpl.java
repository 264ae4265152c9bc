/*
 * Concrete binding for activity_auth_id: it locates 19 views and routes clicks from the back
 * image, the two image containers and the commit text, through four proxies with source ids 1–4,
 * to the single mClick listener. State flows through mDirtyFlags, where setClick sets 0x1,
 * invalidateAll sets 0x2, and executeBindings copies and clears the mask under the instance lock
 * before acting. Only the 0x2 bit makes executeBindings attach the proxies. So they are attached
 * after construction or invalidateAll, while a later setClick only changes which listener the
 * proxies call.
 */
package com.garmelix.znbk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmelix.znbk.R;

public class ActivityAuthIdBindingImpl extends ActivityAuthIdBinding implements com.garmelix.znbk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slots 5–18 come from this table,
        // and slots 0–4 (root, back image, two image containers, commit text) are not listed here.
        sViewsWithIds.put(R.id.llBarLayout, 5);
        sViewsWithIds.put(R.id.llAuthNo, 6);
        sViewsWithIds.put(R.id.llAuthHas, 7);
        sViewsWithIds.put(R.id.imgAuthFront, 8);
        sViewsWithIds.put(R.id.tvAuthBg1, 9);
        sViewsWithIds.put(R.id.imgAuthReverse, 10);
        sViewsWithIds.put(R.id.tvAuthBg2, 11);
        sViewsWithIds.put(R.id.sfzHead, 12);
        sViewsWithIds.put(R.id.sfzUserName, 13);
        sViewsWithIds.put(R.id.sfzSex, 14);
        sViewsWithIds.put(R.id.sfzMinZu, 15);
        sViewsWithIds.put(R.id.sfzAge, 16);
        sViewsWithIds.put(R.id.sfzIdNum, 17);
        sViewsWithIds.put(R.id.sfzAddress, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityAuthIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAuthIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (ImageView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            );
        // Clears the tags of the root and the four clickable views once they have been located.
        this.flImageF.setTag(null);
        this.flImageZ.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit. executeBindings never
                // tests 0x1 and clicks read mClick directly, so no listener change is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example from construction until the first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener. Any other id returns false and changes nothing, and
        // a value that is not a View.OnClickListener fails the cast with ClassCastException.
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
            // Sets only 0x1, which executeBindings does not test, so the rebind this triggers
            // reattaches nothing. The new listener still takes effect because each click reads
            // mClick.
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
            // Copying and clearing the mask under the lock means a setClick arriving during this
            // pass sets bits in a fresh mask and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: right after construction the mask is 0x2, so all four views get their proxies.
        // After only setClick the mask is 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.flImageF.setOnClickListener(mCallback8);
            this.flImageZ.setOnClickListener(mCallback7);
            this.imgBack.setOnClickListener(mCallback6);
            this.tvCommit.setOnClickListener(mCallback9);
        }
    }
    /**
     * Reads mClick once per click. Every case forwards the clicked view to it only when it is
     * non-null, and a source id outside 1–4 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        android.view.View.OnClickListener click = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
