/*
 * Shows one goods item's detail page. initParam takes a parcelled goods bean or a bare id from the
 * launching intent. initView and initListener wire the image banner, the review list, the toolbar
 * fade and the buttons. initData starts a detail request and a review-preview request, then fills
 * the views from any bean already held. A non-null detail response replaces mGoodBean and calls
 * setGoodInfo again, so a passed bean renders first and the server copy overwrites it. The banner
 * counter, both buttons and the selection popup all read mGoodBean and do nothing useful while it
 * is null.
 */
package com.garmelix.znbk.ui.mall;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMallBinding;
import com.garmelix.znbk.model.mall.HttpMallWrapper;
import com.garmelix.znbk.model.mall.bean.MallReviewBean;
import com.garmelix.znbk.model.mall.bean.WallGoodBean;
import com.garmelix.znbk.ui.mall.adapter.MallImgAdapter;
import com.garmelix.znbk.ui.mall.adapter.MallReviewAdapter;
import com.garmelix.znbk.ui.mall.buy.MallBuyActivity;
import com.garmelix.znbk.ui.mall.review.list.MallReviewListActivity;
import com.garmelix.znbk.widget.xpopup.MallSelectPup;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;

/**
 * @description 商品详情
 */
public class MallActivity extends BaseActivity<ActivityMallBinding> {

