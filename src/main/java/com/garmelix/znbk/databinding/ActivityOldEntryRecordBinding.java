/*
 * Holds typed references to the four views of activity_old_entry_record (imgBack, llBarLayout, a
 * MagicIndicator and a ViewPager) and creates instances through static factories. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an already inflated view. Overloads without a component use DataBindingUtil's default
 * one. No binding variables are declared, so the class only exposes views for callers to
 * configure.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garmelix.znbk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOldEntryRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are stored by parameter name, so the concrete subclass must pass each view in its own
   * slot.
   */
  protected ActivityOldEntryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout llBarLayout,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOldEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityOldEntryRecordBinding>inflateInternal(inflater, R.layout.activity_old_entry_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldEntryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the root view in a hierarchy.
    return ViewDataBinding.<ActivityOldEntryRecordBinding>inflateInternal(inflater, R.layout.activity_old_entry_record, null, false, component);
  }

  public static ActivityOldEntryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldEntryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_old_entry_record.
    return (ActivityOldEntryRecordBinding)bind(component, view, R.layout.activity_old_entry_record);
  }
}
