/*
 * Shows one HisDayBean in one of three fragment styles, cycled by the change button, and can save
 * or share an image of whichever style is on screen. setSelection keeps at most one instance of
 * each fragment in flContent. It adds a fragment on first use and only hides or shows it
 * afterwards, while currentTab records which one is visible. getViewBit reads currentTab to pick
 * the fragment to render, so save and share capture the visible style. Both of them first wait for
 * the STORAGE permission group.
 */
package com.garmelix.znbk.ui.device.his.detail;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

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
import com.garmelix.znbk.databinding.ActivityHisDayDetailBinding;
import com.garmelix.znbk.ui.device.his.HisDayBean;
import com.garmelix.znbk.wxapi.pay.WXSignClient;

import java.io.File;
import java.util.List;

public class HisDayDetailActivity extends BaseActivity<ActivityHisDayDetailBinding> implements View.OnClickListener {
    private HisDayBean hisDayBean;
    private HisDayFragment1 dayFragment1;
    private HisDayFragment2 dayFragment2;
    private HisDayFragment3 dayFragment3;
    /**
     * Index of the visible style, kept in 0..2 by the change handler; getViewBit maps it to the
     * matching fragment.
     */
    private int currentTab = 0;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            hisDayBean = bundle.getParcelable("hisDay");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_his_day_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        // Fragments left attached from before a recreation are found again by the tags
        // setSelection gives them, so setSelection hides and reshows them instead of adding
        // duplicates.
        dayFragment1 = (HisDayFragment1) getSupportFragmentManager().findFragmentByTag("dayFragment1");
        dayFragment2 = (HisDayFragment2) getSupportFragmentManager().findFragmentByTag("dayFragment2");
        dayFragment3 = (HisDayFragment3) getSupportFragmentManager().findFragmentByTag("dayFragment3");
        // Every start, including a recreation, goes back to the first style.
        currentTab = 0;
        setSelection(currentTab);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
        ViewClickHelp.setOnClickListener(binding.tvSave, this);
        ViewClickHelp.setOnClickListener(binding.tvChange, this);
        ViewClickHelp.setOnClickListener(binding.tvShare, this);
    }

    /**
     * All existing fragments are hidden in the same transaction before the selected one is added
     * or shown, so only one style is visible after the commit. A curr outside 0..2 only hides
     * them.
     */
    private void setSelection(int curr) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragments(transaction);
        switch (curr) {
            case 0:
                if (dayFragment1 == null) {
                    dayFragment1 = HisDayFragment1.newInstance(hisDayBean);
                    transaction.add(R.id.flContent, dayFragment1, "dayFragment1");
                } else {
                    transaction.show(dayFragment1);
                }
                break;
            case 1:
                if (dayFragment2 == null) {
                    dayFragment2 = HisDayFragment2.newInstance(hisDayBean);
                    transaction.add(R.id.flContent, dayFragment2, "dayFragment2");
                } else {
                    transaction.show(dayFragment2);
                }
                break;
            case 2:
                if (dayFragment3 == null) {
                    dayFragment3 = HisDayFragment3.newInstance(hisDayBean);
                    transaction.add(R.id.flContent, dayFragment3, "dayFragment3");
                } else {
                    transaction.show(dayFragment3);
                }
                break;
        }
        transaction.commit();
    }

    /**
     * Fragments never created are skipped, since their fields are still null.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (dayFragment1 != null)
            transaction.hide(dayFragment1);
        if (dayFragment2 != null)
            transaction.hide(dayFragment2);
        if (dayFragment3 != null)
            transaction.hide(dayFragment3);
    }

    @Override
    public void onClick(View v) {
        // One listener serves all three buttons, told apart by view id; any other id does nothing.
        if (v.getId() == R.id.tvSave) {
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    // save2Album returns null when saving fails, which selects the failure toast.
                    File file = ImageUtils.save2Album(getViewBit(), Bitmap.CompressFormat.JPEG);
                    if (file == null) {
                        Toasty.show("保存失败");
                    } else {
                        Toasty.show("保存成功");
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    Toasty.show("权限不可用，请开启存储权限");
                }
            }).request();
        } else if (v.getId() == R.id.tvChange) {
            // Cycles 0, 1, 2, 0: from tab 2 the increment gives 3, which wraps back to 0 before
            // the fragment is switched.
            currentTab++;
            if (currentTab == 3) {
                currentTab = 0;
            }
            setSelection(currentTab);
        } else if (v.getId() == R.id.tvShare) {
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    // A null capture, when the visible tab has no fragment yet, skips the share
                    // menu.
                    Bitmap bitmap = getViewBit();
                    if (bitmap != null) {
                        sharePup(bitmap);
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    Toasty.show("权限不可用，请开启存储权限");
                }
            }).request();
        }
    }

    /**
     * Hides the title of the pup_share_layout menu and maps tvShare1 to type 1 and tvShare2 to
     * type 0; each option then dismisses the dialog.
     */
    private void sharePup(Bitmap resource) {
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
     * Both callers pass an empty url, and the final argument to the WXSignClient singleton is
     * always null.
     */
    private void shareWeiXin(int type, String url, Bitmap mBitmap) {
        WXSignClient.getInstance().doShareMessage(type, url, mBitmap, null);
    }

    /**
     * Renders the root view of the fragment that currentTab points at. Returns null when that
     * fragment field is still null or currentTab is outside 0..2.
     */
    private Bitmap getViewBit() {
        Bitmap bitmap = null;
        switch (currentTab) {
            case 0:
                if (dayFragment1 != null) {
                    bitmap = dayFragment1.getRootView();
                }
                break;
            case 1:
                if (dayFragment2 != null) {
                    bitmap = dayFragment2.getRootView();
                }
                break;
            case 2:
                if (dayFragment3 != null) {
                    bitmap = dayFragment3.getRootView();
                }
                break;
        }
        return bitmap;
    }
}
