/*
 * Lets the user review a purchased item: a star rating, written text and up to four uploaded
 * photos. A photo goes from a camera-or-gallery menu through the photo helper's activity result,
 * then through compression, then to an upload. After the upload, its URL is shown in the grid and
 * its server path is kept for the review request. Two lists run in parallel, one of display URLs
 * and one of server paths, and the adapter's own list is rebuilt from them with a trailing empty
 * entry that acts as the add slot. Submitting sends the goods id, rating, text and the saved
 * paths, and the screen closes on success.
 */
package com.garmelix.znbk.ui.mall.review;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.PhotoSelectUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMallReviewBinding;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.model.bean.UploadFileBean;
import com.garmelix.znbk.model.mall.HttpMallWrapper;
import com.garmelix.znbk.model.mall.bean.MallOrderBean;
import com.garmelix.znbk.ui.mall.adapter.ReviewImgAdapter;
import com.garmelix.znbk.utils.OnMyCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class MallReviewActivity extends BaseActivity<ActivityMallReviewBinding>  {
    /**
     * Backing list of the grid adapter: every uploaded URL, plus an empty string at the end for
     * the add slot while fewer than four images exist.
     */
    private List<Object> imgList = new ArrayList<>();
    /**
     * dataImgList holds display URLs and filePathList the matching server paths at the same index.
     * Both lists are appended to and removed from together.
     */
    private List<Object> dataImgList = new ArrayList<>();
    private ReviewImgAdapter mImgAdapter;
    private List<String> filePathList = new ArrayList<>();
    private MallOrderBean mallOrderBean;
    private PhotoSelectUtils mPhotoSelectUtils;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            mallOrderBean = bundle.getParcelable("orderBean");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mall_review;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        // A single empty placeholder makes the add slot show before any photo is uploaded.
        imgList.add("");
        mImgAdapter = new ReviewImgAdapter(0, imgList);
        binding.mReview.setAdapter(mImgAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        if(mallOrderBean == null){
            return;
        }
        Glide.with(this).load(mallOrderBean.getGoodsImg()).into(binding.orderImg);
        binding.orderName.setText(mallOrderBean.getGoodsName());
        // Shows the unit price as order money divided by quantity, rounded down to two decimals.
        // For example, 100 over 3 gives 33.333…, shown as 33.33.
        binding.orderPrice.setText("¥ "+ BigDecimalUtils.formatDown(mallOrderBean.getOrderMoney()/mallOrderBean.getGoodsNum(),2));
        binding.orderNum.setText("× "+mallOrderBean.getGoodsNum());
    }

    private void setImageAdapter() {
        imgList.clear();
        imgList.addAll(dataImgList);
        // Dropping the add slot at four entries is what caps the photo count. Three photos give
        // four items with the add slot last, while four photos give four items and no add slot.
        if (imgList.size() != 4) {
            imgList.add("");
        }
        mImgAdapter.notifyDataSetChanged();
    }
    @Override
    public void initListener() {
        super.initListener();

        binding.imgBack.setOnClickListener(v -> finish());
        mImgAdapter.addChildClickViewIds(R.id.imgAdd, R.id.imgDelete);
        mImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.imgAdd) {
                uploadPic(0);
            } else if (view.getId() == R.id.imgDelete) {
                // The add slot is always last, so a delete button's position is also that photo's
                // index in both parallel lists.
                dataImgList.remove(position);
                filePathList.remove(position);
                setImageAdapter();
            }
        });
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Keeps the rating at least 1: dragging to 0 resets it to 1, and the event that reset
            // fires does not loop because 1 is not below 1.
            if(rating < 1){
                ratingBar.setRating(1);
            }
        });

        ViewClickHelp.setOnClickListener(binding.tvOrderReview,v -> requestMallReview());
    }

    private void requestMallReview(){
        String content = binding.edtContent.getText().toString();
        // Text is required, but the rating and photos are not; a review with no photos sends an
        // empty path list.
        if(ObjectUtils.isEmpty(content)){
            Toasty.show("请输入评价内容");
            return;
        }
        WaitDialog.show(this,"加载中");
        HttpMallWrapper.getInstance().addMallReview(this, mallOrderBean.getGoodsId(),
                binding.ratingBar.getRating(), content, filePathList, s -> {
            WaitDialog.dismiss();
            // The callback string "1" means the review was saved and the screen closes. Any other
            // string is shown as the error.
            if("1".equals(s)){
                Toasty.show("评价成功");
                finish();
            }else {
                Toasty.show(s);
            }
        });
    }

    private void uploadPic(int type) {
        // A new photo helper is made on each add tap. Its result callback sends the picked or
        // captured file on to compression with the same type.
        mPhotoSelectUtils = new PhotoSelectUtils(this, (outputFile, outputUri) -> luBanFile(type, outputFile), false);
        BottomMenu.show(StringUtils.getStringArray(R.array.user_info_photo))
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    choosePicOrigin(index);
                    return false;
                });
    }

    /**
     * Paths that are empty or end in .gif are filtered out of compression. Only a successful
     * compression goes on to the upload.
     */
    private void luBanFile(int type, File outputFile) {
        Luban.with(this).load(outputFile).setFocusAlpha(false)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnMyCompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        super.onSuccess(file);
                        requestLocalFile(type, file);
                    }
                }).launch();
    }

    private void requestLocalFile(int type, File file) {
        WaitDialog.show("上传图片中");
        HttpCommonWrapper.getInstance().upLoadLocalFile(this, file, new OnRequestListener<UploadFileBean>() {
            @Override
            public void onSuccess(UploadFileBean uploadFileBean) {
                WaitDialog.dismiss();
                // Only type 0 adds the uploaded image to the lists, and the only shown caller
                // passes 0.
                if (type == 0) {
                    dataImgList.add(uploadFileBean.getUrl());
                    filePathList.add(uploadFileBean.getFilePath());
                    setImageAdapter();
                }
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }

    private void choosePicOrigin(int position) {
        // Menu index 0 takes a photo after camera permission and index 1 picks from storage after
        // storage permission. Any other index does nothing.
        if (position == 0) {
            PermissionUtils.permission("CAMERA")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            mPhotoSelectUtils.takePhoto();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            Toasty.show("权限不可用，请开启相机权限");
                        }
                    }).request();
        } else if (position == 1) {
            PermissionUtils.permission("STORAGE").callback(
                    new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            mPhotoSelectUtils.selectPhoto();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            Toasty.show("权限不可用，请开启存储权限");
                        }
                    }).request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results come back through this method. They are handed to the helper
        // from the latest add tap, and nothing is forwarded before the first tap.
        if (mPhotoSelectUtils != null) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        }
    }
}
