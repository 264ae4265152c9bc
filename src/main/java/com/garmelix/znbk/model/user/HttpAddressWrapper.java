/*
 * Wraps the address endpoints in a lazily created singleton. Each method fires one RxHttp POST and
 * binds it to the caller's LifecycleOwner through RxLife, so results arrive on the main thread and
 * stop once the owner is destroyed. It then hands the parsed result or the error message to the
 * supplied listener.
 */
package com.garmelix.znbk.model.user;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.utils.http.exception.ErrorInfo;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.model.user.pojo.AddressDto;
import com.garmelix.znbk.model.user.pojo.AddressDtos;

import java.util.List;

import rxhttp.RxHttp;

/**
 * 地址相关
 */
public class HttpAddressWrapper {

    private static HttpAddressWrapper sHttpAssetsWrapper;

    public static HttpAddressWrapper getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock keeps two threads that both saw null from each building one.
        if (sHttpAssetsWrapper == null) {
            synchronized (HttpAddressWrapper.class) {
                if (sHttpAssetsWrapper == null) {
                    sHttpAssetsWrapper = new HttpAddressWrapper();
                }
            }
        }
        return sHttpAssetsWrapper;
    }

    private HttpAddressWrapper() {
    }


    /**
     * 地址列表
     *
     * @param owner
     * @param listener
     */
    public void addressList(LifecycleOwner owner, OnRequestListener<List<AddressDto>> listener) {
        RxHttp.postForm(BaseApi.addressList).asResponseList(AddressDto.class).as(RxLife.asOnMain(owner)).subscribe(
                listener::onSuccess, (ErrorInfo error) -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 新增地址
     *
     * @param owner
     */
    public void addAddress(LifecycleOwner owner, AddressDto addressDto, OnRequestListener<String> listener) {
        // The DTO is serialized to JSON with Gson and its fields are merged into the JSON body, so
        // AddressDto's field names become the request keys.
        RxHttp.postJson(BaseApi.bindingAddress).addAll(GsonUtils.toJson(addressDto)).asResponse(String.class).as(RxLife.asOnMain(owner)).subscribe(
                s -> listener.onSuccess(s), (ErrorInfo error) -> listener.onError(error.getErrorMsg()));
    }

    /**
     * 删除指定地址
     *
     * @param owner
     */
    public void delAddress(LifecycleOwner owner, String id, OnRequestListener<String> listener) {
        RxHttp.postForm(BaseApi.delAddress).add("id", id).asResponse(String.class).as(RxLife.asOnMain(owner)).subscribe(
                s -> listener.onSuccess(s), (ErrorInfo error) -> listener.onError(error.getErrorMsg()));
    }


    /**
     * 获取默认地址
     *
     * @param owner
     */
    public void defAddress(LifecycleOwner owner, OnRequestSuccessListener<AddressDto> listener) {
        RxHttp.postForm(BaseApi.defAddress).asString().as(RxLife.asOnMain(owner)).subscribe(
                s -> {
                    // The raw body is parsed here rather than through asResponse, so the server
                    // code is checked by hand: only code 0 reaches the listener, any other code is
                    // dropped with no callback, and a transport error only shows a toast.
                    AddressDtos addressDtos = GsonUtils.fromJson(s, AddressDtos.class);
                    if (addressDtos.getCode() == 0) {
                        listener.onSuccess(addressDtos.getAddressDto());
                    }
                }, (ErrorInfo error) -> Toasty.show("1"));
    }
}
