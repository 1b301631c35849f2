/*
 * Checks whether location services are on and whether location permission is granted, and runs a
 * one-shot AMap location request. That request declares privacy consent, creates a client and
 * registers a listener, then starts locating. The first result is turned into a string-keyed map,
 * stored in the shared cacheLocationMap, passed to the caller and followed by destroying the
 * client. The result arrives asynchronously, so the caller only gets data through the callback.
 */
package com.syritec.common.utils

import android.Manifest
import android.content.Context
import android.location.LocationManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import kotlin.jvm.JvmStatic

class AmapLocationUtils {
    companion object {
        /**上次定位结果*/
        @JvmStatic
        var cacheLocationMap: Map<String, Any?>? = null

        /**手机定位功能是否可用*/
        @JvmStatic
        fun isLocationEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // True if either the GPS or the network provider is enabled, so network-only
            // positioning is enough.
            return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
        }

        /**手机定位权限是否已给权限*/
        @JvmStatic
        fun isLocationPermissionGranted(): Boolean {
            // Both fine and coarse permissions are passed, so the check succeeds only when all of
            // them are granted.
            return PermissionUtils.isGranted(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        }

        @JvmStatic
        fun testLocation(resultListener: (Map<String, Any?>) -> Unit) {
            // 隐私合规检查
            AMapLocationClient.updatePrivacyShow(Utils.getApp(), true, true)
            AMapLocationClient.updatePrivacyAgree(Utils.getApp(), true)
            // Declared before the listener so the listener's closure can reach the client and
            // destroy it once a result arrives.
            var amapLocationClient: AMapLocationClient? = null

            // 异步获取定位结果
            val amapLocationListener = AMapLocationListener { location ->
                logE("${location}")
                //可在其中解析amapLocation获取相应内容。
                val dataMap = mapOf<String, Any?>(
                    "district" to (location.district),
                    "city" to (location.city),
                    "province" to (location.province),
                    "formattedAddress" to (location.address),
                    "latitude" to (location.latitude),
                    "longitude" to (location.longitude),
                    "citycode" to (location.cityCode),
                    "adcode" to (location.adCode),
                    "AOIName" to (location.aoiName ),
                    "street" to (location.street),
                    "number" to (location.streetNum),
                    "POIName" to (location.poiName),
                    "errorInfo" to (location.errorInfo)
                )
                cacheLocationMap = dataMap
                logE("${dataMap.toJson()}")
                resultListener(dataMap)
                // Destroying the client here makes each call deliver a single result. A second
                // result is not expected.
                amapLocationClient?.onDestroy()
            }

            // 初始化定位
            amapLocationClient = AMapLocationClient(Utils.getApp())
            amapLocationClient?.setLocationListener(amapLocationListener)
            // 开始定位,定位结果异步处理
            amapLocationClient?.startLocation()
        }

    }


}
