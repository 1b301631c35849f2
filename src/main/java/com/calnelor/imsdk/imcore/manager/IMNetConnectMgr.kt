package com.calnelor.imsdk.imcore.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo
import com.calnelor.imsdk.imcore.functioncallback.IMFunctionCallBackManager
import com.calnelor.imsdk.imcore.listener.ConnListener
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.IMNetworkMonitor
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.ws.IMWSReconnectThreadTool

class IMNetConnectMgr : BaseIMBizMgr<ConnListener>() {

    var connListener: ConnListener = object : ConnListener {

        override fun onConnectFailed(code: Int, error: String) {
            CommonUtil.runMainThread {
                L.d("连接服务器失败 [{" + code + "}] [{" + error + "}]")
                bizListenerList.forEach {
                    it.onConnectFailed(code, error)
                }
            }
        }

        override fun onConnectSuccess() {
            CommonUtil.runMainThread {
                L.d("已经成功连接到服务器")
                bizListenerList.forEach {
                    it.onConnectSuccess()
                }
            }
        }

        override fun onConnecting() {
            CommonUtil.runMainThread {
                L.d("正在连接到服务器")
                bizListenerList.forEach {
                    it.onConnecting()
                }
            }
        }

        override fun onKickedOffline() {
            CommonUtil.runMainThread {
                L.d("当前用户被踢下线")
                bizListenerList.forEach {
                    it.onKickedOffline()
                }
            }
        }

        override fun onNetConnect() {
            val imClient = YKIMSdk.getInstance().imClient
            if (imClient != null) {
                L.d("onNetConnect, connStatus = " + imClient.connStatus)
                // 3: disconnected
                if (imClient.connStatus == 3) {
                    onConnecting()
                    L.d("onNetConnect, imClient准备重连")
                    imClient.reconnect()
                }
            }
        }

        override fun onNetDisconnect() {
            // The reconnect tool is reset before the status is forced to 3, so the next
            // onNetConnect starts from a fresh retry state rather than continuing an old schedule.
            IMWSReconnectThreadTool.getInstance().reset()
            val imClient = YKIMSdk.getInstance().imClient
            if (imClient != null) {
                // Setting status 3 here is what lets onNetConnect reconnect later; without it a
                // dropped network would not trigger a reconnect.
                imClient.connStatus = 3
                onConnectFailed(0, "network disconnected")
            }
        }

        override fun onSelfInfoUpdated(info: LocalUserInfo?) {
            L.d("onSelfInfoUpdated, info = " + info)
        }

        override fun onUserStatusChanged(list: List<LocalUserInfo>?) {
            L.d("onUserStatusChanged, userStatusList = " + list)
        }

        override fun onUserTokenExpired() {
            L.d("登录票据已经过期")
            // Unlike the other events, this is not posted to the main thread, so listeners run on
            // the calling thread.
            bizListenerList.forEach {
                it.onUserTokenExpired()
            }
        }
    }

    /**
     * 检查网络是否可用
     */
    private fun checkNetworkConnectionRightNow(manager: ConnectivityManager?) {
        // This only ever marks the network available; with no active network the monitor keeps
        // whatever value it already had.
        if (manager != null && manager.activeNetwork != null) {
            IMNetworkMonitor.getInstance().updateNetAvailable(true)
        }
        L.i("after checkNetworkConnectionRightNow, isAvailable = " + IMNetworkMonitor.getInstance().isAvailable());
    }

    override fun destroy() {
        // Removed before super.destroy so the connection callback added in init is detached
        // symmetrically.
        IMFunctionCallBackManager.imConnCallback?.let {
            removeBizListener(it)
        }
        super.destroy()
    }

    override fun init(context: Context){
        super.init(context)
        IMFunctionCallBackManager.imConnCallback?.let {
            addBizListener(it)
        }
    }

    fun registerNetworkMonitor() {
        val manager: ConnectivityManager? = IMContextUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        try {
            // The current state is read before the callback is registered, since requestNetwork
            // reports only later changes.
            checkNetworkConnectionRightNow(manager)
            manager?.requestNetwork(NetworkRequest.Builder().build(), IMNetworkMonitor.getInstance())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listener is added even when the requestNetwork call throws, so it stays attached but
        // gets no system callbacks in that case.
        IMNetworkMonitor.getInstance().addNetworkListener(connListener)
    }

    fun unRegisterNetworkMonitor() {
        try {
            IMNetworkMonitor.getInstance().removeNetworkListener(connListener)
            val manager: ConnectivityManager? = IMContextUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            manager?.unregisterNetworkCallback(IMNetworkMonitor.getInstance())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
