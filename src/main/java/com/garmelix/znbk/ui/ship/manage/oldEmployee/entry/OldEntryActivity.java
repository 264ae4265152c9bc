/*
 * Collects data for entering an existing member: a service person looked up from typed text, proof
 * photos, both sides of an identity card, a phone number and a delivery address, then sends them
 * with saveOldUser. Images flow uploadPic, PhotoSelectUtils, luBanFile for compression, then
 * requestLocalFile for upload, and the typePic captured at the start decides which slot the result
 * fills. Uploading the front side also triggers requestInfoByUrl, which fills oldRecordBean from
 * recognised card data. requestSaveOld checks the fields these callbacks set before submitting.
 */
package com.garmelix.znbk.ui.ship.manage.oldEmployee.entry;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.PhotoSelectUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityOldEntryBinding;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.model.bean.UploadFileBean;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.bean.OldRecordBean;
import com.garmelix.znbk.model.ship.pojo.ServiceInfoBean;
import com.garmelix.znbk.model.ship.pojo.SfzInfoBean;
import com.garmelix.znbk.model.user.pojo.AddressDto;
import com.garmelix.znbk.ui.ship.adapter.OldImgAdapter;
import com.garmelix.znbk.ui.user_center.setting.address.ShipAddressActivity;
import com.garmelix.znbk.utils.MyTextChangedListener;
import com.garmelix.znbk.utils.OnMyCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;

/**
 * 老用户录入
 */
public class OldEntryActivity extends BaseActivity<ActivityOldEntryBinding> implements View.OnClickListener {

    private OldImgAdapter mImgAdapter;
    /**
     * Backing list of the proof grid: a copy of dataImgList plus a trailing empty entry while
     * fewer than five images are present, rebuilt by setImageAdapter.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Uploaded image URLs, index-aligned with filePathList; entries are added to and removed from
     * both lists together.
     */
    private List<String> dataImgList = new ArrayList<>();
    /**
     * Server file paths of the proof images; these, not the URLs, are submitted as pzImgs.
     */
    private List<String> filePathList = new ArrayList<>();
    private PhotoSelectUtils mPhotoSelectUtils;

