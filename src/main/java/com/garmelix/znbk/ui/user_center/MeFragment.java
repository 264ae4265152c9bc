/*
 * Shows the signed-in user's profile tab: it renders cached user data at once, then fetches fresh
 * data from the server and renders it again. Each render goes through setUserInfo, which fills the
 * header texts and balances and then has setMeAdapter rebuild the shortcut grid from the user's
 * level, ID card and service flag. A successful fetch for a level-3 user also loads the latest
 * logistics entry into the waybill row. Header and order views send their clicks to onClick, which
 * first checks that the user is logged in. Grid clicks are dispatched by each item's type code.
 */
package com.garmelix.znbk.ui.user_center;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.garmelix.module_base.base.BaseTabFragment;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.user.User;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentMeBinding;
import com.garmelix.znbk.model.bean.MeInfoBean;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.account.AccountActivity;
import com.garmelix.znbk.ui.account.transfer.AccountTransferActivity;
import com.garmelix.znbk.ui.device.alarm.bind.map.BindSearchMapActivity;
import com.garmelix.znbk.ui.mall.mdou.record.MDouRecordActivity;
import com.garmelix.znbk.ui.mall.order.MallOrderActivity;
import com.garmelix.znbk.ui.ship.auth.AuthIdActivity;
import com.garmelix.znbk.ui.ship.authed.AuthedActivity;
import com.garmelix.znbk.ui.ship.manage.ManageActivity;
import com.garmelix.znbk.ui.ship.manage.active.ManActiveRecordActivity;
import com.garmelix.znbk.ui.ship.manage.sure.MakerSureOrderActivity;
import com.garmelix.znbk.ui.ship.order.service.ServiceOrderActivity;
import com.garmelix.znbk.ui.ship.waybill.MyWayBillActivity;
import com.garmelix.znbk.ui.user_center.adapter.MeAdapter;
import com.garmelix.znbk.ui.user_center.medical.MedicalActivity;
import com.garmelix.znbk.ui.user_center.medical.bao.UserBaoActivity;
import com.garmelix.znbk.ui.user_center.medical.card.UserCardActivity;
import com.garmelix.znbk.ui.user_center.medical.jiy.UserJiYinActivity;
import com.garmelix.znbk.ui.user_center.setting.SettingActivity;
import com.garmelix.znbk.ui.user_center.setting.about.AboutUsActivity;
import com.garmelix.znbk.ui.user_center.setting.address.ShipAddressActivity;
import com.garmelix.znbk.ui.user_center.share.MyTeamActivity;
import com.garmelix.znbk.ui.user_center.share.ShareActivity;
import com.garmelix.znbk.ui.user_center.site.MySiteActivity;
import com.garmelix.znbk.utils.ManageDataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab fragment bound to FragmentMeBinding; the base class supplies binding, mActivity and the
 * initView/initListener/onVisible hooks that drive it.
 */
public class MeFragment extends BaseTabFragment<FragmentMeBinding> implements View.OnClickListener {

