package com.calnelor.imsdk.imcore.util

import com.calnelor.imsdk.imcore.R

class ErrConst {
    companion object {
        /**
         * Code 0 with an empty message means success; every other entry has a non-zero code.
         */
        val OK: ErrInfo = ErrInfo(0, "")//通用OK
        val ErrParseToken: ErrInfo = ErrInfo(200, "parse token failed")
        /**
         * Shares its message with ErrThirdParty but has a different code, so callers should
         * compare codes, not messages.
         */
        val ErrTencentCredential: ErrInfo = ErrInfo(400, "third party error")

        val ErrNotSupport: ErrInfo = ErrInfo(503, "SDK不支持该操作")

        val ErrInBlackList: ErrInfo = ErrInfo(600, "in blackList")
        val ErrNotFriend: ErrInfo = ErrInfo(601, "not friend")

        val ErrTokenExpired: ErrInfo = ErrInfo(701, "token is timed out, please log in again")
        val ErrTokenInvalid: ErrInfo = ErrInfo(702, "token has been invalidated")
        val ErrTokenMalformed: ErrInfo = ErrInfo(703, "that's not even a token")
        val ErrTokenNotValidYet: ErrInfo = ErrInfo(704, "token not active yet")
        val ErrTokenUnknown: ErrInfo = ErrInfo(705, "couldn't handle this token")
        val ErrTokenKicked: ErrInfo = ErrInfo(706, "user has been kicked")
        val ErrTokenAlreadyLogin: ErrInfo = ErrInfo(707, "token already login")

        val ErrAccess: ErrInfo = ErrInfo(801, "no permission")
        val ErrDB: ErrInfo = ErrInfo(802, "db failed")
        val ErrApi: ErrInfo = ErrInfo(804, "api failed")
        val ErrData: ErrInfo = ErrInfo(805, "data failed ")
        val ErrLogin: ErrInfo = ErrInfo(806, "you can only login once")
        val ErrConfig: ErrInfo = ErrInfo(807, "config failed")
        val ErrThirdParty: ErrInfo = ErrInfo(808, "third party error")
        val ErrWsRecvConnDiff: ErrInfo =
            ErrInfo(901, "recv timeout, conn diff")
        val ErrWsRecvConnSame: ErrInfo =
            ErrInfo(902, "recv timeout, conn same")
        val ErrWsRecvCode: ErrInfo = ErrInfo(903, "recv code err")
        val ErrWsSendTimeout: ErrInfo = ErrInfo(904, "消息发送失败，请检查网络")
        val ErrResourceLoadNotComplete: ErrInfo = ErrInfo(905, "resource loading is not complete")
        val ErrNotSupportFunction: ErrInfo = ErrInfo(906, "unsupported function")
        val ErrImgScanCheckFail: ErrInfo = ErrInfo(927, "图片涉嫌违规！")
        val ErrImgScanCheckFailDefaultImg = "https://oss.example/upload/replace.png"

        val ErrChatRoomSendMsgFast: ErrInfo = ErrInfo(933, "稍等一下，说的太快啦")

        //客户端错误 DO NOT MODIFY!!
        val JSONException: ErrInfo = ErrInfo(1200, "json parse exception")
        val GroupException: ErrInfo =
            ErrInfo(1201, "group operation exception")
        val ErrParams: ErrInfo = ErrInfo(1202, "params err exception")
        val ErrRespParse: ErrInfo =
            ErrInfo(1203, "response from server parse err exception")
        val ErrResp: ErrInfo =
            ErrInfo(1204, "call interface response err exception")
        /**
         * Read from resources while the companion object initializes, so IMContextUtil.init must
         * run before ErrConst is first touched, or the lateinit throws.
         */
        val ErrUpload: ErrInfo = ErrInfo(
            1205, IMContextUtil.getContext()
                .getString(R.string.ykim_oss_upload_err)
        )
        val ErrDownload: ErrInfo = ErrInfo(
            1206, IMContextUtil.getContext()
                .getString(R.string.ykim_download_err)
        )
        val ErrLogining: ErrInfo =
            ErrInfo(1207, "sdk is logining, please wait for result")

        /**
         * Unlike the other client errors, this code is 302, not 12xx, and its message also comes
         * from resources at first access.
         */
        val ErrSendMsg: ErrInfo = ErrInfo(
            302,
            IMContextUtil.getContext().getString(R.string.ykim_send_msg_err)
        )
    }
}
