/*
 * Checkout screen for one shop item: it reads the item and its chosen specs from the intent
 * extras, shows price, quantity, M豆 deduction and a delivery address, then submits an order and
 * hands the returned payment parameters to WeChat pay. Quantity edits from the +/- buttons and
 * from typing all go through the text watcher on edtNumber, which updates number and calls
 * setChangeNum to redraw every total. The address starts from a default-address request and can be
 * replaced by the result of ShipAddressActivity under request code 1. A successful payment sets a
 * refresh flag, posts a bus event and opens the order list.
 */
package com.garmelix.znbk.ui.mall.buy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMallBuyBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.model.mall.HttpMallWrapper;
import com.garmelix.znbk.model.mall.bean.WallGoodBean;
import com.garmelix.znbk.model.mall.bean.WallGoodBeanDto;
import com.garmelix.znbk.model.mall.pojo.MallOrderDto;
import com.garmelix.znbk.model.user.HttpAddressWrapper;
import com.garmelix.znbk.model.user.pojo.AddressDto;
import com.garmelix.znbk.ui.mall.order.MallOrderActivity;
import com.garmelix.znbk.ui.user_center.setting.address.ShipAddressActivity;
import com.garmelix.znbk.utils.MyTextChangedListener;
import com.garmelix.znbk.wxapi.pay.WXSignClient;

import java.util.List;

/**
 * 商城下单页
 */
public class MallBuyActivity extends BaseActivity<ActivityMallBuyBinding> implements View.OnClickListener {


    /**
     * Item being bought, taken from the "goodBean" extra; its price fields are copied into
     * goodPrice and goodMDouPrice.
     */
    private WallGoodBean mGoodBean;
    private List<WallGoodBeanDto> wallGoodList;
    /**
     * Purchase quantity, starting at 1; the edtNumber text watcher keeps it in step with the input
     * field.
     */
    private int number = 1;
    private double goodPrice;
    private double goodMDouPrice;
    private AddressDto defAddressDto;//默认地址
    /**
     * Starts true, so the M豆 deduction is already applied when the screen opens; the llSelectMDou
     * row toggles it.
     */
    private boolean isUsedMDou = true;//是否使用M豆
    /**
     * Built as "name:spec," for each entry of wallGoodList; the trailing comma is cut off both
     * when it is shown and when it is sent as the order remark.
     */
    private String wallGoodType = "";

