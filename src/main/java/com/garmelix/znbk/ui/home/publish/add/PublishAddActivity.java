/*
 * Lets the user compose a post from text, one uploaded picture and exactly one label, plus a date
 * when the label "节日祝福" is selected. Tapping the photo creates a PhotoSelectUtils, and a bottom
 * menu picks camera or gallery after a permission request. The picked file comes back through
 * onActivityResult to that helper, whose callback compresses it with Luban and uploads it, storing
 * the returned URL in picUrl. The date picker fills holiday and the label list fills labelString.
 * Commit checks content, picUrl and labelString, sends them with holiday, and on the reply "1"
 * returns result code 1 and closes.
 */
package com.garmelix.znbk.ui.home.publish.add;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.PhotoSelectUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.label.LabelsView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityPublishAddBinding;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.model.bean.UploadFileBean;
import com.garmelix.znbk.ui.home.publish.PublishActivity;
import com.garmelix.znbk.utils.OnMyCompressListener;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 发布
 */
public class PublishAddActivity extends BaseActivity<ActivityPublishAddBinding> {

    /**
     * Set only by the date picker in the form year-MM-dd, and sent as is with the commit, so it
     * stays null when no date was picked.
     */
    private String holiday; //节日
    /**
     * Server URL returned by the last successful upload; commit refuses to send while it is empty,
     * and a failed upload leaves the previous value in place.
     */
    private String picUrl;  //图片链接
    /**
     * Rebuilt on every photo tap; onActivityResult forwards results to whichever instance is
     * current.
     */
    private PhotoSelectUtils mPhotoSelectUtils;
    /**
     * Starts empty, is reset to null on every label change, and is non-empty only while a label is
     * selected, which commit requires.
     */
    private String labelString = ""; //标签内容

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_add;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        // The static list on PublishActivity is also the list that the selection listener indexes
        // by position, so both must stay the same list.
        binding.labeled.setLabels(PublishActivity.dataTabList);

    }

    @Override
    public void initListener() {
        super.initListener();

        binding.tvBack.setOnClickListener(v -> {
            finish();
        });

        //选择照片
        ViewClickHelp.setOnClickListener(binding.imgPhoto, view -> uploadPic(1));

        ViewClickHelp.setOnClickListener(binding.tvCommit, view ->
                requestCommit()
        );

        ViewClickHelp.setOnClickListener(binding.llPubTime, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonthDayPup();
            }
        });

        binding.labeled.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Clearing first means a deselect leaves no label, and ObjectUtils.isEmpty treats
                // null as empty, so commit then asks for a label.
                labelString = null;
                // The date row is shown only while the festival-greeting label is the one being
                // selected; any other change hides it.
                if (isSelect && "节日祝福".equals(label.getText().toString())) {
                    binding.llPubTime.setVisibility(View.VISIBLE);
                } else {
                    binding.llPubTime.setVisibility(View.GONE);
                }
                if (isSelect) {
                    // The label is read from the list by position, so selecting the third label
                    // (position 2) stores dataTabList.get(2).
                    labelString = PublishActivity.dataTabList.get(position);
                }

            }
        });
    }

    private void showMonthDayPup() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's date; Calendar.MONTH is zero-based, which matches what
        // DatePickerDialog expects.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT,
                (view, year, month, dayOfMonth) -> {
                    // The callback month is zero-based, so one is added; a pick with month 2 and
                    // day 5 yields the year followed by -03-05.
                    holiday = year + "-" + getDayH(month + 1) + "-" + getDayH(dayOfMonth);
                    binding.tvTime.setText(holiday);
                },calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Pads to two digits so the date string keeps a fixed width: 7 becomes "07" and 12 stays "12".
     */
    private String getDayH(int iMonth) {
        if (iMonth<10) {
            return "0"+iMonth;
        } else {
            return String.valueOf(iMonth);
        }
    }


    private void uploadPic(int type) {
        // The helper has to exist before a menu item is chosen, because choosePicOrigin calls
        // takePhoto or selectPhoto on it.
        mPhotoSelectUtils = new PhotoSelectUtils(PublishAddActivity.this, (outputFile, outputUri) ->
                luBanFile(type, outputFile), false);
        BottomMenu.show(StringUtils.getStringArray(R.array.user_info_photo))
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    choosePicOrigin(index);
                    return false;
                });
    }

    private void luBanFile(int type, File output) {
        // Compresses the picked file and then uploads the result; the filter keeps empty paths and
        // GIF files out of compression.
        Luban.with(PublishAddActivity.this)
                .load(output)
                .setFocusAlpha(false)
                .filter(path -> !TextUtils.isEmpty(path)
                        && !path.toLowerCase().endsWith(".gif"))
                .setCompressListener(new OnMyCompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        super.onSuccess(file);
                        //上传压缩后的图片
                        requestLocalFile(type, file);
                    }
                }).launch();
    }

    private void requestLocalFile(int type, File file) {
        // The wait dialog is dismissed in both the success and the error callback, so it cannot
        // stay on screen after the request ends.
        WaitDialog.show("上传图片中");
        HttpCommonWrapper.getInstance().upLoadLocalFile(PublishAddActivity.this, file, new OnRequestListener<UploadFileBean>() {
            @Override
            public void onSuccess(UploadFileBean uploadFileBean) {
                WaitDialog.dismiss();

                //更新图片
                Glide.with(PublishAddActivity.this)
                        .load(file)
                        .into(binding.imgPhoto);
                picUrl = uploadFileBean.getUrl();
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });

    }

    /**
     * Index 0 is the camera, which needs camera and storage permission, and index 1 is the
     * gallery, which needs storage; any other index does nothing, and a denial only shows a toast.
     */
    private void choosePicOrigin(int position) {
        switch (position) {
            case 0:
                PermissionUtils.permission(PermissionConstants.CAMERA,
                        PermissionConstants.STORAGE)
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissionsGranted) {
                                mPhotoSelectUtils.takePhoto();
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                                Toasty.show("权限不可用，请开启相机权限");
                            }
                        }).request();
                break;
            case 1:
                PermissionUtils.permission(PermissionConstants.STORAGE)
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissionsGranted) {
                                mPhotoSelectUtils.selectPhoto();
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                                Toasty.show("权限不可用，请开启存储权限");
                            }
                        }).request();
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results reach PhotoSelectUtils only through this forwarding; the null
        // check covers results that arrive before any photo tap.
        if (mPhotoSelectUtils != null) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        }
    }



    /**
     * 提交作品
     */
    private void requestCommit() {
        // Checks run in order (content, then picture, then label), and only the first missing item
        // is reported; holiday is not checked.
        String content = binding.edtContent.getText().toString();
        if (ObjectUtils.isEmpty(content)) {
            Toasty.show("请输入内容");
        } else if(ObjectUtils.isEmpty(picUrl)) {
            Toasty.show("请输入图片");
        } else if(ObjectUtils.isEmpty(labelString)) {
            Toasty.show("请选择标签");
        } else {
            WaitDialog.show(this, "上传中");

            HttpCommonWrapper.getInstance().publishAdd(PublishAddActivity.this, content,
                    picUrl, labelString, holiday, string -> {
                        WaitDialog.dismiss();
                        // The listener receives a string in which "1" means success; any other
                        // value is shown to the user as the error message.
                        if ("1".equals(string)) {
                            Toasty.show( "发布成功");
                            // After the success toast, the page stays open for 500 ms before
                            // returning result code 1 to the caller and closing.
                            new Handler().postDelayed(() -> {
                                setResult(1);
                                finish();
                            },500);

                        } else {
                            Toasty.show( string);
                        }
                    });
        }
    }
}
