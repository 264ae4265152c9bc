/*
 * Exposes the views of the activity_dishes layout as typed fields: a text entry, a back image, a
 * bar layout, a progress bar, a recycler view and two text views, tvSearch and tvType. The inflate
 * overloads create the view tree and its binding together, and bind attaches a binding to a tree
 * inflated earlier from the same layout. Overloads that omit the component pass DataBindingUtil's
 * default one along. ActivityDishesBindingImpl is the concrete subclass that maps the views and
 * calls the protected constructor.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.znbk.R;

public abstract class ActivityDishesBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtWord;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order matters: ActivityDishesBindingImpl passes its mapped views by position in this
   * same order, so swapping the two TextView parameters would still compile but fill the wrong
   * fields.
   */
  protected ActivityDishesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtWord, ImageView imgBack, LinearLayout llBarLayout, ProgressBar loadBar,
      RecyclerView recyclerView, TextView tvSearch, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWord = edtWord;
    this.imgBack = imgBack;
    this.llBarLayout = llBarLayout;
    this.loadBar = loadBar;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityDishesBinding>inflateInternal(inflater, R.layout.activity_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the tree unattached.
    return ViewDataBinding.<ActivityDishesBinding>inflateInternal(inflater, R.layout.activity_dishes, null, false, component);
  }

  public static ActivityDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDishesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDishesBinding)bind(component, view, R.layout.activity_dishes);
  }
}
