/*
 * Setup contract for screens, split into parameter, data, view and listener initialization steps.
 */
package com.garmelix.module_base.base;

import android.os.Bundle;

public interface IBaseView {
    void initParam();

    void initData();

    void initView(Bundle savedInstanceState);

    void initListener();

}
