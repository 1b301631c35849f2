/*
 * Guesses whether a VPN is in use. isVpnConnected asks ConnectivityManager whether the active
 * network has VPN transport. With no active network or no capabilities, it falls back to
 * checkVirtualInterfaces, which looks for a network interface that is up, virtual and not
 * loopback, and then checks the DNS property.
 */
package app.util2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.NetworkInterface
import java.net.SocketException

class VpnDetector {
    companion object {
        // 检测是否使用虚拟接口的方法
        fun checkVirtualInterfaces(): Boolean {
            try {
                val interfaces = NetworkInterface.getNetworkInterfaces()
                while (interfaces.hasMoreElements()) {
                    val ni = interfaces.nextElement()
                    if (ni.isUp && ni.isVirtual && !ni.isLoopback) {
                        return true
                    }
                }
            } catch (e: SocketException) {
                // The exception is only printed, and the DNS check below still runs.
                e.printStackTrace()
            }
            return hasVpnDnsAddress()
        }

        // 获取VPN连接状态的方法
        @JvmStatic
        fun isVpnConnected(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork == null) {
                return checkVirtualInterfaces()
            }
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return checkVirtualInterfaces()
            // When capabilities exist, this flag alone decides the result, and neither fallback is
            // consulted.
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }

        // 检测是否使用了VPN特定的DNS地址的方法
        fun hasVpnDnsAddress(): Boolean {
            val res1 = System.getProperty("net.dns1")
            // Only the net.dns1 system property is read; a missing value, or one not starting with
            // 10., counts as no VPN.
            return res1 != null && res1.startsWith("10.")
        }
    }
}
