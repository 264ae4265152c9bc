/*
 * Holds typed, non-null references to the views of the activity_mall layout. These are a toolbar
 * with a back button and title, a loading bar, a scroll view holding a Banner with its indicator,
 * price, title and text labels, a review section with a RecyclerView, and a buy label. A subclass
 * locates the views and passes them to the protected constructor, after which callers use the
 * fields in place of id lookups. The inflate methods build a new tree from the layout, and bind
 * wraps an existing one. Overloads without a component fall back to DataBindingUtil's default.
 */
package com.garmelix.znbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.garmelix.znbk.R;

public abstract class ActivityMallBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView goodFen;

  @NonNull
  public final TextView goodMsg;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final ImageView goodRemark;

  @NonNull
  public final TextView goodReview;

  @NonNull
  public final TextView goodTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llMallReview;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerRemark;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvMallBuy;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class receives the component, the root and the count of observed fields. Every view
   * argument is stored unchanged in the final field of the same name.
   */
  protected ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView goodFen, TextView goodMsg, TextView goodNum, TextView goodPrice,
      ImageView goodRemark, TextView goodReview, TextView goodTitle, ImageView imgBack,
      LinearLayout llMallReview, ProgressBar loadBar, NestedScrollView nestedScrollView,
      RecyclerView recyclerRemark, Toolbar toolbar, TextView tvIndicator, TextView tvMallBuy,
      TextView tvReview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.goodFen = goodFen;
    this.goodMsg = goodMsg;
    this.goodNum = goodNum;
    this.goodPrice = goodPrice;
    this.goodRemark = goodRemark;
    this.goodReview = goodReview;
    this.goodTitle = goodTitle;
    this.imgBack = imgBack;
    this.llMallReview = llMallReview;
    this.loadBar = loadBar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerRemark = recyclerRemark;
    this.toolbar = toolbar;
    this.tvIndicator = tvIndicator;
    this.tvMallBuy = tvMallBuy;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters; the new tree is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation of R.layout.activity_mall and creation of its binding happen together here.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent, so the caller must place binding.getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, null, false, component);
  }

  public static ActivityMallBinding bind(@NonNull View view) {
    // Only valid for a view tree that came from activity_mall; the cast below assumes a binding of
    // this type comes back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallBinding)bind(component, view, R.layout.activity_mall);
  }
}
