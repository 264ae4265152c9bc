/*
 * Builds the concrete binding for activity_mall_review. A static id-to-slot table lets the base
 * class collect the views into an array, and the private constructor casts each slot into its
 * typed parent field. With no layout variables or observed fields, the dirty flag only records
 * that a rebind is pending, and executeBindings just clears it.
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

public class ActivityMallReviewBindingImpl extends ActivityMallReviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBarLayout, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.orderImg, 4);
    sViewsWithIds.put(R.id.orderName, 5);
    sViewsWithIds.put(R.id.orderPrice, 6);
    sViewsWithIds.put(R.id.orderNum, 7);
    sViewsWithIds.put(R.id.ratingBar, 8);
    sViewsWithIds.put(R.id.edtContent, 9);
    sViewsWithIds.put(R.id.mReview, 10);
    sViewsWithIds.put(R.id.tvOrderReview, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMallReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, ratingBar was registered at slot 8, so bindings[8] is cast to RatingBar and
    // becomes the ninth view argument below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMallReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of these casts must follow the parent constructor's alphabetical parameter list,
    // not the slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RatingBar) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's layout tag, and setRootTag then records this binding on the root for
    // later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a pass; hasPendingBindings reports true until that
    // pass resets the flags.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
