/*
 * Entry screen that shows a splash image chosen by screen height, clears stored push times, and
 * then moves on. It either opens MainActivity after a short delay or first asks for consent to the
 * user agreement and privacy policy. Consent is stored through SPUtilsHelp, so a stored true value
 * skips the dialog. Accepting also starts the app SDKs before moving on, while declining exits the
 * app.
 */
package com.garmelix.znbk.ui.splash;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.znbk.App;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivitySplashBinding;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.user_center.h5.H5VideoActivity;
import com.garmelix.znbk.utils.db.DBUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //设置沉浸式
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        //设置闪屏页
        if (ScreenUtils.getScreenHeight() > 2200) {
            binding.imgSplash.setImageResource(R.drawable.ic_splash2340);
        } else {
            binding.imgSplash.setImageResource(R.drawable.ic_splash1920);
        }
        //查询数据库 删除 --- 通知推送
        try {
            DBUtils.getInstance().deletePushTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // setIsFirst(true) is stored when the dialog is accepted, so a true value here skips the
        // dialog and goes straight on.
        if (SPUtilsHelp.getInstance().IsFirst()) {
            // The no-argument Handler is bound to the looper of the thread running initView, so
            // gotoMain runs there after 600 ms.
            new Handler().postDelayed(this::gotoMain, 600);
        } else {
            showPrivacyPup();
        }
    }

    /**
     * 前往主页面
     */
    private void gotoMain() {
        // finish removes the splash, so pressing back from the main screen does not return here.
        ActivityUtils.startActivity(MainActivity.class, R.anim.in, R.anim.out);
        finish();
    }

    /**
     * 显示隐私弹窗
     */
    private void showPrivacyPup() {
        // The dialog cannot be cancelled and uses a dimmed mask, so the user must press one of its
        // two buttons.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.pup_show_privacy) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvMsg = (TextView) v.findViewById(R.id.tvMsg);
                // This builds the message with two clickable links. Each link is drawn blue
                // without underline by updateDrawState and opens the matching page in
                // H5VideoActivity.
                SpanUtils.with(tvMsg)
                        .append("我们根据最新的法律法规、监管政策要求，更新了")
                        .append("《用户协议》").setBackgroundColor(Color.WHITE).setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                H5VideoActivity.show("用户协议", H5VideoActivity.H5URL1);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                ds.setColor(ColorUtils.getColor(R.color.blue));
                            }
                        })
                        .append("和").append("《隐私政策》").setBackgroundColor(Color.WHITE).setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                H5VideoActivity.show("隐私协议", H5VideoActivity.H5URL2);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                ds.setColor(ColorUtils.getColor(R.color.blue));
                            }
                        }).append(",请您认真阅读。我们不会向任何第三方提供您的信息，除非得到您的授权。").create();


                View viewById = v.findViewById(R.id.tvCancel);
                viewById.setOnClickListener(v1 -> {
                    // Declining closes the dialog and exits the app, so it cannot be used without
                    // consent.
                    dialog.dismiss();
                    AppUtils.exitApp();
                });

                View viewById1 = v.findViewById(R.id.tvOk);
                viewById1.setOnClickListener(v12 -> {
                    dialog.dismiss();
                    // Consent is saved and the SDKs are initialised before the main screen opens,
                    // so initialisation happens only after acceptance and the dialog is skipped on
                    // later launches.
                    SPUtilsHelp.getInstance().setIsFirst(true);
                    App.initSDK();
                    gotoMain();
                });
            }
        }).setMaskColor(getResources().getColor(R.color.black30)).setCancelable(false);
    }

}
