/*
 * Fills ActivityManageBinding by mapping each id in the activity_manage view tree to a fixed slot
 * of an object array and casting those slots into the constructor. The layout declares no
 * variables or observable fields, so the dirty flag is set and cleared by the binding cycle
 * without pushing any value into a view. Construction tags the root, then invalidateAll requests a
 * first pass that executeBindings completes.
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

public class ActivityManageBindingImpl extends ActivityManageBinding {

  /**
   * No included layouts exist in this view tree, so mapBindings gets null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are array slots; slot 0 is left for the root, which is why the
    // ids start at 1 and mapBindings is asked for 17 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBarLayout, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.edtManageKey, 3);
    sViewsWithIds.put(R.id.imgEdtClean, 4);
    sViewsWithIds.put(R.id.tvSearch, 5);
    sViewsWithIds.put(R.id.llTabOne, 6);
    sViewsWithIds.put(R.id.tvCountOne, 7);
    sViewsWithIds.put(R.id.llTabTwo, 8);
    sViewsWithIds.put(R.id.tvCountTwo, 9);
    sViewsWithIds.put(R.id.llTabThree, 10);
    sViewsWithIds.put(R.id.tvCountThree, 11);
    sViewsWithIds.put(R.id.llTabFour, 12);
    sViewsWithIds.put(R.id.tvCountFour, 13);
    sViewsWithIds.put(R.id.fragment_content, 14);
    sViewsWithIds.put(R.id.llMangeEntry, 15);
    sViewsWithIds.put(R.id.llMangeRecord, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and places each view with a mapped id into its slot, so the
    // private constructor can cast without further lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot assigned in the static map; for example R.id.edtManageKey maps to
    // 3, so bindings[3] becomes the EditText argument, and R.id.fragment_content maps to 14 for
    // the FrameLayout.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the binding layout placed on the root view now that mapping has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can later be found from that view.
    setRootTag(root);
    // Runs after all fields are set, since it schedules a binding pass over them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for the whole layout, as there are no variables whose changes need
        // their own bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction, when the flags start as all ones, until executeBindings
        // has cleared them.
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
    // No case exists because zero local fields were registered, so no observed change ever
    // triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing under the lock means a concurrent invalidateAll is either seen in
        // this pass or left set for the next.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
