/*
 * Concrete binding for activity_user_info that routes clicks on four TextViews to the single
 * listener held in mClick. The constructor maps eight view slots from the tree, creates four click
 * wrappers with ids 1 to 4, and requests a first pass. executeBindings then attaches the wrappers
 * to the TextViews, but only on a full rebind. Because each click reads mClick at the moment it
 * happens, setClick only stores the listener, flags it and notifies observers, without reattaching
 * anything. Dirty bit 0x1 marks a click change and 0x2 a full rebind.
 */
package com.garmelix.znbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmelix.znbk.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.garmelix.znbk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 7 come from ids. The four TextViews take slots 1 to 4 and the root takes
        // slot 0, which is why mapBindings is given 8.
        sViewsWithIds.put(R.id.llBarLayout, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.imgInfoView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from root: slots 5 to 7 through sViewsWithIds, slot 0
        // with the root, and slots 1 to 4 with the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in field order: imgBack 6, imgInfoView 7, llBarLayout 5, then tvInfoNick 1,
        // tvInfoPlace 4, tvInfoSex 2, tvInfoTime 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.garmelix.module_base.widget.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the root and the four TextViews after mapping, and setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        this.tvInfoNick.setTag(null);
        this.tvInfoPlace.setTag(null);
        this.tvInfoSex.setTag(null);
        this.tvInfoTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 3);
        // Each wrapper carries this binding and an id, and ids 1 to 4 match the cases of
        // _internalCallbackOnClick. For example, mCallback25 with id 3 is the wrapper later set on
        // tvInfoTime.
        mCallback26 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.garmelix.znbk.generated.callback.OnClickListener(this, 2);
        // Must come after the wrappers exist, since the full rebind it requests attaches them to
        // the TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, the one executeBindings tests. Assigning also
                // collapses any earlier bits, including 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending click change alone (0x1) also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setClick notifies. Any other id leaves state unchanged
        // and returns false, and a non-listener value for id 1 fails the cast with a
        // ClassCastException.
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
        // Stored before the flag and the notification, so observers calling getClick see the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 set; for example, calling setClick before the first pass
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The pass this requests does nothing unless 0x2 is also set, because the wrappers already
        // read mClick at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setClick during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Only a full rebind attaches the wrappers; with dirtyFlags 0x1 alone nothing is
        // reattached. Ids map as tvInfoNick 1, tvInfoSex 2, tvInfoTime 3 and tvInfoPlace 4.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvInfoNick.setOnClickListener(mCallback23);
            this.tvInfoPlace.setOnClickListener(mCallback26);
            this.tvInfoSex.setOnClickListener(mCallback24);
            this.tvInfoTime.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean callbackArg_00 = false;
        // sourceId is the wrapper's id: 1 for tvInfoNick, 2 for tvInfoSex, 3 for tvInfoTime, 4 for
        // tvInfoPlace. Every case does the same thing: it reads mClick fresh, skips the call when
        // it is null, and otherwise passes the clicked view through unchanged.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener click = mClick;
                    callbackArg_00 = click != null;
                if (callbackArg_00) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener click = mClick;
                    callbackArg_00 = click != null;
                if (callbackArg_00) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener click = mClick;
                    callbackArg_00 = click != null;
                if (callbackArg_00) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener click = mClick;
                    callbackArg_00 = click != null;
                if (callbackArg_00) {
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
