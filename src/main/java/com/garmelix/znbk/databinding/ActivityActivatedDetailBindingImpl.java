/*
 * Builds the concrete binding for activity_activated_detail. It walks the inflated tree once,
 * collects the views whose ids appear in a static id-to-slot table into an array, and passes those
 * slots to the parent constructor. The layout carries no expressions, so the dirty-flag cycle only
 * records that a rebind is pending and clears it. invalidateAll sets the flag and asks for a
 * rebind, executeBindings resets it, and hasPendingBindings reports whether it is still set.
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

public class ActivityActivatedDetailBindingImpl extends ActivityActivatedDetailBinding {

  /**
   * No layouts are included, so there is nothing extra to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids take
   * slots 1 to 33.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llBarLayout, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.llRoot, 4);
    sViewsWithIds.put(R.id.imgPhoto, 5);
    sViewsWithIds.put(R.id.tvDetailName, 6);
    sViewsWithIds.put(R.id.tvDetailPayType, 7);
    sViewsWithIds.put(R.id.tvDetailPhone, 8);
    sViewsWithIds.put(R.id.tvDetailServiceTime, 9);
    sViewsWithIds.put(R.id.imgCall, 10);
    sViewsWithIds.put(R.id.tvDetailNum, 11);
    sViewsWithIds.put(R.id.tvDetailSex, 12);
    sViewsWithIds.put(R.id.tvDetailAge, 13);
    sViewsWithIds.put(R.id.tvDetailZu, 14);
    sViewsWithIds.put(R.id.tvDetailAddress, 15);
    sViewsWithIds.put(R.id.tvWuLiuChan, 16);
    sViewsWithIds.put(R.id.tvSeeChan, 17);
    sViewsWithIds.put(R.id.tvDetailJiBao, 18);
    sViewsWithIds.put(R.id.tvDetailJiId, 19);
    sViewsWithIds.put(R.id.tvDetailJiLiu, 20);
    sViewsWithIds.put(R.id.tvWuLiuJiYIn, 21);
    sViewsWithIds.put(R.id.tvDetailBBao, 22);
    sViewsWithIds.put(R.id.tvBdNo, 23);
    sViewsWithIds.put(R.id.tvYWType, 24);
    sViewsWithIds.put(R.id.tvBDTime1, 25);
    sViewsWithIds.put(R.id.tvTXType, 26);
    sViewsWithIds.put(R.id.tvBDTime2, 27);
    sViewsWithIds.put(R.id.tvWuLiuState, 28);
    sViewsWithIds.put(R.id.tvWuliuBao, 29);
    sViewsWithIds.put(R.id.tvCardState, 30);
    sViewsWithIds.put(R.id.tvWuLiuCard, 31);
    sViewsWithIds.put(R.id.tvSeeShu, 32);
    sViewsWithIds.put(R.id.tvSeePhoto, 33);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityActivatedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 34 covers slot 0 plus the 33 id slots. A slot whose id is not found in the tree stays
    // null, and the later cast passes that null through.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityActivatedDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order. For example, slot 2
    // (R.id.imgBack) goes first and slot 10 (R.id.imgCall) second. A local field count of 0 means
    // no observable objects are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (com.garmelix.module_base.widget.CircleImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (com.garmelix.module_base.widget.progresslayout.ProgressLinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[24]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag the root carried while the tree was mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later lookup from the view finds it.
    setRootTag(root);
    // Starts with one pending rebind, replacing the all-ones initial value of mDirtyFlags.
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
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock is the whole pass; afterwards
    // hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
