/*
 * Defines every SDK error as a shared ErrInfo in a companion object, and groups the codes by
 * range: 0 for success, 200–933 for server-side errors, 1200–1217 for client-side errors, plus a
 * separate 302. Companion properties are initialized together the first time any one of them is
 * read. Some of them read Android string resources through IMContextUtil, so IMContextUtil.init
 * must run before ErrConst is touched at all, even just for OK. Otherwise that first read throws
 * UninitializedPropertyAccessException. Each value is a single mutable ErrInfo instance, so
 * assigning its code or msg changes it for every caller.
 */
package com.calnelor.imsdk.imcore.util

import com.calnelor.imsdk.imcore.R

class ErrConst {
    companion object {
        val OK: ErrInfo = ErrInfo(0, "")//通用OK
        val errParseToken: ErrInfo = ErrInfo(200, "parse token failed")
        /**
         * Carries the same message text as errThirdParty (808), so callers that need to tell them
         * apart must compare code rather than msg.
         */
        val errTencentCredential: ErrInfo = ErrInfo(400, "third party error")

        val errNotSupport: ErrInfo = ErrInfo(503, "SDK不支持该操作")

        val errInBlackList: ErrInfo = ErrInfo(600, "in blackList")
        val errNotFriend: ErrInfo = ErrInfo(601, "not friend")

        val errTokenExpired: ErrInfo = ErrInfo(701, "token is timed out, please log in again")
        val errTokenInvalid: ErrInfo = ErrInfo(702, "token has been invalidated")
        val errTokenMalformed: ErrInfo = ErrInfo(703, "that's not even a token")
        val errTokenNotValidYet: ErrInfo = ErrInfo(704, "token not active yet")
        val errTokenUnknown: ErrInfo = ErrInfo(705, "couldn't handle this token")
        val errTokenKicked: ErrInfo = ErrInfo(706, "user has been kicked")
        val errTokenAlreadyLogin: ErrInfo = ErrInfo(707, "token already login")

        val errAccess: ErrInfo = ErrInfo(801, "no permission")
        val errDB: ErrInfo = ErrInfo(802, "db failed")
        val errApi: ErrInfo = ErrInfo(804, "api failed")
        val errData: ErrInfo = ErrInfo(805, "data failed ")
        val errLogin: ErrInfo = ErrInfo(806, "you can only login once")
        val errConfig: ErrInfo = ErrInfo(807, "config failed")
        val errThirdParty: ErrInfo = ErrInfo(808, "third party error")
        val errWsRecvConnDiff: ErrInfo =
            ErrInfo(901, "recv timeout, conn diff")
        val errWsRecvConnSame: ErrInfo =
            ErrInfo(902, "recv timeout, conn same")
        val errWsRecvCode: ErrInfo = ErrInfo(903, "recv code err")
        val errWsSendTimeout: ErrInfo = ErrInfo(904, "消息发送失败，请检查网络")
        val errResourceLoadNotComplete: ErrInfo = ErrInfo(905, "resource loading is not complete")
        val errNotSupportFunction: ErrInfo = ErrInfo(906, "unsupported function")
        val errImgScanCheckFail: ErrInfo = ErrInfo(927, "图片涉嫌违规！")
        /**
         * This is a plain String URL, not an ErrInfo, even though it sits among the error entries.
         */
        val errImgScanCheckFailDefaultImg = "https://oss.example/upload/replace.png"

        val errChatRoomSendMsgFast: ErrInfo = ErrInfo(933, "稍等一下，说的太快啦")

        //客户端错误 DO NOT MODIFY!!
        val JSONException: ErrInfo = ErrInfo(1200, "json parse exception")
        /**
         * The codes from here to 1217 are consecutive, so a new client error added to this block
         * should take 1218.
         */
        val groupException: ErrInfo =
            ErrInfo(1201, "group operation exception")
        val errParams: ErrInfo = ErrInfo(1202, "params err exception")
        val errRespParse: ErrInfo =
            ErrInfo(1203, "response from server parse err exception")
        val errResp: ErrInfo =
            ErrInfo(1204, "call interface response err exception")
        /**
         * The message is looked up from resources when the companion is initialized, so it follows
         * the locale active at that moment and does not change if the locale changes later.
         */
        val errUpload: ErrInfo = ErrInfo(
            1205, IMContextUtil.getContext()
                .getString(R.string.ykim_oss_upload_err)
        )
        val errDownload: ErrInfo = ErrInfo(
            1206, IMContextUtil.getContext()
                .getString(R.string.ykim_download_err)
        )
        val errLogining: ErrInfo =
            ErrInfo(1207, "sdk is logining, please wait for result")
        /**
         * This is distinct from errParams (1202) despite the near-identical name, so each must be
         * checked by its own code.
         */
        val errParam: ErrInfo = ErrInfo(1208, "param err")
        val errGeneral: ErrInfo = ErrInfo(1209, "general err")
        val errServer: ErrInfo = ErrInfo(1210, "server err")
        val errSdkNotInit: ErrInfo = ErrInfo(1211, "sdk not init")
        val errUserIDOrGroupID: ErrInfo = ErrInfo(1212, "userID or groupID err")
        val errMsgStruct: ErrInfo = ErrInfo(1213, "message struct err")
        val errMsgRepeat: ErrInfo = ErrInfo(1214, "message repeat")
        val errInsertMsg: ErrInfo = ErrInfo(1215, "insert message err")
        val errGroupInfo: ErrInfo = ErrInfo(1216, "group info err")
        val errInternal: ErrInfo = ErrInfo(1217, "internal err")

        /**
         * Uses code 302, which falls outside the 1200-series client block above, and its message
         * is resolved from resources at companion initialization like errUpload.
         */
        val errSendMsg: ErrInfo = ErrInfo(
            302,
            IMContextUtil.getContext().getString(R.string.ykim_send_msg_err)
        )
    }
}