    /**
     * Kept so the llMe1/llMe2 clicks can switch the host's tab; null until onAttach runs.
     */
    private MainActivity mainActivity;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        mainActivity = ((MainActivity) activity);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public void initImmersionBar() {
        // Uses barView as the title bar and dark status-bar icons for the light header background.
        ImmersionBar.with(this)
                .titleBar(binding.barView)
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    protected void onVisible(boolean firstVisible) {
        super.onVisible(firstVisible);
        // Static flag shared through Constant; it is cleared right after the request starts, not
        // when it succeeds, so a failed fetch is not retried on the next visibility.
        if (Constant.isNeedInfoRefresh) {
            requestInfo();
            Constant.isNeedInfoRefresh = false;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        requestInfo();
        // Pull-to-refresh header; both request callbacks call finishRefresh, so the spinner always
        // stops.
        ClassicsHeader refreshLayout = new ClassicsHeader(mActivity);
        refreshLayout.setAccentColor(ColorUtils.getColor(R.color.red));
        refreshLayout.setPrimaryColor(ColorUtils.getColor(R.color.gray_ed));
        refreshLayout.setEnableLastTime(false);
        binding.refresh.setRefreshHeader(refreshLayout);
        binding.refresh.setOnRefreshListener(refreshLayout1 -> {
            requestInfo();
        });
        mAdapter = new MeAdapter();
        // Starting span count only; setMeAdapter resets it to 4 or 5 on every render.
        layoutManager = new GridLayoutManager(mActivity, 5);
        binding.meRecycler.setLayoutManager(layoutManager);
        binding.meRecycler.setAdapter(mAdapter);
        // Renders the cached user straight away; it must come after mAdapter and layoutManager are
        // assigned, because setMeAdapter uses both.
        setUserInfo(UserUtils.getUser());
    }


    @Override
    public void initListener() {
        super.initListener();
        // Each listed view is routed to onClick below, where the login check applies.
        ViewClickHelp.setOnClickListener(binding.llMeJiFen, this);
        ViewClickHelp.setOnClickListener(binding.llMeXin, this);
        ViewClickHelp.setOnClickListener(binding.meSetting, this);
        ViewClickHelp.setOnClickListener(binding.llMeOrder, this);
        ViewClickHelp.setOnClickListener(binding.tvInterest, this);
        ViewClickHelp.setOnClickListener(binding.llMeOrderService, this);
        ViewClickHelp.setOnClickListener(binding.llWayBill, this);
        ViewClickHelp.setOnClickListener(binding.llMeMDou, this);
        ViewClickHelp.setOnClickListener(binding.payInfo1, this);
        ViewClickHelp.setOnClickListener(binding.payInfo2, this);
        ViewClickHelp.setOnClickListener(binding.payInfo3, this);
        ViewClickHelp.setOnClickListener(binding.payInfo4, this);
        ViewClickHelp.setOnClickListener(binding.llMe1, this);
        ViewClickHelp.setOnClickListener(binding.llMe2, this);
        ViewClickHelp.setOnClickListener(binding.llMe3, this);
        ViewClickHelp.setOnClickListener(binding.llMe4, this);
        // Dispatch uses the item's type, not its position, because setMeAdapter builds a different
        // list per user; a null item or type 0 does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MeInfoBean infoBean = (MeInfoBean) adapter.getItem(position);
            if (infoBean == null || infoBean.getType() == 0) {
                return;
            }
            switch (infoBean.getType()) {
                case 1://电子会员卡
                    ActivityUtils.startActivity(UserCardActivity.class);
                    break;
                case 2://邀请码
                    ActivityUtils.startActivity(ShareActivity.class);
                    break;
                case 3://财务中心
                    // Finance centre needs a payment password; without one the trade-password
                    // popup is shown instead.
                    if (StringUtils.isEmpty(UserUtils.getUser().getPayPassword())) {
                        ManageDataUtils.showTradePwdPup();
                    } else {
                        ActivityUtils.startActivity(AccountActivity.class);
                    }
                    break;
                case 4://电子保单
                    ActivityUtils.startActivity(UserBaoActivity.class);
                    break;
                case 5://基因
                    ActivityUtils.startActivity(UserJiYinActivity.class);
                    break;
                case 6://体检
                    // Health check needs a stored ID card; otherwise it only shows a toast asking
                    // for real-name verification.
                    if (ObjectUtils.isEmpty(UserUtils.getUser().getIdCard())) {
                        Toasty.show("请先实名认证");
                    } else {
                        ActivityUtils.startActivity(MedicalActivity.class);
                    }
                    break;
                case 7://地址管理
                    ActivityUtils.startActivity(ShipAddressActivity.class);
                    break;
                case 8://实名认证
                    // Opens the verification form when no ID card is stored and the
                    // verified-status screen when one is.
                    ActivityUtils.startActivity(ObjectUtils.isEmpty(UserUtils.getUser().getIdCard()) ? AuthIdActivity.class : AuthedActivity.class);
                    break;


                case 9://我的团队
                    ActivityUtils.startActivity(MyTeamActivity.class);
                    break;
                case 10://服务站
                    ActivityUtils.startActivity(MySiteActivity.class);
                    break;
                case 11://客户管理
                    // Same payment-password gate as the finance-centre entry.
                    if (StringUtils.isEmpty(UserUtils.getUser().getPayPassword())) {
                        ManageDataUtils.showTradePwdPup();
                    } else {
                        ActivityUtils.startActivity(ManageActivity.class);
                    }
                    break;
                case 12://活动记录
                    ActivityUtils.startActivity(ManActiveRecordActivity.class);
                    break;
                case 13:
                    ActivityUtils.startActivity(BindSearchMapActivity.class);
                    break;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Every view handled here requires login; the grid item clicks above skip this check.
        if (!SPUtilsHelp.getInstance().IsLogin()) {
            Toasty.show("请先登录");
            return;
        }
        if (view.getId() == R.id.llMeJiFen) {
            // Compares against the text setUserInfo wrote with two fraction digits: a balance of 0
            // shows "0.00" and opens nothing, while 12.5 shows "12.50" and opens the transfer
            // screen.
            if (!"0.00".equals(binding.tvMeJiFen.getText().toString())) {
                ActivityUtils.startActivity(AccountTransferActivity.class);
            }
        } else if (view.getId() == R.id.llMeXin) {
            if (!"0.00".equals(binding.tvMeXin.getText().toString())) {
                ActivityUtils.startActivity(AccountTransferActivity.class);
            }
        } else if (view.getId() == R.id.llMeMDou) {
            ActivityUtils.startActivity(MDouRecordActivity.class);
        } else if (view.getId() == R.id.meSetting) {//设置
            ActivityUtils.startActivity(SettingActivity.class);
        } else if (view.getId() == R.id.ll_me_order_service) {//服务订单
            ActivityUtils.startActivity(ServiceOrderActivity.class);
        } else if (view.getId() == R.id.ll_me_order) {//商城订单
            ActivityUtils.startActivity(MallOrderActivity.class);
        } else if (view.getId() == R.id.tvInterest) {//权益
            // Membership button: it needs a payment password first; levels above 1 (2 and 3) then
            // do nothing; lower levels go to ID verification with type 1 when no ID card is
            // stored, otherwise to order confirmation.
            if (StringUtils.isEmpty(UserUtils.getUser().getPayPassword())) {
                ManageDataUtils.showTradePwdPup();
                return;
            }
            if (UserUtils.getUser().getUserLevel() > 1) return;
            if (ObjectUtils.isEmpty(UserUtils.getUser().getIdCard())) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                ActivityUtils.startActivity(bundle, AuthIdActivity.class);
            } else {
                ActivityUtils.startActivity(MakerSureOrderActivity.class);
            }
        } else if (view.getId() == R.id.llWayBill) {//物流
            ActivityUtils.startActivity(MyWayBillActivity.class);
        } else if (view.getId() == R.id.payInfo1) {
            // payInfo1 to payInfo3 open the mall order screen with 1, 2 and 3 as the startOrder
            // argument.
            MallOrderActivity.startOrder(1);
        } else if (view.getId() == R.id.payInfo2) {
            MallOrderActivity.startOrder(2);
        } else if (view.getId() == R.id.payInfo3) {
            MallOrderActivity.startOrder(3);
        } else if (view.getId() == R.id.payInfo4) {
            ActivityUtils.startActivity(AboutUsActivity.class);
        } else if (view.getId() == R.id.llMe1) {
            // Null check covers a click after the fragment has lost its host.
            if (mainActivity != null) mainActivity.setCheckTab();
        } else if (view.getId() == R.id.llMe2) {
            if (mainActivity != null) mainActivity.setCheckTab();
        } else if (view.getId() == R.id.llMe3) {
            ActivityUtils.startActivity(AboutUsActivity.class);
        } else if (view.getId() == R.id.llMe4) {
            ActivityUtils.startActivity(AboutUsActivity.class);
        }
    }

    public void requestInfo() {
        // On success it stops the refresh, re-renders and hides the waybill row; only level 3 then
        // asks for express info, which may show the row again. On error the refresh is finished as
        // failed and the server message is toasted.
        HttpUserWrapper.getInstance().userInfo(this, new OnRequestListener<User>() {
            @Override
            public void onSuccess(User data) {
                binding.refresh.finishRefresh();
                setUserInfo(data);
                // Hiding first means users below level 3 never keep a waybill row left from an
                // earlier render.
                binding.llWayBill.setVisibility(View.GONE);
                if (data.getUserLevel() == 3) {
                    requestExpressInfo();
                }
            }

            @Override
            public void onError(String info) {
                binding.refresh.finishRefresh(false);
                Toasty.show(info);
            }
        });
    }

    /**
     * Created in initView and reused by every setMeAdapter call.
     */
    private GridLayoutManager layoutManager;
    private MeAdapter mAdapter;

    private void setUserInfo(User userInfo) {
        // Publishes the bean balance through a static field in Constant.
        Constant.userMDou = userInfo.getMuDou();
        // The reward value and its tile show only for levels 2 and 3; INVISIBLE keeps their space
        // in the layout.
        binding.tvMeXin.setVisibility((userInfo.getUserLevel() == 3 || userInfo.getUserLevel() == 2) ? View.VISIBLE : View.INVISIBLE);
        binding.llMeXin.setVisibility((userInfo.getUserLevel() == 3 || userInfo.getUserLevel() == 2) ? View.VISIBLE : View.INVISIBLE);
        binding.tvInfoDescribe.setText(userInfo.getRoleName());
        binding.tvInfoDescribes.setText(userInfo.getRoleNames());
        // The second role line is removed from the layout when it is empty.
        binding.tvInfoDescribes.setVisibility(ObjectUtils.isEmpty(userInfo.getRoleNames()) ? View.GONE : View.VISIBLE);
        binding.tvInfoService.setText(userInfo.getServiceName());
        // Level 3 reads "My benefits", level 2 "Expired", any other level "Join".
        binding.tvInterest.setText(userInfo.getUserLevel() == 3 ? "我的权益" : userInfo.getUserLevel() == 2 ? "已过期" : "我要加入");
        binding.tvInfoInterestTitle.setText((userInfo.getUserLevel() == 3 || userInfo.getUserLevel() == 2) ? "您正在享受小梦VIP权益" : "加入小梦会员即");
        binding.tvInfoInterest.setText(ManageDataUtils.getTimeInfo(userInfo));
        binding.tvInfoName.setText(userInfo.getUserName());
        // The ID is read from UserUtils.getUser(), not from userInfo, so it shows the stored
        // user's ID even when fresh data is passed in.
        binding.tvMePhone.setText("ID："  + UserUtils.getUser().getId());
        binding.tvMeJiFen.setText(NumberUtils.format(userInfo.getUserJifen(), 2));
        // The same bean value is written to two views.
        binding.tvMeMDou.setText(BigDecimalUtils.formatZeroPlain(userInfo.getMuDou()));
        binding.tvMeMDous.setText(BigDecimalUtils.formatZeroPlain(userInfo.getMuDou()));
        binding.tvMeXin.setText(NumberUtils.format(userInfo.getUserReward(), 2));
        setMeAdapter(userInfo);
    }

    /**
     * Adds a suffix only for level 3: type "2" gives role + "【服务站】", type "1" gives role +
     * "【服务中心】". Any other type, or any other level, returns the role name alone.
     */
    public String getInfoDes(User info) {
        String des;
        if (info.getUserLevel() == 3) {
            if ("2".equals(info.getType())) {
                des = info.getRoleName() + "【服务站】";
            } else if ("1".equals(info.getType())) {
                des = info.getRoleName() + "【服务中心】";
            } else {
                des = info.getRoleName();
            }
        } else {
            des = info.getRoleName();
        }
        return des;
    }

    private void requestExpressInfo() {
        // Hides the row first, then shows it only when data is non-null and its list is non-empty;
        // the time shown comes from the first list entry.
        HttpUserWrapper.getInstance().getExpressInfo(this, null, data -> {
            binding.llWayBill.setVisibility(View.GONE);
            if (data == null || data.getList().isEmpty()) return;
            binding.llWayBill.setVisibility(View.VISIBLE);
            binding.tvMeWuLiu.setText(data.getStateString());
            binding.tvMeWuLiuMsg.setText(data.getStateString2());
            binding.tvMeWuLiuTime.setText(data.getList().get(0).getTimeString());
        });
    }

    /**
     * The list order is the grid order, and type codes do not follow position (6 comes before 5).
     * Level 3 with isService 1 gives 12 items (1,2,3,4,6,5,7,8,9,10,11,12); level 0 with no ID
     * card and isService 0 gives 4 items (2,6,7,8).
     */
    private void setMeAdapter(User userInfo) {
        List<MeInfoBean> list = new ArrayList<>();
        // Level 2 or 3, or any user with an ID card, gets the membership card entry.
        if (userInfo.getUserLevel() == 3 || userInfo.getUserLevel() == 2) {
            list.add(new MeInfoBean(1, "电子会员卡", R.drawable.ic_me_info_auth));
        }else if(!ObjectUtils.isEmpty(userInfo.getIdCard())){
            list.add(new MeInfoBean(1, "电子会员卡", R.drawable.ic_me_info_auth));
        }
        list.add(new MeInfoBean(2, "邀请码", R.drawable.ic_me_info_card));
        if (userInfo.getIsService() == 1) {
            list.add(new MeInfoBean(3, "财务中心", R.drawable.ic_me_info_account));
        }
        if (userInfo.getUserLevel() == 3 || userInfo.getUserLevel() == 2) {
            list.add(new MeInfoBean(4, "电子保单", R.drawable.ic_me_info_bao));
        }
        list.add(new MeInfoBean(6, "体检报告", R.drawable.ic_me_info_ti));
        if (userInfo.getUserLevel() == 3 || userInfo.getUserLevel() == 2) {
            list.add(new MeInfoBean(5, "基因检测", R.drawable.ic_me_info_ji));
        }
        list.add(new MeInfoBean(7, "地址管理", R.drawable.ic_me_info_address));
        list.add(new MeInfoBean(8, "实名认证", R.drawable.ic_me_info_auths));
        // Service users get four more entries, which is what can push the list past the column
        // threshold.
        if (userInfo.getIsService() == 1) {
            list.add(new MeInfoBean(9, "我的团队", R.drawable.ic_me_info_team));
            list.add(new MeInfoBean(10, "服务站", R.drawable.ic_me_info_site));
            list.add(new MeInfoBean(11, "客户管理", R.drawable.ic_me_info_manage));
            list.add(new MeInfoBean(12, "活动记录", R.drawable.ic_me_info_active));
        }
        // Fewer than 10 items use 4 columns and 10 or more use 5: the 4-item list above fills one
        // row of 4, and the 12-item list gives rows of 5, 5 and 2.
        if (list.size() < 10) {
            layoutManager.setSpanCount(4);
        } else {
            layoutManager.setSpanCount(5);
        }
        // Replaces the adapter's whole data set with the new list, so old entries do not carry
        // over between renders.
        mAdapter.setNewInstance(list);
    }

}
