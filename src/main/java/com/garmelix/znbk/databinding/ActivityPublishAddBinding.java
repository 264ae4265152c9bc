/*
 * Holds typed references to the views of activity_publish_add and offers static factories for it.
 * The views are an EditText, a photo ImageView, a LabelsView, a bar layout, a time row and three
 * text views. The inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.activity_publish_add, and the bind overloads attach to an existing view through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default one. No
 * binding variables are declared, so the class only exposes views.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.module_base.widget.label.LabelsView;
import com.garmelix.znbk.R;

public abstract class ActivityPublishAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Typed as LabelsView from module_base, so the view with this id in the layout must be of that
   * class.
   */
  @NonNull
  public final LabelsView labeled;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final LinearLayout llPubTime;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are stored by parameter name. tvBack, tvCommit and tvTime share a type, so swapping
   * their positions in a subclass call would compile but bind the wrong views.
   */
  protected ActivityPublishAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, ImageView imgPhoto, LabelsView labeled, LinearLayout llBarLayout,
      LinearLayout llPubTime, TextView tvBack, TextView tvCommit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.imgPhoto = imgPhoto;
    this.labeled = labeled;
    this.llBarLayout = llBarLayout;
    this.llPubTime = llPubTime;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPublishAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPublishAddBinding>inflateInternal(inflater, R.layout.activity_publish_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPublishAddBinding>inflateInternal(inflater, R.layout.activity_publish_add, null, false, component);
  }

  public static ActivityPublishAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_publish_add.
    return (ActivityPublishAddBinding)bind(component, view, R.layout.activity_publish_add);
  }
}
