/*
 * Confirms a VIP order. On start it loads the default shipping address and the goods price. Two
 * text fields then look up a service person and a service center, each lookup debounced by 2
 * seconds. A commit button checks the address, both looked-up ids and the password before
 * submitting. The state shared between these steps is defAddressDto, parentId, serviceId and
 * payType; they are written by the lookups, the address picker and the menu, and read only when
 * the order is committed. After a successful commit the screen closes itself and the auth screen,
 * and sets a global refresh flag.
 */
package com.garmelix.znbk.ui.ship.manage.sure;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMakerSureOrderBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.GoodsBean;
import com.garmelix.znbk.model.ship.pojo.ServiceInfoBean;
import com.garmelix.znbk.model.ship.pojo.VipOderDto;
import com.garmelix.znbk.model.user.HttpAddressWrapper;
import com.garmelix.znbk.model.user.pojo.AddressDto;
import com.garmelix.znbk.ui.ship.auth.AuthIdActivity;
import com.garmelix.znbk.ui.user_center.setting.address.ShipAddressActivity;
import com.garmelix.znbk.utils.MyTextChangedListener;

/**
 * 确认订单
 */
public class MakerSureOrderActivity extends BaseActivity<ActivityMakerSureOrderBinding> implements View.OnClickListener {

    /**
     * Pay mode, sent as a string. A value of 1 selects the "支付积分" label and the VIP success toast;
     * any other value selects the service-center texts. It starts at 2, and the only menu entry
     * also sets 2.
     */
    private int payType = 2;
    /**
     * 地址
     */
    private AddressDto defAddressDto;
    /**
     * vip订单信息
     */
    private VipOderDto vipOderDto;
    /**
     * 服务人员id 值来源于：请输入邀请码或者服务人员手机号后的结果
     */
    private  String parentId;
    /**
     * 服务中心id
     */
    private String serviceId;

