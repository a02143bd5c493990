/*
 * Wraps the AMap location client so that position fixes reach up to three optional callbacks.
 * getInstance lazily creates one shared helper, and each startLocation overload rebuilds the
 * client through init, applies the shared option object and starts requests. Fixes arrive in the
 * listener, which passes latitude and longitude, plus city and address for the richer callbacks,
 * to whichever callback fields are set. stopLocation ends updates and releases the client.
 */
package com.dorrara.kbbaselib.helper;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;

public class LocationHelper {
    /**
     * Shared instance, created by the first getInstance call and returned by every later one.
     */
    static LocationHelper locationHelper;
    /**
     * The three callback fields are independent. The listener calls each one that is non-null, so
     * setting one leaves the others in place.
     */
    LocationWithCityCallBack locationWithCityCallBack;
    LocationWithAddressCallBack locationWithAddressCallBack;
    LocationCallBack locationCallBack;


    /**
     * Builds a configured client at once. Each startLocation overload still rebuilds it through
     * init before starting.
     */
    public LocationHelper() {
        init();
    }


    public interface LocationWithAddressCallBack {
        void callBack(double la, double lo, String city, String address);
    }

    public void setLocationWithAddressCallBack(LocationWithAddressCallBack locationWithAddressCallBack) {
        this.locationWithAddressCallBack = locationWithAddressCallBack;
    }

    public interface LocationCallBack {
        void callBack(double la, double lo);
    }


    public void setlocationCallBack(LocationCallBack locationCallBack) {
        this.locationCallBack = locationCallBack;
    }

    public interface LocationWithCityCallBack {
        void callBack(double la, double lo, String city);
    }


    /**
     * Despite its name, this only stores the city callback and does not start locating.
     */
    public void LocationWithCityCallBack(LocationWithCityCallBack locationWithCityCallBack) {
        this.locationWithCityCallBack = locationWithCityCallBack;
    }


    public static LocationHelper getInstance() {
        if (locationHelper == null) {
            locationHelper = new LocationHelper();
        }
        return locationHelper;
    }

    //声明AMapLocationClient类对象
    AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            Log.e("定位", "定位监听");
            if (aMapLocation != null) {
                // An error code of zero marks a successful fix. Any other code is only logged and
                // no callback runs, and a null location is ignored.
                if (aMapLocation.getErrorCode() == 0) {
                    // Callbacks fire in a fixed order (plain, city, then address), all with the
                    // same fix.
                    if (locationCallBack != null) {
                        locationCallBack.callBack(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    }
                    if (locationWithCityCallBack != null) {
                        locationWithCityCallBack.callBack(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getCity());
                    }
                    if (locationWithAddressCallBack != null) {
                        Log.e("定位成功", "" + aMapLocation.getLatitude() + aMapLocation.getLongitude() + aMapLocation.getCity());
                        locationWithAddressCallBack.callBack(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getCity(), aMapLocation.getAddress());
                    }
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };


    private void init() {
        // Stopping first destroys any earlier client, so repeated starts do not leave an old
        // client running beside the new one.
        stopLocation();
        // The client is built from the context returned by BaseApplication.getContext, so that
        // context must exist before the first helper is created.
        mLocationClient = new AMapLocationClient(BaseApplication.getContext());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
    }

    /**
     * Continuous mode keeps requesting fixes at the 2000 ms interval set in init until
     * stopLocation is called.
     */
    public void startLocation() {
        init();
        mLocationOption.setOnceLocation(false);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * Passing true gives one fix, and false behaves like the no-argument overload.
     */
    public void startLocation(boolean isOnce) {
        init();
        mLocationOption.setOnceLocation(isOnce);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * Requests a single fix. The callback stays stored afterwards, so a later continuous start
     * also reports to it.
     */
    public void startLocation(LocationCallBack locationCallBack) {
        init();
        this.locationCallBack = locationCallBack;
        mLocationOption.setOnceLocation(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();

    }

    /**
     * Same single-shot flow, but also delivers the city reported with the fix.
     */
    public void startLocation(LocationWithCityCallBack locationWithCityCallBack) {
        init();
        this.locationWithCityCallBack = locationWithCityCallBack;
        mLocationOption.setOnceLocation(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
        Log.e("定位", "开始定位");
    }


    /**
     * Same single-shot flow, adding city and the address that init asked the client to return.
     */
    public void startLocation(LocationWithAddressCallBack locationWithAddressCallBack) {
        init();
        this.locationWithAddressCallBack = locationWithAddressCallBack;
        mLocationOption.setOnceLocation(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
        Log.e("定位", "开始定位");
    }

    /**
     * Setting the field to null after destroying makes a second call a no-op, and lets init call
     * this before any client exists.
     */
    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }


    //声明AMapLocationClientOption对象
    static AMapLocationClientOption mLocationOption = null;

}