    private MallImgAdapter mImgAdapter;
    private MallReviewAdapter mReviewAdapter;
    /**
     * Current goods data. It starts as the intent's parcelled bean and is replaced by each
     * non-null detail response.
     */
    private WallGoodBean mGoodBean;
    /**
     * Built on first use and then reused, so it keeps the bean it was created with even after a
     * later detail response replaces mGoodBean.
     */
    private MallSelectPup mMallSelectPup;
    /**
     * Id sent by both requests. It comes from the bean when one was passed, otherwise from the
     * "goodId" extra, and is null when neither is present.
     */
    private String goodId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mGoodBean = bundle.getParcelable("goodBean");
            goodId = bundle.getString("goodId");
        }
        // The bean's id takes precedence over a separate "goodId" extra, so both requests ask
        // about the goods actually being shown.
        if (mGoodBean != null) {
            goodId = mGoodBean.getId();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mall;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Pads the toolbar below the status bar and switches to light status-bar icons, which stay
        // readable against the red toolbar the scroll listener fades in.
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarDarkFont(false)
                .init();
        // The banner starts empty; setGoodInfo later hands it the bean's remarkImgs list.
        mImgAdapter = new MallImgAdapter(new ArrayList<>());
        binding.banner.setAdapter(mImgAdapter,
                false)
                .setIndicator(new CircleIndicator(this), false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        if (mGoodBean == null) {
                            binding.tvIndicator.setText("0 /0");
                        } else {
                            // The counter is 1-based over the bean's image count, e.g. the third
                            // of five images shows "3 /5".
                            binding.tvIndicator.setText((position + 1) + " /" + mGoodBean.getRemarkImgs().size());
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        mReviewAdapter = new MallReviewAdapter();
        binding.recyclerRemark.setAdapter(mReviewAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        setTitleScrollChangeListener();
        binding.imgBack.setOnClickListener(view -> finish());
        ViewClickHelp.setOnClickListener(binding.tvMallBuy, (View.OnClickListener) view -> {
            if (mGoodBean == null) {
                return;
            }
            // Goods with at least one property must be chosen in the selection popup first. Goods
            // without properties go straight to the buy screen, carrying the whole bean.
            if (mGoodBean.getGoodsPropertys() != null && mGoodBean.getGoodsPropertys().size() > 0) {
                showAttachPup();
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("goodBean", mGoodBean);
                ActivityUtils.startActivity(bundle, MallBuyActivity.class);
            }
        });
        ViewClickHelp.setOnClickListener(binding.llMallReview, (View.OnClickListener) view -> {
            if (mGoodBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The review list screen receives only the id and loads its own data.
            bundle.putString("goodId", mGoodBean.getId());
            ActivityUtils.startActivity(bundle, MallReviewListActivity.class);
        });
    }

    private void showAttachPup() {
        if (mMallSelectPup == null) {
            mMallSelectPup = new MallSelectPup(this, mGoodBean);
        }
        new XPopup.Builder(this)
                .navigationBarColor(R.color.black)
                .asCustom(mMallSelectPup).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is a shared static that is read but not cleared here, so every resume refetches
        // the detail while it stays true.
        if (Constant.isNeedInfoRefresh) {
            requestWallDetail();
        }
    }

    @Override
    public void initData() {
        super.initData();
        //查询商品详情
        requestWallDetail();
        //查询用户点评
        requestWallReviewList();
        //初始化商品详情(如果请求到资讯详情会刷新)
        setGoodInfo();
    }


    private void setTitleScrollChangeListener() {
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            int height = ConvertUtils.dp2px(220);
            // Over the first 220 dp of scroll, the toolbar blends from transparent to red and the
            // title fades in. At 110 dp scrolled, alpha is 0.5, giving half-strength red and a
            // half-visible title.
            if (scrollY <= 0) {
                binding.toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(this, R.color.red), 0f));
                binding.tvTitle.setAlpha(0f);
            } else if (scrollY < height) {
                // Zero or negative scroll is pinned to fully transparent and scroll at or past 220
                // dp to fully opaque, so alpha stays within 0 to 1.
                float scale = (float) scrollY / height;
                float alpha = scale;
                binding.toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(this, R.color.red), alpha));
                binding.tvTitle.setAlpha(alpha);
            } else {
                binding.tvTitle.setAlpha(1f);
                binding.toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(this, R.color.red), 1f));
            }
        });
    }

    /**
     * 详情
     */
    private void requestWallDetail() {
        // The progress bar is hidden again in onSuccess whether or not the returned bean is null.
        binding.loadBar.setVisibility(View.VISIBLE);
        HttpMallWrapper.getInstance().getMallDetail(this, goodId, new OnRequestSuccessListener<WallGoodBean>() {
            @Override
            public void onSuccess(WallGoodBean bean) {
                // A null response keeps whatever bean is already displayed.
                if (bean != null) {
                    mGoodBean = bean;
                    setGoodInfo();
                }
                binding.loadBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 用户点评
     */
    private void requestWallReviewList() {
        // Requests page 1 with 4 items as a preview. The heading shows the server's total count,
        // not the number of rows listed.
        HttpMallWrapper.getInstance().getMallEvalList(this, goodId, 1, 4, null, new OnRequestSuccessListener<PageList<MallReviewBean>>() {
            @Override
            public void onSuccess(PageList<MallReviewBean> listPageList) {
                if (listPageList != null) {
                    binding.tvReview.setText("用户点评（" + listPageList.getTotal() + "条）");
                    // Replaces the adapter's whole list with this page.
                    mReviewAdapter.setNewInstance(listPageList.getList());
                }
            }
        });
    }


    private void setGoodInfo() {
        // This runs from initData before any response arrives, so with no passed bean it does
        // nothing until the detail request succeeds.
        if (mGoodBean == null) {
            return;
        }
        //详情图
        Glide.with(this)
                .asBitmap()
                .load(mGoodBean.getGoodsRemarks())
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.goodRemark.setImageBitmap(resource);
                    }
                });
        //轮播
        mImgAdapter.setDatas(mGoodBean.getRemarkImgs());
        // The counter is reset to page 1 here; onPageSelected keeps it current as the user swipes.
        binding.tvIndicator.setText("1 /" + mGoodBean.getRemarkImgs().size());


        // The price is built from two spans: "¥ " at 14 sp, then the sale price formatted to two
        // decimals by BigDecimalUtils.formatDown at 22 sp.
        SpanUtils.with(binding.goodPrice)
                .append("¥ ")
                .setFontSize(14, true)
                .append(BigDecimalUtils.formatDown(mGoodBean.getGoodsSalePrice(), 2))
                .setFontSize(22, true)
                .create();

        binding.goodTitle.setText(mGoodBean.getGoodsName());
        binding.goodMsg.setText(mGoodBean.getGoodsExplain());
        binding.goodNum.setText(mGoodBean.getGoodNum());
        binding.goodFen.setText(mGoodBean.getGoodsUsedJifenString());
        binding.goodReview.setText(mGoodBean.getEscoreStr());
    }
}
