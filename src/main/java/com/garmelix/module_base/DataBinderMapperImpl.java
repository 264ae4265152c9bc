package com.garmelix.module_base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base module's binder mapper: its resources live in the app, so it binds no layout of its own
 * and only names its BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Null for every layout: this mapper inflates no binding itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // No layout tag belongs to this module, so every tag maps to 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only _all and click have names here; any other id gets null.
    return localId == BR._all ? "_all" : localId == BR.click ? "click" : null;
  }
}
