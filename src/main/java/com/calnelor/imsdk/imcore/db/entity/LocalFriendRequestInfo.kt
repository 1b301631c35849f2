/*
 * Holds one friend request as a local entity: the sender, the receiver, the request message and
 * time, and how and when it was handled. cover2YKIMProtoFriendRequest fills an existing instance
 * from a YKIMProto.FriendRequest. The private fields are otherwise reached only through the
 * explicit get/set pairs.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.protobuf.YKIMProto

/**
 * Fields start as empty strings, null, 0 or gender 1, so an instance never filled by
 * cover2YKIMProtoFriendRequest or the setters carries those defaults. Gson uses the keys
 * fromUserID, toUserID and createTime for the three annotated fields, and the property names for
 * the rest.
 */
class LocalFriendRequestInfo : BaseEntity() {

    /**
     * Overwrites every field declared in this class from the protocol message and returns this
     * instance, not a copy; fields inherited from BaseEntity are left as they were. Two names
     * differ between the sides: the message's createTime goes into reqTime, and handlerUserID goes
     * into handleUserId.
     */
    fun cover2YKIMProtoFriendRequest(request: YKIMProto.FriendRequest): LocalFriendRequestInfo {
        fromUserID = request.fromUserID
        fromNickname = request.fromNickname
        fromFaceURL = request.fromFaceURL
        fromGender = request.fromGender

        toUserID = request.toUserID
        toNickname = request.toNickname
        toFaceURL = request.toFaceURL
        toGender = request.toGender

        reqMsg = request.reqMsg
        reqTime = request.createTime

        handleResult = request.handleResult
        handleMsg = request.handleMsg
        handleUserId = request.handlerUserID
        handleTime = request.handleTime
        ex = request.ex

        // Returning the receiver lets LocalFriendRequestInfo().cover2YKIMProtoFriendRequest(pb)
        // create and fill an instance in one expression.
        return this
    }

    /**
     * 对应 服务端 UserID
     */
    @SerializedName("fromUserID")
    private var fromUserID: String = ""

    /**
     * 对应服务端的 FromNickname
     */
    private var fromNickname: String? = null

    /**
     * 对应服务端的 FromFaceUrl
     */
    private var fromFaceURL: String? = null

    /**
     * 对应服务端的 FromGender
     */
    private var fromGender = 1

    /**
     * 对应服务端的 ToUserID
     */
    @SerializedName("toUserID")
    private var toUserID: String = ""

    /**
     * 对应服务端的 ToNickname
     */
    private var toNickname: String? = null

    /**
     * 对应 ToFaceURL
     */
    private var toFaceURL: String? = null

    /**
     * 对应 ToGender
     */
    private var toGender = 1

    /**
     * 对应 ReqMsg
     */
    private var reqMsg: String? = null

    /**
     * 对应 CreateTime
     */
    @SerializedName("createTime")
    private var reqTime: Long = 0

    /**
     * 对应 HandleResult
     */
    private var handleResult = 0

    /**
     * 对应 HandledMsg
     */
    private var handleMsg: String = ""

   //处理者ID
    private var handleUserId: String = ""

    /**
     * 对应 HandledTime
     */
    private var handleTime: Long = 0

    /**
     * 对应 Ex
     */
    private var ex: String = ""

    /**
     * The table name sits in the companion so it can be read without an instance.
     */
    companion object{
        const val TABLE_NAME = "local_friend_request"
    }

    /**
     * These setters and the getters below do no checks; null is accepted only where the field type
     * is nullable (the nicknames, the face URLs and reqMsg).
     */
    fun setFromUserID(fromUserID: String) {
        this.fromUserID = fromUserID
    }

    fun setFromNickname(fromNickname: String?) {
        this.fromNickname = fromNickname
    }

    fun setFromFaceURL(fromFaceURL: String?) {
        this.fromFaceURL = fromFaceURL
    }

    fun setFromGender(fromGender: Int) {
        this.fromGender = fromGender
    }

    fun setToUserID(toUserID: String) {
        this.toUserID = toUserID
    }

    fun setToNickname(toNickname: String?) {
        this.toNickname = toNickname
    }

    fun setToFaceURL(toFaceURL: String?) {
        this.toFaceURL = toFaceURL
    }

    fun setToGender(toGender: Int) {
        this.toGender = toGender
    }

    fun setReqMsg(reqMsg: String?) {
        this.reqMsg = reqMsg
    }

    fun setReqTime(reqTime: Long) {
        this.reqTime = reqTime
    }

    fun setHandleResult(handleResult: Int) {
        this.handleResult = handleResult
    }

    fun setHandleMsg(handleMsg: String) {
        this.handleMsg = handleMsg
    }

    fun setHandleUserId(handleUserId: String) {
        this.handleUserId = handleUserId
    }

    fun setHandleTime(handleTime: Long) {
        this.handleTime = handleTime
    }

    fun setEx(ex: String) {
        this.ex = ex
    }

    fun getFromUserID(): String {
        return fromUserID
    }

    fun getFromNickname(): String? {
        return fromNickname
    }

    fun getFromFaceURL(): String? {
        return fromFaceURL
    }

    fun getFromGender(): Int {
        return fromGender
    }

    fun getToUserID(): String {
        return toUserID
    }

    fun getToNickname(): String? {
        return toNickname
    }

    fun getToFaceURL(): String? {
        return toFaceURL
    }

    fun getToGender(): Int {
        return toGender
    }

    fun getReqMsg(): String? {
        return reqMsg
    }

    fun getReqTime(): Long {
        return reqTime
    }

    fun getHandleResult(): Int {
        return handleResult
    }

    fun getHandleMsg(): String {
        return handleMsg
    }

    fun getHandleUserId(): String {
        return handleUserId
    }

    fun getHandleTime(): Long {
        return handleTime
    }

    fun getEx(): String {
        return ex
    }

    /**
     * Prints every field except ex. Some labels differ from the property names, for example
     * fromFaceURL appears as fromAvatarUrl, so log text does not match the property names.
     */
    override fun toString(): String {
        return "FriendRequestInfo(fromUserId='$fromUserID', fromNickName=$fromNickname, fromAvatarUrl=$fromFaceURL, fromGender=$fromGender, toUserId='$toUserID', toNickName=$toNickname, toAvatarUrl=$toFaceURL, toGender=$toGender, reqMsg=$reqMsg, reqTime=$reqTime, handleResult=$handleResult, handleMsg='$handleMsg', handleUserId=$handleUserId, handleTime=$handleTime)"
    }

}
