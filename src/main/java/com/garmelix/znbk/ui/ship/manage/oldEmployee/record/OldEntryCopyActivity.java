/*
 * Shows a read-only view of one old-employee entry record passed in as the "oldBean" parcelable.
 * It fills the phone, parent id, ID photo, order user, address, proof images and ID-card fields
 * from that record. initParam reads the bean, initView builds the proof-image adapter over
 * imgList, and initData fills the screen, closing at once if no bean arrived. The commit button
 * stays disabled unless the status is "3". In that case it shows a retry label and any reason, and
 * a tap closes this screen and opens OldEntryActivity.
 */
package com.garmelix.znbk.ui.ship.manage.oldEmployee.record;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityOldEntryCopyBinding;
import com.garmelix.znbk.model.ship.bean.OldRecordBean;
import com.garmelix.znbk.ui.ship.adapter.OldImgAdapter;
import com.garmelix.znbk.ui.ship.manage.oldEmployee.entry.OldEntryActivity;

import java.util.ArrayList;
import java.util.List;

public class OldEntryCopyActivity extends BaseActivity<ActivityOldEntryCopyBinding> implements View.OnClickListener {

    private String picFront, picSide;
    private String userOrderAddressId, parentId;
    private OldRecordBean oldRecordBean;
    /**
     * imgList is what the adapter displays; dataImgList holds the record's proof images, which
     * setImageAdapter copies into imgList.
     */
    private List<String> imgList = new ArrayList<>();
    private List<String> dataImgList = new ArrayList<>();
    private OldImgAdapter mImgAdapter;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            oldRecordBean = bundle.getParcelable("oldBean");
        }
    }

    /**
     * Commit is disabled first, so every status except "3" leaves it disabled. Status "1" shows
     * the in-review label and "2" the success label. "3" shows the failure-and-retry label and
     * re-enables the button. Any other status keeps the layout's own text.
     */
    private void initOldBean() {
        if (oldRecordBean != null) {
            binding.tvCommit.setEnabled(false);
            if ("1".equals(oldRecordBean.getAuiitStatus())) {
                binding.tvCommit.setText("审核中");
            } else if ("2".equals(oldRecordBean.getAuiitStatus())) {
                binding.tvCommit.setText("审核成功");
            } else if ("3".equals(oldRecordBean.getAuiitStatus())) {
                binding.tvCommit.setText("审核失败，重新审核");
                binding.tvCommit.setEnabled(true);
                // The reason line stays hidden unless the record has a non-empty reason.
                if (!ObjectUtils.isEmpty(oldRecordBean.getReason())) {
                    binding.tvReason.setVisibility(View.VISIBLE);
                    binding.tvReason.setText(oldRecordBean.getReason());
                }
            }
            binding.edtPhone.setText(oldRecordBean.getPhone());
            parentId = oldRecordBean.getParentId();
            binding.edtInfo.setText(parentId);

            picFront = oldRecordBean.getIdImg();
            binding.tvAuthBg1.setBackground(ResourceUtils.getDrawable(R.drawable.shape_auth_bom_bg));
            Glide.with(this).load(picFront).into(binding.imgAuthFront);

            binding.tvOrderUser.setText(oldRecordBean.getParentUserName());
            binding.tvAddressName.setText(oldRecordBean.getReciveInfo());
            // addAll appends to dataImgList, so running this a second time would list the proof
            // images twice.
            this.dataImgList.addAll(oldRecordBean.getPzImgs());
            setImageAdapter();
            setSfzInfo();
        } else {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_old_entry_copy;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        mImgAdapter = new OldImgAdapter(imgList);
        binding.recProof.setAdapter(mImgAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.setClick(this);
    }

    /**
     * Rebuilds imgList from dataImgList and appends one empty string unless there are exactly five
     * images; for example, three proof images give a four-item list ending in "". It uses
     * mImgAdapter, which initView creates, so it must run after initView.
     */
    private void setImageAdapter() {
        this.imgList.clear();
        this.imgList.addAll(dataImgList);
        if (this.imgList.size() != 5) {
            this.imgList.add("");
        }
        this.mImgAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        super.initData();
        initOldBean();

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgBack) {
            finish();
        } else if (view.getId() == R.id.tvCommit) {
            if (oldRecordBean == null) return;
            // Only a failed record (status "3") reacts: this screen closes and OldEntryActivity
            // opens with no extras; for any other status the tap does nothing.
            if ("3".equals(oldRecordBean.getAuiitStatus())){
                finish();
                ActivityUtils.startActivity(OldEntryActivity.class);
            }
        }
    }


    private void requestSaveOld() {
    }

    private void setSfzInfo() {
        if (oldRecordBean == null) return;
        // The head photo uses getHeadString when it is non-empty and falls back to getHeadImg
        // otherwise.
        if (ObjectUtils.isEmpty(oldRecordBean.getHeadString())) {
            Glide.with(this).load(oldRecordBean.getHeadImg()).into(binding.sfzHead);
        } else {
            Glide.with(this).load(oldRecordBean.getHeadString()).into(binding.sfzHead);
        }
        binding.sfzUserName.setText(oldRecordBean.getUserName());
        // Sex code 1 shows male; any other value shows female.
        binding.sfzSex.setText(oldRecordBean.getSex() == 1 ? "男" : "女");
        binding.sfzMinZu.setText(oldRecordBean.getMinZu());
        binding.sfzAge.setText(oldRecordBean.getAge());
        binding.sfzIdNum.setText(oldRecordBean.getIdNum());
        binding.sfzAddress.setText(oldRecordBean.getAddress());
    }
}
