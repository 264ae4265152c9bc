/*
 * Builds the concrete binding for activity_mall_order_detail. A static table maps each view id to
 * a slot in an array that the base class fills by walking the inflated tree. The private
 * constructor then casts each slot into its typed field. The layout binds no variables, so the
 * dirty-flag machinery only tracks whether a rebind is pending, and executeBindings merely clears
 * the flags.
 */
package com.garmelix.znbk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public class ActivityMallOrderDetailBindingImpl extends ActivityMallOrderDetailBinding {
  /**
   * Null because the layout includes no other bound layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array; slot 0 is kept for the root, so ids start at
   * 1.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Twenty-one ids fill slots 1 to 21, which together with the root make the array size of 22
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBarLayout, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.orderReceiveInfo, 4);
    sViewsWithIds.put(R.id.llOrderDetail, 5);
    sViewsWithIds.put(R.id.orderImg, 6);
    sViewsWithIds.put(R.id.orderName, 7);
    sViewsWithIds.put(R.id.orderNames, 8);
    sViewsWithIds.put(R.id.orderPrice, 9);
    sViewsWithIds.put(R.id.orderNum, 10);
    sViewsWithIds.put(R.id.orderNo, 11);
    sViewsWithIds.put(R.id.tvCopy, 12);
    sViewsWithIds.put(R.id.orderTime, 13);
    sViewsWithIds.put(R.id.tvRemark, 14);
    sViewsWithIds.put(R.id.orderMoney, 15);
    sViewsWithIds.put(R.id.orderMDou, 16);
    sViewsWithIds.put(R.id.orderRealPay, 17);
    sViewsWithIds.put(R.id.llOrderBottom, 18);
    sViewsWithIds.put(R.id.tvOrderWuLiu, 19);
    sViewsWithIds.put(R.id.tvOrderSure, 20);
    sViewsWithIds.put(R.id.tvOrderReview, 21);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMallOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns an array of 22 views indexed by the table above, before
    // the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityMallOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast follows the table: imgBack was registered with slot 2, so bindings[2] is passed as
    // the first view argument, which the parent constructor stores in imgBack. The 0 means no
    // observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[14]
        );
    // Slot 0 holds the layout's root LinearLayout, which has no id in the table.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout placed on the root so it is no longer mistaken for a binding
    // marker.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first, empty, binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are changed under the lock because a rebind may run on another thread than the one
    // that invalidates.
    synchronized(this) {
        // A single bit is enough since no variables exist to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock as the writers. This stays true from construction or invalidateAll
    // until executeBindings resets the flags to 0.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Swapping the flags to 0 under the lock is the whole pass; the copy in dirtyFlags is never
    // read, since no view expression depends on it.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
