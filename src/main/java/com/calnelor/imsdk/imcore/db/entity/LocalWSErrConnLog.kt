/*
 * Holds one connection error log row for local_ws_err_conn_log. errorType defaults to
 * ERR_TYPE_DISCONNECT (1), and ERR_TYPE_TOKEN_EXP (2) marks a token expiry.
 */
package com.calnelor.imsdk.imcore.db.entity

class LocalWSErrConnLog : BaseEntity() {
    companion object {
        const val TABLE_NAME = "local_ws_err_conn_log"
        //token过期
        const val ERR_TYPE_TOKEN_EXP = 2
        //连接断开
        const val ERR_TYPE_DISCONNECT = 1
    }

    var id:Int = 0
    var occurTime: Long = 0
    var errorType: Int = ERR_TYPE_DISCONNECT
    var ex:String = ""
    var platformID: Int = 2
    var userID:String = ""
}