    private OldRecordBean oldRecordBean;
    /**
     * Id of the looked-up service person; cleared at the start of every lookup so a stale value is
     * not submitted.
     */
    private String parentId;
    /**
     * picFront keeps the upload's file path and is sent as idImg; picSide keeps the URL and is
     * only checked for presence before submitting.
     */
    private String picFront, picSide;
    private String userOrderAddressId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_old_entry;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        // Starts the grid with a single empty entry so it shows one slot before any image is
        // uploaded.
        imgList.add("");
        mImgAdapter = new OldImgAdapter(imgList);
        binding.recProof.setAdapter(mImgAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.setClick(this);

        // imgAdd uploads a proof image with typePic 0; imgDelete drops that position from both
        // lists, which works because the empty entry, when present, is last, so grid positions
        // match dataImgList indexes.
        mImgAdapter.addChildClickViewIds(R.id.imgAdd, R.id.imgDelete);
        mImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.imgAdd) {
                uploadPic(0);
            } else if (view.getId() == R.id.imgDelete) {
                dataImgList.remove(position);
                filePathList.remove(position);
                setImageAdapter();
            }
        });

        binding.edtInfo.addTextChangedListener(new MyTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Debounce: each edit cancels the pending lookup and schedules a new one 2000 ms
                // later, so typing "12" then "123" within two seconds sends a single request for
                // "123".
                if (infoRun != null) {
                    handler.removeCallbacks(infoRun);
                }
                handler.postDelayed(infoRun, 2000);
            }
        });
    }

    /**
     * Main-looper handler, so requestInfoByEdit runs on the UI thread and can touch the binding.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable infoRun = this::requestInfoByEdit;

    private void setImageAdapter() {
        imgList.clear();
        imgList.addAll(dataImgList);
        // With exactly five images no empty entry is appended, e.g. 4 URLs give 5 grid items and 5
        // URLs also give 5.
        if (imgList.size() != 5)
            imgList.add("");
        mImgAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgBack) {
            finish();
        } else if (view.getId() == R.id.flImageZ) { //身份证正面
            uploadPic(1);
        } else if (view.getId() == R.id.flImageF) { //身份证反面
            uploadPic(2);
        } else if (view.getId() == R.id.tvCommit) { //提交
            requestSaveOld();
        } else if (view.getId() == R.id.llAddress) { //选择收货地址
            Intent intent = new Intent(this, ShipAddressActivity.class);
            intent.putExtra("type", 1);
            ActivityUtils.startActivityForResult(this, intent, 1);
        }
    }

    private void uploadPic(int typePic) {
        /*
         * typePic
         * 1：身份证正面
         * 2：身份证反面
         * 0：图片
         */
        mPhotoSelectUtils = new PhotoSelectUtils(OldEntryActivity.this, (outputFile, outputUri) ->
                luBanFile(typePic, outputFile), false);
        // The PhotoSelectUtils built just above carries this call's typePic to luBanFile; the
        // chosen menu index goes to choosePicOrigin, which starts the camera or gallery through
        // it.
        BottomMenu.show(StringUtils.getStringArray(R.array.user_info_photo)).setOnMenuItemClickListener((dialog, text, index) -> {
            choosePicOrigin(index);
            return false;
        });
    }

    private void requestInfoByEdit() {
        // Cleared first so that an empty field, a pending lookup or a failed one leaves no service
        // person to submit.
        parentId = null;
        String str = binding.edtInfo.getText().toString().trim();
        if (ObjectUtils.isEmpty(str)) {
            binding.tvOrderUser.setText(null);
            return;
        }

        binding.barInfo.setVisibility(View.VISIBLE);
        HttpShipWrapper.getInstance().getShipInfoById(this, str, new OnRequestListener<ServiceInfoBean>() {
            @Override
            public void onSuccess(ServiceInfoBean serviceInfoBean) {
                // Drops a reply whose query no longer matches the field, since the user may have
                // edited it while the request was in flight.
                if (!str.equals(binding.edtInfo.getText().toString().trim())) return;
                binding.barInfo.setVisibility(View.GONE);
                parentId = serviceInfoBean.getUserId();
                binding.tvOrderUser.setText(serviceInfoBean.getUserName());
            }

            @Override
            public void onError(String errInfo) {
                // On failure parentId stays null, so submitting is blocked until a lookup
                // succeeds.
                binding.barInfo.setVisibility(View.GONE);
                binding.tvOrderUser.setText("无服务人员");
            }
        });
    }

    private void luBanFile(int typePic, File file) {
        Luban.with(this)
                .load(file)
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs are excluded from compression; every other file is
                        // compressed before upload.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnMyCompressListener() {
                    @Override
                    public void onSuccess(File fileCompress) {
                        super.onSuccess(fileCompress);
                        // Only the success path continues to the upload, and the file uploaded is
                        // the compressed one.
                        requestLocalFile(typePic, fileCompress);
                    }
                })
                .launch();
    }

    private void requestLocalFile(int typePic, File file) {
        WaitDialog.show("上传图片中");
        HttpCommonWrapper.getInstance().upLoadLocalFile(this, file, new OnRequestListener<UploadFileBean>() {
            @Override
            public void onSuccess(UploadFileBean uploadFileBean) {
                WaitDialog.dismiss();
                // The front side stores the upload's file path, previews the local file, and
                // passes the returned URL to recognition.
                if (typePic == 1) { //正面
                    picFront = uploadFileBean.getFilePath();
                    binding.tvAuthBg1.setBackground(ResourceUtils.getDrawable(R.drawable.shape_auth_bom_bg));
                    Glide.with(OldEntryActivity.this).load(file).into(binding.imgAuthFront);
                    requestInfoByUrl(uploadFileBean.getUrl());
                } else if (typePic == 2) { //反面
                    picSide = uploadFileBean.getUrl();
                    binding.tvAuthBg2.setBackground(ResourceUtils.getDrawable(R.drawable.shape_auth_bom_bg));
                    Glide.with(OldEntryActivity.this).load(file).into(binding.imgAuthReverse);
                } else if (typePic == 0) { //照片
                    // URL and file path are appended together so both lists stay index-aligned for
                    // deletion.
                    dataImgList.add(uploadFileBean.getUrl());
                    filePathList.add(uploadFileBean.getFilePath());
                    setImageAdapter();
                }
            }

            @Override
            public void onError(String errInfo) {
                WaitDialog.dismiss();
                Toasty.show(errInfo);
            }
        });
    }

    //信息识别转换
    private void requestInfoByUrl(String url) {
        WaitDialog.show("信息识别中");
        HttpCommonWrapper.getInstance().getINfoByUrl(this, url, new OnRequestListener<SfzInfoBean>() {
            @Override
            public void onSuccess(SfzInfoBean infoBean) {
                // Created lazily on the first recognised front; recognising another front copies
                // new data into the same object.
                if (oldRecordBean == null) {
                    oldRecordBean = new OldRecordBean();
                }
                OldRecordBean.copyOldBean(oldRecordBean, infoBean);
                setSfzInfo();
                WaitDialog.dismiss();
            }

            @Override
            public void onError(String errInfo) {
                WaitDialog.dismiss();
                Toasty.show(errInfo);
            }
        });
    }

    private void setSfzInfo() {
        if (oldRecordBean == null)
            return;
        // Prefers the head image from getHeadString and falls back to getHeadImg when it is empty.
        if (ObjectUtils.isEmpty(oldRecordBean.getHeadString())) {
            Glide.with(this).load(oldRecordBean.getHeadImg()).into(binding.sfzHead);
        } else {
            Glide.with(this).load(oldRecordBean.getHeadString()).into(binding.sfzHead);
        }
        binding.sfzUserName.setText(oldRecordBean.getUserName());
        // Any sex value other than 1 is shown as female.
        binding.sfzSex.setText(oldRecordBean.getSex() == 1 ? "男" : "女");
        binding.sfzMinZu.setText(oldRecordBean.getMinZu());
        binding.sfzAge.setText(oldRecordBean.getAge());
        binding.sfzIdNum.setText(oldRecordBean.getIdNum());
        binding.sfzAddress.setText(oldRecordBean.getAddress());
    }

    //提交
    private void requestSaveOld() {
        // Checks run in a fixed order and stop at the first failure, so only one message is shown
        // per tap.
        String phone = binding.edtPhone.getText().toString();
        if (ObjectUtils.isEmpty(phone)) {
            Toasty.show("请输入手机号");
            return;
        }

        if (filePathList.size() == 0) {
            Toasty.show("请上传至少一张会员凭证图片");
            return;
        }

        if (ObjectUtils.isEmpty(parentId)) {
            Toasty.show("服务人员ID为空");
            return;
        }

        if (ObjectUtils.isEmpty(userOrderAddressId)) {
            Toasty.show("请选择收货地址");
            return;
        }

        if (ObjectUtils.isEmpty(picFront)) {
            Toasty.show("请上传身份证正面");
            return;
        }

        if (ObjectUtils.isEmpty(picSide)) {
            Toasty.show("请上传身份证反面");
            return;
        }

        // picFront can be set while this is still null when recognition failed, so a front image
        // alone is not enough.
        if (oldRecordBean == null) {
            Toasty.show("请上传正确身份证正面");
            return;
        }

        WaitDialog.show("录入中");
        // Only the fields that do not come from recognition are written here; the rest of the
        // record was copied in requestInfoByUrl.
        oldRecordBean.setPhone(phone);
        oldRecordBean.setPzImgs(filePathList);
        oldRecordBean.setParentId(parentId);
        oldRecordBean.setIdImg(picFront);
        oldRecordBean.setUserOrderAddressId(userOrderAddressId);

        HttpShipWrapper.getInstance().saveOldUser(this, oldRecordBean, new OnRequestSuccessListener<String>() {
            @Override
            public void onSuccess(String successInfo) {
                WaitDialog.dismiss();
                // The server reply "1" means success and closes the screen; any other string is
                // shown to the user as-is.
                if ("1".equals(successInfo)) {
                    Toasty.show("录入成功");
                    finish();
                } else {
                    Toasty.show(successInfo);
                }
            }
        });
    }

    private void choosePicOrigin(int position) {
        switch (position) {
            case 0: //拍照
                // Index 0 needs camera and storage permissions and takes a photo; index 1 needs
                // storage only and opens the gallery. A denial only shows a toast.
                PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        mPhotoSelectUtils.takePhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        Toasty.show("权限不可用，请开启相机权限");
                    }
                }).request();
                break;
            case 1:
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        mPhotoSelectUtils.selectPhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        Toasty.show("权限不可用，请开启存储权限");
                    }
                }).request();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the address picker started from llAddress; every other code goes to
        // the current photo selector, if one was created.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                AddressDto addressDto = data.getParcelableExtra("address");
                if (addressDto != null) {
                    binding.tvAddressName.setText(addressDto.getAddress());
                    // The address id is what requestSaveOld checks and submits; the text shown is
                    // for display only.
                    userOrderAddressId = addressDto.getId();
                }
            }
        } else if (mPhotoSelectUtils != null) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending debounced lookup so it cannot run after the screen is gone.
        handler.removeCallbacks(infoRun);
    }
}
