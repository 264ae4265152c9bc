/*
 * Shows the result of a recognition: the thumbnail from the capture screen, the list of matches,
 * and for categories 1 and 3 a follow-up sugar lookup. The Parcelable result and the category come
 * from the intent extras. The matches are copied into listData, which the adapter shares. A sugar
 * response then fills content and level into those same entries by name and refreshes the list.
 */
package com.garmelix.znbk.ui.device.xunai.discern.stuff;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityXunStuffDetailBinding;
import com.garmelix.znbk.model.device.aidia.HttpAidiCommonWrapper;
import com.garmelix.znbk.model.device.aidia.pojo.IResultMsg;
import com.garmelix.znbk.model.device.aidia.pojo.IngredientResult;
import com.garmelix.znbk.model.device.aidia.pojo.SugarContentDto;
import com.garmelix.znbk.ui.device.xunai.adapter.XunStuffAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 触控迅识结果界面
 *
 */
public class XunStuffDetailActivity extends BaseActivity<ActivityXunStuffDetailBinding> {

    /**
     * Category from the capture screen; it is passed to the adapter and decides whether the sugar
     * request is made.
     */
    private int type;
    private IngredientResult mResult;
    /**
     * This list is owned here and shared with mAdapter, so after any change notifyDataSetChanged
     * must be called.
     */
    private final List<IResultMsg> listData = new ArrayList<>();
    private XunStuffAdapter mAdapter;

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mResult = bundle.getParcelable("mResult");
            // A missing "type" falls back to 1, which also triggers the sugar request.
            type = bundle.getInt("type", 1);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xun_stuff_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        binding.imgBack.setOnClickListener(v -> finish());

        mAdapter = new XunStuffAdapter(type, listData);
        binding.recyclerView.setAdapter(mAdapter);

        ThreadUtils.runOnUiThread(() -> {
            if (mResult != null) {
                // The thumbnail bytes are decoded only when present; otherwise the photo view
                // keeps its layout default.
                if (!ObjectUtils.isEmpty(mResult.getImageBase())) {
                    binding.imgPhoto.setImageBitmap(ImageUtils.bytes2Bitmap(mResult.getImageBase()));
                }
                // A null or empty match list leaves listData empty and shows the tvMsg hint
                // instead.
                if (mResult.getResult() != null && mResult.getResult().size() > 0) {
                    listData.clear();
                    listData.addAll(mResult.getResult());
                    mAdapter.notifyDataSetChanged();
                    binding.tvMsg.setVisibility(View.GONE);
                } else {
                    binding.tvMsg.setVisibility(View.VISIBLE);
                }

                LogUtils.i("xunStuff",type);
                // For categories 1 and 3 the match names are collected and the sugar lookup is
                // made; if the result list is null, an empty name list is still sent.
                if (type == 1 || type == 3) {
                    List<String> listShow = new ArrayList<>();
                    if (mResult.getResult() != null) {
                        for (IResultMsg resultDTO : mResult.getResult()) {
                            listShow.add(resultDTO.getName());
                        }
                    }
                    requestSugar(listShow);
                }
            }
        });
    }

    private void requestSugar(List<String> data) {
        // Null guard only; an empty list is still sent to the server.
        if (data == null) {
            return;
        }
        HttpAidiCommonWrapper.getInstance()
                .getSugarContent(this, data, new OnRequestSuccessListener<SugarContentDto>() {
                    @Override
                    public void onSuccess(SugarContentDto mResult) {
                        if (mResult != null) {
                            // Each sugar entry is matched to list items by exact name equality;
                            // every item sharing that name gets the content and level, and items
                            // with no match keep their values. For example, entries for two fruits
                            // update only the rows named after them.
                            for (SugarContentDto.ContentDTO resultDTO : mResult.getContent()) {
                                for (IResultMsg msgDTO : listData) {
                                    if (msgDTO.getName().equals(resultDTO.getFruitName())) {
                                        msgDTO.setContent(resultDTO.getContent());
                                        msgDTO.setLevel(resultDTO.getLevel());
                                    }
                                }
                            }

                            // The user-level sugar text appears only once a non-null response
                            // arrives; before that tvStuff keeps its layout visibility.
                            binding.tvStuff.setVisibility(View.VISIBLE);
                            binding.tvStuff.setText(mResult.getUserSugar());

                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }
}