    @Override
    public void initParam() {
        super.initParam();
        // If no extras arrive, mGoodBean stays null and initView skips all item rendering.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mGoodBean = bundle.getParcelable("goodBean");
            wallGoodList = bundle.getParcelableArrayList("list");
            goodPrice = mGoodBean.getGoodsSalePrice();
            goodMDouPrice = mGoodBean.getGoodsUsedJifen();
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mall_buy;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        // Passes a null listener, so nothing on this screen consumes the balance response.
        getDefMoney();
        getDefAddress();
        if (mGoodBean != null) {
            Glide.with(this).load(mGoodBean.getGoodsImg()).into(binding.mallImg);
            binding.mallName.setText(mGoodBean.getGoodsName());
            binding.mallFen.setText(mGoodBean.getGoodsUsedJifenString());
            binding.mallPrice.setText("¥" + BigDecimalUtils.formatDown(goodPrice, 2));
            // Example: specs Color/Red and Size/L build "Color:Red,Size:L,", which is shown as
            // "Color:Red,Size:L".
            if (wallGoodList != null) {
                for (WallGoodBeanDto bean : wallGoodList) {
                    wallGoodType = wallGoodType + bean.getPropertyName() + ":" + bean.getSpecification() + ",";
                }
                binding.mallTypeName.setVisibility(View.VISIBLE);
                binding.mallTypeName.setText(wallGoodType.substring(0, wallGoodType.length() - 1));
            }
            // Draws the first totals for quantity 1.
            setChangeNum();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(this);
        binding.imgAdd.setOnClickListener(this);
        binding.imgSub.setOnClickListener(this);
        binding.llSelectMDou.setOnClickListener(this);
        ViewClickHelp.setOnClickListener(binding.llHasAddress, this);
        ViewClickHelp.setOnClickListener(binding.llNoAddress, this);
        ViewClickHelp.setOnClickListener(binding.tvMallPay, this);
        // The text is set before the watcher is attached, so this initial value does not fire it.
        binding.edtNumber.setText(String.valueOf(number));
        binding.edtNumber.addTextChangedListener(new MyTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // A cleared field leaves number and the displayed totals at their previous values
                // until a digit is typed.
                if (!ObjectUtils.isEmpty(binding.edtNumber.getText().toString())) {
                    number = Integer.parseInt(binding.edtNumber.getText().toString());
                    setChangeNum();
                }
            }
        });
    }

    /**
     * 修改
     */
    private void setChangeNum() {
        //商品价格
        binding.tvAllPrice.setText("¥" + BigDecimalUtils.formatDown(number * goodPrice, 2));
        // Redraws subtotal, quantity, the M豆 row and the payable amount from number, goodPrice and
        // getSubMDou; call it after any change to those or to isUsedMDou.
        binding.tvMallNum.setText("×" + number);
        if (isUsedMDou) {
            binding.mDouImg.setImageResource(R.drawable.icon_mall_select_fen);
            binding.tvMDouPrice.setText("-¥" + BigDecimalUtils.formatZeroPlain(getSubMDou()));
            binding.mDouMsg.setText("使用M豆，抵¥" + BigDecimalUtils.formatZeroPlain(getSubMDou()));
        } else {
            binding.mDouImg.setImageResource(R.drawable.icon_mall_no_fen);
            binding.tvMDouPrice.setText("未使用");
            binding.mDouMsg.setText("");
        }
        LogUtils.i("jiejie", (number * goodPrice) + "   " + getSubMDou());
        // Example: number 2, goodPrice 50, goodMDouPrice 10, Constant.userMDou 15 gives subtotal
        // 100, deduction min(20, 15) = 15, payable 85.
        binding.tvAllMoney.setText("¥" + NumberUtils.format(number * goodPrice - getSubMDou(), 2));
    }

    /**
     * 是否使用M豆的计算
     *
     * @return M豆的抵消后的数量
     */
    private double getSubMDou() {
        if (isUsedMDou) {
            // The deduction is capped at the user's M豆 balance; with 3 units at 10 each and a
            // balance of 25, it returns 25 rather than 30.
            return number * goodMDouPrice > Constant.userMDou ? Constant.userMDou : number * goodMDouPrice;
        }
        // When the toggle is off, nothing is deducted and the payable amount equals the subtotal.
        return 0.0;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgBack) {//返回键
            finish();
        } else if (view.getId() == R.id.llSelectMDou) {
            isUsedMDou = !isUsedMDou;
            setChangeNum();
        } else if (view.getId() == R.id.imgSub) {
            // Quantity never drops below 1; at 1 the field is simply rewritten with 1.
            if (number > 1) {
                number -= 1;
                binding.edtNumber.setText(String.valueOf(number));
            } else {
                binding.edtNumber.setText(String.valueOf(1));
            }
        } else if (view.getId() == R.id.imgAdd) {
            number += 1;
            // Setting the text fires the watcher, which parses it back into number and redraws the
            // totals.
            binding.edtNumber.setText(String.valueOf(number));
        } else if (view.getId() == R.id.llHasAddress || view.getId() == R.id.llNoAddress) {//选择地址
            Intent intent = new Intent(this, ShipAddressActivity.class);
            // The type extra 1 and request code 1 pair with the check in onActivityResult, which
            // reads the chosen address from the "address" extra.
            intent.putExtra("type", 1);
            ActivityUtils.startActivityForResult(this, intent, 1);
        } else if (view.getId() == R.id.tvMallPay) {//支付
            // The order is created only after READ_PHONE_STATE is granted; a denial just shows a
            // toast and leaves the screen unchanged.
            PermissionUtils.permission("android.permission.READ_PHONE_STATE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    addMallOrder();
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    Toasty.show("权限受限,支付需要读取本机唯一标识");
                }
            }).request();
        }
    }

    private void getDefAddress() {
        // A null address from the callback makes setAddressBean show the no-address row.
        HttpAddressWrapper.getInstance().defAddress(this, addressDto -> {
            defAddressDto = addressDto;
            setAddressBean();
        });
    }

    private void getDefMoney() {
        HttpAccountWrapper.getInstance().getAccountMoney(this, null);
    }

    private void setAddressBean() {
        // Exactly one of the two address rows is visible at a time.
        binding.llNoAddress.setVisibility(defAddressDto == null ? View.VISIBLE : View.GONE);
        binding.llHasAddress.setVisibility(defAddressDto == null ? View.GONE : View.VISIBLE);
        if (defAddressDto != null) {
            binding.tvAddressName.setText(defAddressDto.getUserName());
            binding.tvAddressTel.setText(defAddressDto.getTel());
            binding.tvAddressPlace.setText(defAddressDto.getAddress());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the address screen, or returning without data, keeps the current address.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            defAddressDto = data.getParcelableExtra("address");
            setAddressBean();
        }
    }

    /**
     * 数据的组装
     */
    private void addMallOrder() {
        // An order cannot be built without a delivery address, so the request stops here and
        // nothing is sent.
        if (defAddressDto == null) {
            Toasty.show("请选择收货地址");
            return;
        }
        String edtRemark = binding.edtRemark.getText().toString();
        MallOrderDto orderDto = new MallOrderDto();
        orderDto.setGoodsId(mGoodBean.getId());
        orderDto.setUserOrderAddressId(defAddressDto.getId());
        orderDto.setIsUsed(isUsedMDou ? 1 : 2);//是否使用M豆  1-使用,2-不使用
        orderDto.setGoodsNum(number);
        // When the item has no specs, wallGoodType is empty and no property remark is set.
        if (!ObjectUtils.isEmpty(wallGoodType)) {
            orderDto.setGoodsPropertyRemark(wallGoodType.substring(0, wallGoodType.length() - 1));
        }
        orderDto.setRemarks(edtRemark);
        // Both callbacks dismiss this dialog before doing anything else.
        WaitDialog.show(this, "加载中");
        HttpMallWrapper.getInstance().addMallOrder(this, orderDto, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String weChatJson) {
                WaitDialog.dismiss();
                doPayWeiXin(weChatJson);
            }

            @Override
            public void onError(String msg) {
                WaitDialog.dismiss();
                Toasty.show(msg);
            }
        });

    }

    /**
     * 调起微信支付
     *
     * @param pay_param 微信生成的参数
     */
    private void doPayWeiXin(String pay_param) {
        WXSignClient.getInstance().doPay(pay_param, new WXSignClient.WeiXinResultCall() {
            @Override
            public void onSuccess(String msg) {
                Toasty.show("支付成功");
                // The 300 ms delay lets the success toast show before the screen closes; after it,
                // the refresh flag is set, "needRefresh" is posted with "buySuccess", and
                // MallOrderActivity opens with type 1.
                new Handler().postDelayed(() -> {
                    Constant.isNeedInfoRefresh = true;
                    BusUtils.post("needRefresh", "buySuccess");
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    ActivityUtils.startActivity(bundle, MallOrderActivity.class);
                    finish();
                }, 300);
            }

            @Override
            public void onError(String msg) {
                // A failed or cancelled payment only shows the message; this screen stays open.
                Toasty.show(msg);
            }
        });
    }
}
