package app.event

/**
 * Description: 绑定微信成功
 *
 */
data class BindWechatSucEvent(val authCodeValue:String)
