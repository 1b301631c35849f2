/*
 * Holds a local and a public IP address, either possibly null, with a timestamp.
 */
package com.syritec.common.utils

data class IPAddressInfo(
    val localIP: String?,
    val publicIP: String?,
    val timestamp: Long
)
