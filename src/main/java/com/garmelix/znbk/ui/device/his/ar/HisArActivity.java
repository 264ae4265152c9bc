/*
 * Hosts a single HisArFragment that lists the events passed in the launching intent, and lets the
 * user save or share an image of that fragment's content. The intent extras "list", "month" and
 * "day" are read in initParam and handed to the fragment in initView. The save and share buttons
 * both ask for the STORAGE permission group first. Once it is granted, they render the fragment to
 * a bitmap, which is either written to the photo album as JPEG or offered in a bottom share menu
 * that passes it to WXSignClient.
 */
package com.garmelix.znbk.ui.device.his.ar;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityHisArBinding;
import com.garmelix.znbk.ui.device.his.HisDayBean;
import com.garmelix.znbk.wxapi.pay.WXSignClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HisArActivity extends BaseActivity<ActivityHisArBinding> {
    HisArFragment hisArFragment;
    /**
     * Event list and date parts from the intent extras; they stay null when the intent has no
     * extras, and are forwarded unchanged to the fragment.
     */
    private ArrayList<HisDayBean> hisDayBeans;
    private String month;
    private String day;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            hisDayBeans = bundle.getParcelableArrayList("list");
            month = bundle.getString("month");
            day = bundle.getString("day");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_his_ar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        // Created or restored in initView, so the save and share handlers set in initListener can
        // rely on it being non-null.
        hisArFragment = (HisArFragment) getSupportFragmentManager().findFragmentById(R.id.flContent);
        // A new fragment is built only when none is attached to flContent yet; after the activity
        // is recreated the fragment manager restores the old one, and adding another would stack a
        // second copy in the container.
        if (hisArFragment == null) {
            hisArFragment = HisArFragment.newInstance(hisDayBeans, month, day);
            getSupportFragmentManager().beginTransaction().add(R.id.flContent, hisArFragment).commit();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
        ViewClickHelp.setOnClickListener(binding.tvSave, v -> PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                Bitmap bitmap = hisArFragment.getRootView();
                // If rendering gives no bitmap, nothing is saved and no toast is shown.
                if (bitmap != null) {
                    // save2Album returns null when saving fails, which selects the failure toast
                    // below; otherwise it returns the saved file.
                    File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                    if (file == null) {
                        Toasty.show("保存失败");
                    } else {
                        Toasty.show("保存成功");
                    }
                }
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                Toasty.show("权限不可用，请开启存储权限");
            }
        }).request());
        ViewClickHelp.setOnClickListener(binding.tvShare, v -> {
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    Bitmap bitmap = hisArFragment.getRootView();
                    if (bitmap != null) {
                        sharePup(bitmap);
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    Toasty.show("权限不可用，请开启存储权限");
                }
            }).request();

        });
    }

    /**
     * Shows a bottom menu whose content is the pup_share_layout view with its title text hidden;
     * each of the two options shares the given bitmap through shareWeiXin with a different type
     * value, 1 for tvShare1 and 0 for tvShare2, then closes the menu.
     */
    final void sharePup(Bitmap resource) {
        BottomMenu.show("", "").setCustomView(new OnBindView<BottomDialog>(R.layout.pup_share_layout) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setVisibility(View.GONE);
                v.findViewById(R.id.tvShare1).setOnClickListener(v1 -> {
                    shareWeiXin(1, "", resource);
                    dialog.dismiss();
                });
                v.findViewById(R.id.tvShare2).setOnClickListener(v12 -> {
                    shareWeiXin(0, "", resource);
                    dialog.dismiss();
                });
            }
        });
    }
    /**
     * Forwards to the WXSignClient singleton; both callers here pass an empty url, and the final
     * argument is always null.
     */
    private void shareWeiXin(int type, String url, Bitmap mBitmap) {
        WXSignClient.getInstance().doShareMessage(type, url, mBitmap, null);
    }
}
