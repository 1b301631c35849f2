/*
 * Mutable recipient record that can render itself as labeled text.
 */
package com.syritec.social.model

data class LotteryUserAddressModel(
    var name: String?,
    var phone: String?,
    var address: String?
) {
    /**
     * Returns three newline-separated labeled lines; a null field appears as the text null.
     */
    fun getCopyAddressDetail(): String {
        val addressBuilder = StringBuilder()
        addressBuilder.append("收件人：$name")
        addressBuilder.append("\n")
        addressBuilder.append("手机号码：$phone")
        addressBuilder.append("\n")
        addressBuilder.append("详细地址：$address")
        return addressBuilder.toString()
    }
}
