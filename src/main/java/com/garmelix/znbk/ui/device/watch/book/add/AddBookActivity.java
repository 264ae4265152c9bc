/*
 * A form that adds one family number to the default watch. The submit button checks that the name
 * and phone fields are not empty. It then sends both through HttpWatchWrapper with the default
 * watch id. On success it flags WatchMainActivity for a refresh and closes itself.
 */
package com.garmelix.znbk.ui.device.watch.book.add;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityAddBookBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.ui.device.watch.WatchMainActivity;
import com.garmelix.znbk.utils.db.DBUtils;

/**
 * @类名 AddBookActivity
 * @功能 亲情号码添加
 */
public class AddBookActivity extends BaseActivity<ActivityAddBookBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_book;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvCommit.setOnClickListener(view -> {
            addFamilyNumber();
        });
    }

    /**
     * 添加亲情号码
     */
    private void addFamilyNumber() {
        String name = binding.edtName.getText().toString();
        String phone = binding.edtPhone.getText().toString();
        // Name is checked before phone, so with both fields empty only the name prompt is shown.
        if (ObjectUtils.isEmpty(name)) {
            Toasty.show("请输入姓名");
            return;
        }
        if (ObjectUtils.isEmpty(phone)) {
            Toasty.show("请输入手机号");
            return;
        }
        // Both callbacks dismiss this wait dialog, so it closes whether the request succeeds or
        // fails.
        WaitDialog.show(getString(R.string.loading));
        HttpWatchWrapper.getInstance().addFamilyNum(this, DBUtils.getInstance().queryDefaultWatch().getWatchId(),
                name, phone, new OnRequestListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        WaitDialog.dismiss();
                        Toasty.show("添加成功");
                        // Static flag read by WatchMainActivity, set the same way as after a
                        // delete in WatchBookActivity.
                        WatchMainActivity.isNeedCardRefresh = true;
                        // Finishing is delayed by 500 ms on the main looper. When this screen
                        // closes, WatchBookActivity's onResume reloads the list and picks up the
                        // new entry.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(() -> {
                            finish();
                        }, 500);
                    }

                    @Override
                    public void onError(String message) {
                        // On error the form stays open with its input intact, so the user can
                        // submit again.
                        WaitDialog.dismiss();
                        Toasty.show(message);
                    }
                });
    }


}
