/*
 * Home tab screen that fills a banner, a shortcut tab row, a paged notice list, a hot-video strip,
 * a two-column goods grid and a weather header, and starts code scans. refresh reloads every
 * section together. It runs on the first listener setup, on pull-to-refresh and from the error
 * view's retry. pageNo is shared state: refresh resets it to 1, each notice page that loads
 * advances it, and the goods request reads it too. Location fixes feed the weather request, whose
 * result is cached as JSON and shown again on the next start. Scan results come back through
 * onActivityResult and are dispatched by their text prefix.
 */
package com.garmelix.znbk.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.CameraScan;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.garmelix.module_base.base.BaseTabFragment;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentHomeBinding;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.model.bean.NoticeBean;
import com.garmelix.znbk.model.bean.WeatherBean;
import com.garmelix.znbk.model.mall.HttpMallWrapper;
import com.garmelix.znbk.model.mall.bean.WallGoodBean;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.video.HttpVideoWrapper;
import com.garmelix.znbk.model.video.pojo.VideoBean;
import com.garmelix.znbk.ui.device.xunai.XunAiActivity;
import com.garmelix.znbk.ui.device.xunai.breath.XunBreathActivity;
import com.garmelix.znbk.ui.device.xunai.discern.XunDiscernActivity;
import com.garmelix.znbk.ui.device.zxing.QRCodeActivity;
import com.garmelix.znbk.ui.home.adapter.BannerImgAdapter;
import com.garmelix.znbk.ui.home.adapter.HomeTabAdapter;
import com.garmelix.znbk.ui.home.adapter.NoticeAdapter;
import com.garmelix.znbk.ui.home.publish.PublishActivity;
import com.garmelix.znbk.ui.home.video.VideoMainActivity;
import com.garmelix.znbk.ui.home.video.adapter.HotVideoAdapter;
import com.garmelix.znbk.ui.home.video.list.VideoListActivity;
import com.garmelix.znbk.ui.mall.MallActivity;
import com.garmelix.znbk.ui.mall.adapter.MallListTwoAdapter;
import com.garmelix.znbk.ui.user_center.h5.H5BannerActivity;
import com.garmelix.znbk.ui.user_center.login.LoginActivity;
import com.garmelix.znbk.utils.ButtonUtils;
import com.garmelix.znbk.utils.lbs.IMapLocationLayer;
import com.garmelix.znbk.utils.lbs.bean.LocationInfo;
import com.garmelix.znbk.utils.lbs.imp.MapLbsLocationImp;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseTabFragment<FragmentHomeBinding> {
    private BannerImgAdapter mBannerImgAdapter;
    private NoticeAdapter mNoticeAdapter;
    private HotVideoAdapter mHotAdapter;
    /**
     * Next notice page to request, counting from 1. refresh sets it to 1, setData adds one after
     * every successful page, and requestWallList sends its current value as well.
     */
    private int pageNo = 1;
    private IMapLocationLayer mLocationLayer;//定位
    /**
     * Last location reported by mLocationLayer. While it is null, refresh asks for location
     * permission instead of loading the weather.
     */
    private LocationInfo mLocationInfo;
    /**
     * Built on the first tab response in getHomeTab and reused for every later response.
     */
    private HomeTabAdapter mHomeTab;
    private MallListTwoAdapter mShopAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    /**
     * 初始化沉浸式
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.toolBar).statusBarDarkFont(true).init();
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //轮播图
        mBannerImgAdapter = new BannerImgAdapter(new ArrayList<>());
        // Banner clicks are handled by item. With no goodId the item opens as an H5 page, or
        // nothing happens when its htmlAddress is blank. With a goodId the user must be logged in,
        // and the good opens in MallActivity by its id.
        binding.banner.setAdapter(mBannerImgAdapter)
                .setIndicator(new CircleIndicator(mActivity))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener((data, position) -> {
                    Bundle bundleData = new Bundle();
                    if (ObjectUtils.isEmpty(mBannerImgAdapter.getData(position).getGoodId())) {
                        if (StringUtils.isTrimEmpty(mBannerImgAdapter.getData(position).getHtmlAddress())) {
                            return;
                        }
                        bundleData.putParcelable("bean", mBannerImgAdapter.getData(position));
                        ActivityUtils.startActivity(bundleData, H5BannerActivity.class);
                    } else {
                        if (!UserUtils.loginOrNot()) {
                            ActivityUtils.startActivity(LoginActivity.class);
                            return;
                        }
                        bundleData.putString("goodId", mBannerImgAdapter.getData(position).getGoodId());
                        ActivityUtils.startActivity(bundleData, MallActivity.class);
                    }
                });
        //公告
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mNoticeAdapter = new NoticeAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(mNoticeAdapter);
        //热门视频
        mHotAdapter = new HotVideoAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewVideo.setLayoutManager(layoutManager);
        binding.recyclerViewVideo.setAdapter(mHotAdapter);
        //定位
        mLocationLayer = new MapLbsLocationImp(mActivity);
        // Each non-null fix is stored for later refreshes and triggers a weather request. A null
        // fix is ignored.
        mLocationLayer.setLocationChangeListener(new IMapLocationLayer.CommonLocationChangeListener() {
            @Override
            public void onLocation(LocationInfo locationInfo) {
                if (null != locationInfo) {
                    mLocationInfo = locationInfo;
                    getWeatherData(mLocationInfo);
                }
            }

        });
        //初始化天气
        WeatherBean bean = GsonUtils.fromJson(SPUtilsHelp.getInstance().getWeatherJson(), WeatherBean.class);
        // Shows the weather that getWeatherData cached until a fresh location arrives. If parsing
        // yields null, the header stays as laid out.
        if (null != bean) {
            binding.tvHomeTitle.setText(bean.getName());
            binding.tvWeatherTitle.setText(bean.getTextStr());
            binding.imgWeather.setImageResource(bean.getIconStr());
        }
        //商品
        mShopAdapter = new MallListTwoAdapter();
        mShopAdapter.setAnimationEnable(true);
        // Two columns of goods. A click passes the whole WallGoodBean to MallActivity, whereas
        // banner clicks pass only the goodId.
        binding.recyclerViewShop.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.recyclerViewShop.setAdapter(mShopAdapter);
        mShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WallGoodBean goodBean = (WallGoodBean) adapter.getItem(position);
                if (null != goodBean) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("goodBean", goodBean);
                    ActivityUtils.startActivity(bundle, MallActivity.class);
                }
            }
        });
    }

    /**
     * Location starts only through onGranted for the fine and coarse location request. A denial
     * leaves the location layer idle, and the weather header keeps whatever was cached.
     */
    public void requestLocationPermission() {
        PermissionUtils.permission("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (null != mLocationLayer) {
                    mLocationLayer.startLocationMap();
                }
            }

            @Override
            public void onDenied() {

            }
        }).request();
    }

    /**
     * 添加监听
     */
    @Override
    public void initListener() {
        super.initListener();
        // The loading view is shown before the first refresh. getNoticeList switches it to content
        // on its first success, and refreshFail replaces it with the error view.
        binding.roLayout.showLoading();
        refresh();
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        // Scrolling to the end of the notice list fetches the page held in pageNo with isRefresh
        // false, so a failure only marks the load-more footer as failed.
        mNoticeAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mNoticeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getNoticeList(false));
        mNoticeAdapter.setOnItemClickListener((adapter, view, position) -> {
            NoticeBean bean = (NoticeBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putParcelable("bean", bean);
            ActivityUtils.startActivity(bundle, H5BannerActivity.class);
        });
        ViewClickHelp.setOnClickListener(binding.llMoreVideo, view -> {
            if (UserUtils.loginOrNot()) {
                ActivityUtils.startActivity(VideoListActivity.class);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        });
        ViewClickHelp.setOnClickListener(binding.imgQrCode, view -> {
            if (UserUtils.loginOrNot()) {
                // Request code 1 here is the code that onActivityResult matches to read the scan
                // result.
                ActivityUtils.startActivityForResult(this, new Intent(mActivity, QRCodeActivity.class), 1);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        });
        mHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoBean videoBean = (VideoBean) adapter.getItem(position);
            // Rapid repeat taps, as ButtonUtils judges them, are dropped before the login check.
            if (ButtonUtils.isFastDoubleClick()) {
                return;
            }
            if (!UserUtils.loginOrNot()) {
                ActivityUtils.startActivity(LoginActivity.class);
                return;
            }
            if (null != videoBean) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("videoBean", videoBean);
                ActivityUtils.startActivity(bundle, VideoMainActivity.class);
            }
        });
    }

    /**
     * 获取热门视频
     */
    private void getHotVideo() {
        HttpVideoWrapper.getInstance().getHotVideoList(this, videoBeanPageList -> {
            // Replaces the whole strip with the response's list. A null page list leaves the old
            // videos in place.
            if (null != videoBeanPageList) {
                mHotAdapter.setNewInstance(videoBeanPageList.getList());
            }
        });
    }

    /**
     * 获取轮播图
     */
    private void getBannerList() {
        HttpCommonWrapper.getInstance().getBanner(this, noticeBeanPageList -> binding.banner.setDatas(noticeBeanPageList.getList()));
    }

    private void getWeatherData(LocationInfo locationInfo) {
        // The place name shows at once, before the weather request returns.
        binding.tvHomeTitle.setText(locationInfo.getName());
        HttpCommonWrapper.getInstance().getWeatherData(this, locationInfo.getLongitude(), locationInfo.getLatitude(), weatherBean -> {
            // The name is copied into the weather bean before caching, so the JSON restored in
            // initView carries the place name along with the text and icon.
            weatherBean.setName(locationInfo.getName());
            SPUtilsHelp.getInstance().setWeatherJson(GsonUtils.toJson(weatherBean));
            binding.tvWeatherTitle.setText(weatherBean.getTextStr());
            binding.imgWeather.setImageResource(weatherBean.getIconStr());
        });
    }

    private void getHomeTab() {
        HttpCommonWrapper.getInstance().getHomeTab(this, noticeBeanPageList -> {
            // The adapter and its grid are set up only on the first response. The span count is
            // therefore fixed by that first list: one column per tab, with a minimum of 1 because
            // a grid needs at least one span. For example, 4 tabs give 4 columns in a single row.
            if (null == mHomeTab) {
                mHomeTab = new HomeTabAdapter(new ArrayList<>());
                binding.recyclerViewTab.setLayoutManager(new GridLayoutManager(mActivity, Math.max(1, noticeBeanPageList.getList().size())));
                binding.recyclerViewTab.setAdapter(mHomeTab);
                mHomeTab.setOnItemClickListener((adapter, view, position) -> {
                    if (!UserUtils.loginOrNot()) {
                        ActivityUtils.startActivity(LoginActivity.class);
                        return;
                    }
                    NoticeBean bean = (NoticeBean) adapter.getItem(position);
                    if (null != bean) {
                        // Tabs are dispatched on their title text. Four fixed titles open native
                        // screens, and any other tab opens as an H5 page with its bean.
                        if ("中医辅诊".equals(bean.getNoticeTitle())) {
                            ActivityUtils.startActivity(XunAiActivity.class);
                        } else if ("智能查询".equals(bean.getNoticeTitle())) {
                            ActivityUtils.startActivity(XunDiscernActivity.class);
                        } else if ("健康呼吸".equals(bean.getNoticeTitle())) {
                            ActivityUtils.startActivity(XunBreathActivity.class);
                        } else if ("每日一签".equals(bean.getNoticeTitle())) {
                            ActivityUtils.startActivity(PublishActivity.class);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bean", bean);
                            ActivityUtils.startActivity(bundle, H5BannerActivity.class);
                        }
                    }
                });
            }
            List<NoticeBean> noticeBeanList = noticeBeanPageList.getList();
            // The list is reversed in place before display, so the tabs appear in the opposite
            // order to the response.
            Collections.reverse(noticeBeanList);
            mHomeTab.setNewInstance(noticeBeanList);
        });
    }

    private void refresh() {
        // pageNo goes back to 1 before any request, so the notice request starts from the first
        // page.
        pageNo = 1;
        getHotVideo();
        getBannerList();
        getHomeTab();
        getNoticeList(true);
        // With no location yet, the permission request starts locating and the listener then loads
        // the weather. With a known location, the weather is reloaded directly.
        if (null == mLocationInfo) {
            requestLocationPermission();
        } else {
            getWeatherData(mLocationInfo);
        }
        // Goods load only for a logged-in user; otherwise the grid keeps its previous items.
        if (UserUtils.loginOrNot()) {
            requestWallList(true);
        }
    }

    /**
     * 获取公告列表
     *
     * @param isRefresh 是否为刷新
     */
    private void getNoticeList(boolean isRefresh) {
        // Success goes through setData and failure through refreshFail, so each request ends
        // either the pull-to-refresh indicator or the load-more state.
        HttpCommonWrapper.getInstance().getNoticeList(this, 2, pageNo, Constant.PAGE_SIZE, new OnRequestListener<PageList<NoticeBean>>() {
            @Override
            public void onSuccess(PageList<NoticeBean> noticeBeanPageList) {
                if (binding.roLayout.isLoadingCurrentState()) {
                    binding.roLayout.showContent();
                }
                setData(noticeBeanPageList);
            }

            @Override
            public void onError(String s) {
                refreshFail(isRefresh, s);
            }
        });
    }

    /**
     * 设置视图数据
     *
     * @param accountInListPageList PageList<NoticeBean>
     */
    private void setData(PageList<NoticeBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // Page 1 replaces the list and shows the empty view when it has no items; later pages
        // append.
        if (accountInListPageList.getPageNum() == 1) {
            mNoticeAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mNoticeAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mNoticeAdapter.addData(accountInListPageList.getList());
        }
        // A short page means there is no more data. Page 1 with fewer than PAGE_SIZE items ends
        // load-more with its footer hidden, while a short later page ends it with the footer kept.
        // A full page leaves load-more open.
        if (accountInListPageList.getList().size() < Constant.PAGE_SIZE) {
            mNoticeAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mNoticeAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advanced only after a success, so a failed load-more retries the same page.
        pageNo++;
    }


    private void requestWallList(boolean isRefresh) {
        HttpMallWrapper.getInstance().getMallListTwo(this, 1, pageNo, new OnRequestListener<PageList<WallGoodBean>>() {
            @Override
            public void onSuccess(PageList<WallGoodBean> wallGoodBeanPageList) {
                // Dismisses any WaitDialog and ends pull-to-refresh, since this request also runs
                // as part of refresh.
                WaitDialog.dismiss();
                binding.refresh.finishRefresh();
                LogUtils.e(wallGoodBeanPageList.getList().size());
                // Each response replaces the whole grid rather than appending, and the empty view
                // is set when it has no items.
                mShopAdapter.setNewInstance(wallGoodBeanPageList.getList());
                if (wallGoodBeanPageList.getList().isEmpty()) {
                    mShopAdapter.setEmptyView(R.layout.view_empty);
                }
            }

            @Override
            public void onError(String s) {
                // Errors are reported only for refresh calls. The toast shows the returned
                // message, and the refresh indicator ends as failed.
                if (isRefresh) {
                    Toasty.show(s);
                    WaitDialog.dismiss();
                    binding.refresh.finishRefresh(false);
                }
            }
        });
    }

    /**
     * 请求失败
     */
    private void refreshFail(boolean isRefresh, String s) {
        if (isRefresh) {
            binding.refresh.finishRefresh(false);
            // On a refresh failure the whole page becomes an error view whose retry button shows
            // loading and runs refresh again. A failed load-more only marks the footer as failed,
            // so that page can be tried again.
            binding.roLayout.showError(R.drawable.icon_no_net, getString(R.string.str_net_title), s, getString(R.string.str_net_refresh), view -> {
                binding.roLayout.showLoading();
                refresh();
            });
        } else {
            mNoticeAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the location layer together with the view that created it in initView.
        if (null != mLocationLayer) {
            mLocationLayer.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the scan started from imgQrCode with request code 1, and only a successful
        // result that carries data.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && null != data) {
            String scanResult = data.getStringExtra(CameraScan.SCAN_RESULT);
            if (ObjectUtils.isEmpty(scanResult)) {
                return;
            }
            // Dispatched by prefix, keeping what follows it. "type=activity" is 13 characters, so
            // "type=activity42" signs up with id "42". "type=hy" is 7 characters, so "type=hy42"
            // targets id "42". Any other text is reported as an invalid code.
            if (scanResult.startsWith("type=activity")) {
                signUp(scanResult.substring(13));
            } else if (scanResult.startsWith("type=hy")) {
                // Scanning one's own code is refused before any dialog is shown.
                if (UserUtils.getUser().getId().equals(scanResult.substring(7))) {
                    Toasty.show("不能给自己转账");
                    return;
                }
                // The confirm dialog is not cancelable, so it closes only through its cancel or OK
                // button. OK starts the transfer and then dismisses the dialog.
                CustomDialog.build()
                        .setMaskColor(getResources().getColor(R.color.black30))
                        .setCancelable(false)
                        .setCustomView(new OnBindView<CustomDialog>(R.layout.pup_tranfer_dou) {
                            @Override
                            public void onBind(CustomDialog dialog, View v) {
                                TextView tvMsg = v.findViewById(R.id.tvMsg);
                                // The message is built from styled spans: the target id in red at
                                // 18sp, and the fixed amount 1000 in bold yellow at 23sp.
                                SpanUtils.with(tvMsg).append("确定向服务号ID为")
                                        .append(scanResult.substring(7))
                                        .setFontSize(18, true)
                                        .setForegroundColor(ColorUtils.getColor(R.color.red))
                                        .append("转入")
                                        .append("1000")
                                        .setFontSize(23, true)
                                        .setBold()
                                        .setForegroundColor(ColorUtils.getColor(R.color.yellow))
                                        .append(" M豆？")
                                        .create();
                                v.findViewById(R.id.btnCancel).setOnClickListener(v13 -> dialog.dismiss());
                                v.findViewById(R.id.btnOK).setOnClickListener(v12 -> {
                                    transferMDou(scanResult.substring(7));
                                    dialog.dismiss();
                                });
                            }
                        })
                        .show(mActivity);
            } else {
                Toasty.show("无效二维码");
            }

        }
    }

    private void signUp(String id) {
        // A wait dialog stays up until the sign-up reply arrives, then the returned text is shown
        // in the sign-up popup.
        WaitDialog.show(mActivity, "加载中");
        HttpShipWrapper.getInstance().signUp(this, id, result -> {
            WaitDialog.dismiss();
            showSignPup(result);
        });
    }

    private void transferMDou(String id) {
        WaitDialog.show(mActivity, "加载中");
        HttpShipWrapper.getInstance().transferMdou(this, id, result -> {
            WaitDialog.dismiss();
            // A result of "1" counts as success and shows a fixed message in the sign-up popup.
            // Any other result is shown as a toast.
            if ("1".equals(result)) {
                showSignPup("转账成功");
            } else {
                Toasty.show(result);
            }
        });
    }

    private void showSignPup(String msg) {
        // Shows msg in a non-cancelable popup that closes only through its OK button.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.pup_sign_up) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvMsg = v.findViewById(R.id.tvMsg);
                tvMsg.setText(msg);
                v.findViewById(R.id.btn_ok).setOnClickListener(v1 -> dialog.dismiss());
            }
        }).setMaskColor(getResources().getColor(R.color.black30))
                .setCancelable(false);
    }
}
