/*
 * Holds typed references to the views of the activity_add_clock layout and offers static factories
 * that either inflate that layout or attach to a view tree already built from it. Both paths go
 * through ViewDataBinding, which resolves the layout resource and returns the concrete binding for
 * it. Callers then read the public final fields instead of looking views up by id. The seven
 * numbered SwitchButton fields and switchBtn are separate views, so code must pick each by its own
 * name.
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

import com.garmelix.module_base.widget.switchButton.SwitchButton;
import com.garmelix.znbk.R;

public abstract class ActivityAddClockBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtClockName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final SwitchButton switch1;

  @NonNull
  public final SwitchButton switch2;

  @NonNull
  public final SwitchButton switch3;

  @NonNull
  public final SwitchButton switch4;

  @NonNull
  public final SwitchButton switch5;

  @NonNull
  public final SwitchButton switch6;

  @NonNull
  public final SwitchButton switch7;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvKeepClock;

  /**
   * Stores the views a subclass found, in this parameter order. Eight parameters share the type
   * SwitchButton, so passing them in the wrong order still compiles but wires, for example,
   * switch2 to the view meant for switch3.
   */
  protected ActivityAddClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtClockName, ImageView imgBack, LinearLayout llBarLayout, SwitchButton switch1,
      SwitchButton switch2, SwitchButton switch3, SwitchButton switch4, SwitchButton switch5,
      SwitchButton switch6, SwitchButton switch7, SwitchButton switchBtn, TextView tvClockTime,
      TextView tvKeepClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtClockName = edtClockName;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.switch5 = switch5;
    this.switch6 = switch6;
    this.switch7 = switch7;
    this.switchBtn = switchBtn;
    this.tvClockTime = tvClockTime;
    this.tvKeepClock = tvKeepClock;
  }

  /**
   * Normal entry point, using the default binding component. When attachToRoot is true the
   * inflated tree is added to root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClockBinding>inflateInternal(inflater, R.layout.activity_add_clock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by forwarding to the overload below, which passes null root and false.
   */
  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClockBinding>inflateInternal(inflater, R.layout.activity_add_clock, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from activity_add_clock.
   */
  public static ActivityAddClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddClockBinding)bind(component, view, R.layout.activity_add_clock);
  }
}
