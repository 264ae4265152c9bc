/*
 * Gets a one-shot device location from the AMap location SDK and converts it into a LocationInfo
 * for one registered listener. startLocationMap builds and configures the client on first use and
 * then starts it; the SDK calls back onLocationChanged on this object. The listener receives
 * either a filled LocationInfo or null for a failed fix. onDestroy stops and releases the client.
 */
package com.garmelix.znbk.utils.lbs.imp;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.garmelix.znbk.utils.lbs.IMapLocationLayer;
import com.garmelix.znbk.utils.lbs.bean.LocationInfo;

/**
 * 高德地图 定位 管理器
 */
public class MapLbsLocationImp implements IMapLocationLayer, AMapLocationListener {

    /**
     * May be null, in which case successful fixes go nowhere, though failures are still logged.
     */
    private CommonLocationChangeListener mLocationListener;
    //声明mlocationClient对象
    public AMapLocationClient mlocationClient;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    private Context mContext;

    public MapLbsLocationImp(Context context) {
        this.mContext = context;
    }

    @Override
    public void startLocationMap() {
        // Configuration runs only once. Later calls reuse the client, and because it is set to
        // locate once, each call yields a single result.
        if (mlocationClient == null) {
            //初始化定位
            mlocationClient = new AMapLocationClient(mContext);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();

            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving低功耗模式，Device_Sensors仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            mLocationOption.setOnceLocationLatest(true);

            //设置是否开启缓存
            mLocationOption.setLocationCacheEnable(true);
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
        }
        mlocationClient.startLocation();
    }

    @Override
    public void setLocationChangeListener(CommonLocationChangeListener listener) {
        this.mLocationListener = listener;
    }

    @Override
    public void onDestroy() {
        // Does nothing if startLocationMap was never called.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();//停止定位
            mlocationClient.onDestroy();
        }

    }

    /**
     * 监听定位 返回
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {

        // A null location is ignored, and the listener is not called.
        if (amapLocation != null) {
            // Error code 0 means success; any other code reaches the listener as null, so
            // listeners must handle a null argument.
            if (amapLocation.getErrorCode() == 0) {
                double latitude = amapLocation.getLatitude();
                double longitude = amapLocation.getLongitude();
                if (mLocationListener != null) {
                    LocationInfo locationInfo = new LocationInfo();
                    locationInfo.setLatitude(amapLocation.getLatitude());
                    locationInfo.setLongitude(amapLocation.getLongitude());
                    locationInfo.setProvince(amapLocation.getProvince());
                    locationInfo.setCity(amapLocation.getCity());
                    // The SDK's district is stored as the area field.
                    locationInfo.setArea(amapLocation.getDistrict());
                    locationInfo.setAddress(amapLocation.getAddress());
                    mLocationListener.onLocation(locationInfo);
                    LogUtils.i("jiejie", locationInfo.toString());
                }


            } else {
                if (mLocationListener != null) {
                    mLocationListener.onLocation(null);
                }
                LogUtils.e("jiejie 定位失败" +
                        amapLocation.getErrorInfo() + "  " + amapLocation.getErrorCode());
            }
        }
    }
}
