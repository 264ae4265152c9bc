/*
 * Base for screens built on data binding. onCreate registers the screen with AppManager, inflates
 * the layout through DataBindingUtil and runs the init hooks. onDestroy removes the screen from
 * AppManager and unbinds the binding.
 */
package com.garmelix.module_base.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Screen base: onCreate runs initParam, builds binding from initContentView, then initView,
 * initData and initListener, in that order.
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity implements IBaseView {
    protected V binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        initParam();
        // The layout id comes from the subclass, and initParam has already run, so the id can
        // depend on values read there.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // Lets LiveData used in the layout follow this screen's lifecycle.
        binding.setLifecycleOwner(this);
        initView(savedInstanceState);
        initData();
        initListener();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    @Override
    public void initParam() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        // binding is still null if onCreate never got as far as setContentView.
        if (binding != null) {
            binding.unbind();
        }
    }
}
