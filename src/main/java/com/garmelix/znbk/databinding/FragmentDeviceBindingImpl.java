/*
 * Binds the device screen's layout to typed fields. A fixed table maps view ids to slots, and
 * mapBindings fills an 18-slot array from the inflated tree. The private constructor then casts
 * each slot to its widget type for the parent class. The layout declares no variables or observed
 * fields, so the dirty-flag cycle only marks the binding stale and then clears it. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this instance.
 */
package com.garmelix.znbk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class FragmentDeviceBindingImpl extends FragmentDeviceBinding  {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slots run from 1 to 17,
        // and slot 0 has no entry because the constructor reads it as the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barView, 1);
        sViewsWithIds.put(R.id.llAddWatch, 2);
        sViewsWithIds.put(R.id.llWatchHas, 3);
        sViewsWithIds.put(R.id.llWatchMange, 4);
        sViewsWithIds.put(R.id.tvWatchName, 5);
        sViewsWithIds.put(R.id.batteryView, 6);
        sViewsWithIds.put(R.id.tvBatteryView, 7);
        sViewsWithIds.put(R.id.tvDevHeatRate, 8);
        sViewsWithIds.put(R.id.tvDevTem, 9);
        sViewsWithIds.put(R.id.tvDevOXY, 10);
        sViewsWithIds.put(R.id.tvDevSdp, 11);
        sViewsWithIds.put(R.id.tvDevDdp, 12);
        sViewsWithIds.put(R.id.tvDevPed, 13);
        sViewsWithIds.put(R.id.llAlarmAdd, 14);
        sViewsWithIds.put(R.id.llAlarmHas, 15);
        sViewsWithIds.put(R.id.recyclerViewAlarm, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the highest slot plus one (17 + 1); a smaller count would leave the
        // array too short for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: bindings[1] goes
        // first, bindings[6] second and bindings[5] last. Swapping two slots of the same widget
        // type would still compile but bind the wrong view. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.garmelix.znbk.widget.BatteryView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding stale so that one rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports every variable as set without storing it, because the layout declares none to
        // hold.
        return variableSet;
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
            // Zeroing under the lock is what lets hasPendingBindings return false once a pass has
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
