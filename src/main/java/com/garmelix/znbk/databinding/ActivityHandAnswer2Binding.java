/*
 * Gives typed access to the views of the activity_hand_answer2 layout: a back ImageView, a bar
 * LinearLayout, two answer TextViews and one title TextView, all final fields set once by the
 * constructor. Inflating creates a tree and binding wraps an existing one, both through
 * ViewDataBinding with R.layout.activity_hand_answer2. The component-free overloads supply
 * DataBindingUtil's default component.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.R;

public abstract class ActivityHandAnswer2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswerTitle;

  /**
   * The three TextViews share a type, so their order here has to match the order the subclass
   * passes them in.
   */
  protected ActivityHandAnswer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBarLayout, TextView tvAnswer1, TextView tvAnswer2,
      TextView tvAnswerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswerTitle = tvAnswerTitle;
  }

  @NonNull
  public static ActivityHandAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandAnswer2Binding>inflateInternal(inflater, R.layout.activity_hand_answer2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandAnswer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityHandAnswer2Binding>inflateInternal(inflater, R.layout.activity_hand_answer2, null, false, component);
  }

  public static ActivityHandAnswer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandAnswer2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_hand_answer2 tree, because the library looks the
    // binding up by this layout id.
    return (ActivityHandAnswer2Binding)bind(component, view, R.layout.activity_hand_answer2);
  }
}