    /**
     * Main-thread handler for the debounced lookups; its pending callbacks are cleared in
     * onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Kept as fields so each edit can remove exactly this instance before reposting it, because
     * removeCallbacks matches by Runnable identity.
     */
    private final Runnable infoRun = () -> requestInfoByEdit();
    private final Runnable serviceRun = () -> requestServiceByEdit();

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // May stay null when no extras or no "viewOrder" entry is passed; requestCommitOrder
            // then creates an empty order.
            vipOderDto = bundle.getParcelable("viewOrder");
        }
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_maker_sure_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.imgBack.setOnClickListener(v -> finish());

        ViewClickHelp.setOnClickListener(binding.llHasAddress, this);
        ViewClickHelp.setOnClickListener(binding.llNoAddress, this);
        ViewClickHelp.setOnClickListener(binding.tvPayType, this);
        ViewClickHelp.setOnClickListener(binding.tvPayOrder, this);

        binding.edtInfo.addTextChangedListener(new MyTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Each edit cancels the pending lookup and reposts it, so a request only goes out
                // after 2 seconds without typing. For example, quickly typing "1", "13", "138"
                // sends a single lookup for "138".
                if (infoRun != null)
                    handler.removeCallbacks(infoRun);
                handler.postDelayed(infoRun, 2000);//2秒后请求
            }
        });

        binding.edtService.addTextChangedListener(new MyTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (serviceRun != null)
                    handler.removeCallbacks(serviceRun);
                handler.postDelayed(serviceRun, 2000);//2秒后请求
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // The two requests are independent and may finish in either order; each updates only its
        // own views.
        getDefAddress();
        getGoods();

    }

    /**
     * 获取默认地址
     */
    private void getDefAddress() {
        // The result may be null; setAddressBean then shows the "no address" row, and commit is
        // blocked until an address is picked.
        HttpAddressWrapper.getInstance().defAddress(this, addressDto -> {
            defAddressDto = addressDto;
            setAddressBean();
        });
    }

    /**
     * 获取商品详情 vip积分
     */
    private void getGoods() {
        HttpShipWrapper.getInstance().getGoodId(this, new OnRequestListener<GoodsBean>() {
            @Override
            public void onSuccess(GoodsBean result) {
                // Shows the goods price as the points amount; nothing is shown if the request
                // fails.
                binding.tvPayJiFen.setText(BigDecimalUtils.formatZeroPlain(result.getGoodsPrice()));
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * 输入后，获取相关信息
     */
    private void requestInfoByEdit() {
        // Cleared before the new query so an id from earlier text can never be submitted while
        // this lookup runs, fails, or finds the field empty.
        parentId = null;
        String userId = binding.edtInfo.getText().toString().trim();

        // Empty or blank input clears the shown name and sends no request, leaving parentId null.
        if(ObjectUtils.isEmpty(userId)){
            binding.tvOrderUser .setText(null);
            return;
        }

        binding.barInfo.setVisibility(View.VISIBLE);

        HttpShipWrapper.getInstance().getShipInfoById(this, userId, new OnRequestListener<ServiceInfoBean>() {
            @Override
            public void onSuccess(ServiceInfoBean result) {
                // Drops a reply whose query no longer matches the field. This stops an older,
                // slower reply from setting parentId for text the user has since changed; the
                // spinner stays for the newer pending lookup.
                if (!userId.equals(binding.edtInfo.getText().toString().trim())) return;
                binding.barInfo.setVisibility(View.GONE);
                parentId = result.getUserId();
                binding.tvOrderUser.setText(result.getUserName());
            }

            @Override
            public void onError(String message) {
                // parentId stays null here, so the commit is refused until a lookup succeeds.
                binding.barInfo.setVisibility(View.GONE);
                binding.tvOrderUser.setText("无服务人员");
            }
        });
    }

    /**
     * 输入后，获取服务中心相关信息
     */
    private void requestServiceByEdit() {
        // Same flow as requestInfoByEdit, but for the service center field, and it fills serviceId
        // instead of parentId.
        serviceId = null;
        String userId = binding.edtService.getText().toString().trim();

        if(ObjectUtils.isEmpty(userId)){
            binding.tvOrderService.setText(null);
            return;
        }

        binding.barService.setVisibility(View.VISIBLE);

        HttpShipWrapper.getInstance().getShipServiceById(this, userId, new OnRequestListener<ServiceInfoBean>() {
            @Override
            public void onSuccess(ServiceInfoBean result) {
                // Same staleness check as the service person lookup: only a reply matching the
                // current text may set serviceId.
                if (!userId.equals(binding.edtService.getText().toString().trim())) return;
                binding.barService.setVisibility(View.GONE);
                serviceId = result.getServiceId();
                binding.tvOrderService.setText(result.getServiceName());
            }

            @Override
            public void onError(String message) {
                binding.barService.setVisibility(View.GONE);
                binding.tvOrderService.setText("无服务中心");
            }
        });
    }

    /**
     * 设置地址
     */
    private void setAddressBean() {

        // Exactly one of the two address rows is visible, chosen by whether an address is set.
        binding.llNoAddress.setVisibility(defAddressDto == null ? View.VISIBLE : View.GONE);
        binding.llHasAddress.setVisibility(defAddressDto == null ? View.GONE : View.VISIBLE);

        if (defAddressDto != null) {
            binding.tvAddressName.setText(defAddressDto.getUserName());
            binding.tvAddressTel.setText(defAddressDto.getTel());
            binding.tvAddressPlace.setText(defAddressDto.getAddress());
        }

    }

    @Override
    public void onClick(View v) {
        // Both rows open the address list with type 1 and request code 1; the picked address comes
        // back through onActivityResult.
        if (v.getId() == R.id.llHasAddress || v.getId() == R.id.llNoAddress) {
            Intent intent = new Intent(this, ShipAddressActivity.class);
            intent.putExtra("type", 1);
            ActivityUtils.startActivityForResult(this, intent, 1);
        } else if (v.getId() == R.id.tvPayType) {
            // The menu has a single entry, so choosing it shows that text, keeps payType at 2 and
            // sets the button to "服务中心激活".
            BottomMenu.show(new String[]{"服务中心激活"})
                    .setOnMenuItemClickListener((dialog, text, index) -> {
                        binding.tvPayType.setText(text);
                        payType = 2;
                        //样式 1支付积分 2服务中心激活
                        binding.tvPayOrder.setText(payType == 1 ? "支付积分" : "服务中心激活");
                        return false;
                    });
        } else if (v.getId() == R.id.tvPayOrder) {
            //提交订单

            if (defAddressDto == null) {
                Toasty.show("请先选择收货地址");
                return;
            }

            // Checks run in order: address, service person, service center, password. The first
            // that fails shows its toast and stops the commit. parentId and serviceId are only
            // non-empty after a lookup succeeded for the field's current text.
            if (ObjectUtils.isEmpty(parentId)) {
                Toasty.show("请输入邀请码或者服务人员手机号");
                return;
            }

            if (ObjectUtils.isEmpty(serviceId)) {
                Toasty.show("请输入邀请码或者服务人员手机号");
                return;
            }

            if (ObjectUtils.isEmpty(binding.edtPwd.getText().toString())) {
                Toasty.show("请输入交易密码");
                return;
            }
            //提交订单
            requestCommitOrder();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 with RESULT_OK and data replaces the address; a cancelled pick keeps
        // the current one.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            //地址选择
            defAddressDto = data.getParcelableExtra("address");
            setAddressBean();
        }
    }

    private void requestCommitOrder() {
        // Fills the order passed in through the intent, or a new one. defAddressDto is non-null
        // here because onClick checks it before calling this method.
        if (vipOderDto == null) vipOderDto = new VipOderDto();
        vipOderDto.setParentId(parentId);
        vipOderDto.setServiceId(serviceId);
        vipOderDto.setUserOrderAddressId(defAddressDto.getId());
        vipOderDto.setPayType(String.valueOf(payType));
        vipOderDto.setPayPassword(binding.edtPwd.getText().toString());

        // The wait dialog is dismissed in both callbacks, so it cannot stay open after the request
        // ends.
        WaitDialog.show(getString(R.string.loading));
        HttpShipWrapper.getInstance().commitShipOrder(this, vipOderDto, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String result) {
                WaitDialog.dismiss();
                Toasty.show(payType == 1 ? "开通vip成功" : "提交成功,等待服务中心激活");
                //延迟800ms结束掉页面
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    //关闭认证页面
                    ActivityUtils.finishActivity(AuthIdActivity.class);
                    // Runs 800 ms after the success toast. It closes the auth screen if it is
                    // open, then this screen, and raises the global refresh flag so other screens
                    // reload their info.
                    finish();
                    Constant.isNeedInfoRefresh = true;
                }, 800);
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                // Shows the server's message; all entered fields stay, so the user can correct
                // them and commit again.
                Toasty.show(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending lookups so they do not run against this activity's views after it is
        // destroyed.
        handler.removeCallbacks(infoRun);
        handler.removeCallbacks(serviceRun);
    }
}
