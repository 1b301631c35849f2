/*
 * Keeps one shared WCDB database per logged-in user and gives out a cached data-access object for
 * each table group. On first demand, a handler getter opens the database at the storage helper's
 * path, creates every table and marks any messages still in the sending state as failed. Each
 * getter then builds its DAO over the current handle, or rebuilds it when that DAO reports that it
 * needs an update. All opening, closing and DAO replacement runs under the instance lock, so an
 * open, a destroy and DAO construction never overlap.
 */
package com.calnelor.imsdk.imcore.db

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.TableBinding
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.dao.AdminGroupRequestInfoDao
import com.calnelor.imsdk.imcore.db.dao.ConversationDao
import com.calnelor.imsdk.imcore.db.dao.ConversationUnreadMsgDao
import com.calnelor.imsdk.imcore.db.dao.ErrChatLogDao
import com.calnelor.imsdk.imcore.db.dao.FriendInfoDao
import com.calnelor.imsdk.imcore.db.dao.FriendRequestInfoDao
import com.calnelor.imsdk.imcore.db.dao.GroupInfoDao
import com.calnelor.imsdk.imcore.db.dao.GroupMemberDao
import com.calnelor.imsdk.imcore.db.dao.GroupRequestInfoDao
import com.calnelor.imsdk.imcore.db.dao.GroupVersionDao
import com.calnelor.imsdk.imcore.db.dao.LocalBlackDao
import com.calnelor.imsdk.imcore.db.dao.LocalChatLogDao
import com.calnelor.imsdk.imcore.db.dao.LocalServiceAccountChatLogDao
import com.calnelor.imsdk.imcore.db.dao.LocalWSErrConnLogDao
import com.calnelor.imsdk.imcore.db.dao.MsgSeqDao
import com.calnelor.imsdk.imcore.db.dao.ServiceAccountInfoDao
import com.calnelor.imsdk.imcore.db.dao.SuperGroupChatLogDao
import com.calnelor.imsdk.imcore.db.dao.SuperGroupErrChatLogDao
import com.calnelor.imsdk.imcore.db.dao.UserInfoDao
import com.calnelor.imsdk.imcore.db.entity.DBErrChatLog
import com.calnelor.imsdk.imcore.db.entity.DBLocalBlack
import com.calnelor.imsdk.imcore.db.entity.DBLocalChatLog
import com.calnelor.imsdk.imcore.db.entity.DBLocalConversation
import com.calnelor.imsdk.imcore.db.entity.DBLocalConversationUnreadMessage
import com.calnelor.imsdk.imcore.db.entity.DBLocalFriendInfo
import com.calnelor.imsdk.imcore.db.entity.DBLocalFriendRequestInfo
import com.calnelor.imsdk.imcore.db.entity.DBLocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.DBLocalGroupMember
import com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo
import com.calnelor.imsdk.imcore.db.entity.DBLocalGroupVersion
import com.calnelor.imsdk.imcore.db.entity.DBLocalServiceAccountInfo
import com.calnelor.imsdk.imcore.db.entity.DBLocalUserInfo
import com.calnelor.imsdk.imcore.db.entity.DBLocalWSErrConnLog
import com.calnelor.imsdk.imcore.db.entity.DBLogSeq
import com.calnelor.imsdk.imcore.util.FileUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.StorageHelper
import java.security.InvalidParameterException
import kotlin.jvm.JvmStatic

/**
 * A process-wide singleton with a private constructor, reached through the companion; callers
 * never build their own copy.
 */
class IMDataBaseHelper private constructor() {

    /**
     * The one open handle shared by every DAO. Null means it is not open yet or was destroyed. It
     * is volatile so that a thread outside the lock sees a reset made by destroy or init.
     */
    @Volatile
    private var db: Database? = null

    /**
     * A cache of DAOs, each built over the db that was current when it was created. They are
     * filled lazily by the getters below and are never set back to null, not even by destroy.
     */
    private var localChatLogDao: LocalChatLogDao? = null
    private var superGroupChatLogDao: SuperGroupChatLogDao? = null
    private var conversationDao: ConversationDao? = null
    private var conversationUnreadMsgDao: ConversationUnreadMsgDao? = null
    private var errChatLogDao: ErrChatLogDao? = null
    private var superGroupErrChatLogDao: SuperGroupErrChatLogDao? = null
    private var friendInfoDao: FriendInfoDao? = null
    private var friendRequestInfoDao: FriendRequestInfoDao? = null
    private var groupInfoDao: GroupInfoDao? = null
    private var groupVersionDao: GroupVersionDao? = null
    private var groupMemberDao: GroupMemberDao? = null
    private var groupRequestInfoDao: GroupRequestInfoDao? = null
    private var adminGroupRequestInfoDao: AdminGroupRequestInfoDao? = null
    private var localBlackDao: LocalBlackDao? = null
    private var msgSeqDao: MsgSeqDao? = null
    private var userInfoDao: UserInfoDao? = null
    private var serviceAccountInfoDao: ServiceAccountInfoDao? = null
    private var localServiceAccountChatLogDao: LocalServiceAccountChatLogDao? = null
    private var localWSErrConnLogDao: LocalWSErrConnLogDao? = null

    /**
     * Lazy SYNCHRONIZED initialisation makes the first access from any thread create exactly one
     * helper.
     */
    companion object {
        /**
         * For Java callers the getter is named sharedInstance, which leaves the name getInstance
         * free for the explicit function below.
         */
        @JvmStatic
        @get:JvmName("sharedInstance")
        val instance: IMDataBaseHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IMDataBaseHelper() }

        /**
         * Returns the same lazy singleton as instance, under the Java-style name.
         */
        @JvmStatic
        fun getInstance(): IMDataBaseHelper = instance
    }

    /**
     * Opens the database lazily on first use. Only a null reference triggers this; a closed but
     * non-null handle is left alone. Threads of a login's sync that find no database wait for the
     * one that opens it, so that a second open can't close the first (nor a logout's destroy run
     * in the middle of an open).
     */
    @Synchronized
    private fun checkDbInstance() {
        if (db == null) {
            init()
        }
    }

    // 201: logged out / not in use
    private fun loginStatusValid(): Boolean {
        // Compares against the SDK's current login state on every call. Any value other than 201
        // counts as valid, so the getters skip opening the database and building DAOs only while
        // logged out.
        return YKIMSdk.instance.loginState != 201
    }

    /**
     * Runs once after each successful table setup in init, so that messages left in the sending
     * state by an earlier session are not shown as still in progress. A result above 0 is the
     * success case; null or 0 is only logged.
     */
    private fun updateMessageStatusSendingToFailed() {
        try {
            // Going through the public getter means the chat-log DAO is built over the db that
            // init has just opened. Because db is now non-null, checkDbInstance does not open it a
            // second time.
            val result = IMDataBaseHelper.instance.chatMsgHandler.updateMessageStatusSendingToFailed()
            if (result != null && result > 0) {
                L.i("IMDataBaseHelper, updateMessageStatusSendingToFailed success, result is $result")
            } else {
                L.i("IMDataBaseHelper, updateMessageStatusSendingToFailed failed, result is $result")
            }
        } catch (e: Exception) {
            // Failures are printed and swallowed, so a problem here never undoes the database that
            // was just opened.
            e.printStackTrace()
        }
    }

    /**
     * Creates a table on the current handle and reports the outcome as a Boolean. If db is null,
     * the safe call skips the work and the method still returns true; only an exception from the
     * library gives false.
     */
    fun createTable(tableName: String, binding: TableBinding<*>): Boolean {
        return try {
            L.d("创建表: $tableName")
            db?.createTable(tableName, binding)
            true
        } catch (e: Exception) {
            L.e("创建表失败: ${e.localizedMessage}")
            false
        }
    }

    /**
     * Synchronized on the same lock as the getters and checkDbInstance, so no getter can build a
     * DAO over a handle that is being closed.
     */
    @Synchronized
    fun destroy() {
        try {
            // The handle is closed only if it is open. Either way the reference is then cleared,
            // so the next getter call reopens the database through checkDbInstance.
            if (db != null && db!!.isOpened) {
                db!!.close()
            }
            db = null
            // Each cached DAO is told to release its resources, but the fields still hold the
            // objects. Whether a later getter replaces a DAO therefore depends on that DAO's
            // isNeedUpdate flag.
            localChatLogDao?.destroy()
            superGroupChatLogDao?.destroy()
            conversationDao?.destroy()
            conversationUnreadMsgDao?.destroy()
            errChatLogDao?.destroy()
            superGroupErrChatLogDao?.destroy()
            friendInfoDao?.destroy()
            friendRequestInfoDao?.destroy()
            groupInfoDao?.destroy()
            groupVersionDao?.destroy()
            groupMemberDao?.destroy()
            groupRequestInfoDao?.destroy()
            adminGroupRequestInfoDao?.destroy()
            localBlackDao?.destroy()
            msgSeqDao?.destroy()
            userInfoDao?.destroy()
            serviceAccountInfoDao?.destroy()
            localServiceAccountChatLogDao?.destroy()
            localWSErrConnLogDao?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public and not synchronized itself, but the lazy path reaches it through the synchronized
     * checkDbInstance. Every failure, including a missing path, is caught below and only logged,
     * which leaves db null or partly set up.
     */
    fun init() {
        try {
            // Ensures the storage folders, and so dbFilePath, are set up before the path is read.
            StorageHelper.instance.checkFolderPathInit()
            // An empty path is treated as a setup error. The thrown exception jumps straight to
            // the catch, so no database is opened.
            if (StorageHelper.instance.dbFilePath.isEmpty()) {
                L.i("dbFilePath is empty")
                throw InvalidParameterException("please make sure dbFilePath has been init successfully!")
            }
            L.i("数据库路径: ${StorageHelper.instance.dbFilePath}, 当前userId: ${YKIMSdk.instance.loginUserID}")
            // Any earlier open handle is closed before it is replaced, so only one file handle is
            // held at a time.
            if (db != null && db!!.isOpened) {
                db!!.close()
            }
            // Clearing db before the constructor runs means that a throwing constructor leaves db
            // null rather than pointing at the old, closed handle.
            db = null
            db = Database(StorageHelper.instance.dbFilePath)

            // Inside apply, the new Database is the receiver for the table-creation calls that
            // follow. The calls run in the order listed, and the first exception stops the rest
            // and skips the sending-to-failed step.
            db!!.apply {
                // The admin request table uses the same DBLocalGroupRequestInfo binding as
                // local_group_request, so both tables have the same columns.
                createTable("local_admin_group_request", DBLocalGroupRequestInfo)
                createTable("err_chat_log", DBErrChatLog)
                createTable("local_block", DBLocalBlack)
                createTable("local_chat_log", DBLocalChatLog)
                createTable("local_conversation", DBLocalConversation)
                createTable("local_conversation_unread_msg", DBLocalConversationUnreadMessage)
                createTable("local_friend", DBLocalFriendInfo)
                createTable("local_friend_request", DBLocalFriendRequestInfo)
                createTable("local_group", DBLocalGroupInfo)
                createTable("local_group_member", DBLocalGroupMember)
                createTable("local_group_request", DBLocalGroupRequestInfo)
                // Service-account chat logs reuse the DBLocalChatLog binding, so this table's
                // columns match local_chat_log.
                createTable("local_service_account_chat_log", DBLocalChatLog)
                createTable("local_service_account", DBLocalServiceAccountInfo)
                createTable("local_user", DBLocalUserInfo)
                createTable("local_ws_err_conn_log", DBLocalWSErrConnLog)
                createTable("local_seq", DBLogSeq)
                createTable("local_group_version", DBLocalGroupVersion)
            }

            // This step runs only after every table exists, because it goes through the chat-log
            // DAO on the fresh handle.
            updateMessageStatusSendingToFailed()
        } catch (e: Exception) {
            L.e("创建数据库失败: ${e.localizedMessage}")
        }
    }

    /**
     * Closes the database and releases the DAOs first, then deletes the file at the current
     * dbFilePath, so the file is not deleted while a handle still points at it.
     */
    fun removeDatabase() {
        destroy()
        FileUtil.deleteFile(StorageHelper.instance.dbFilePath)
    }

    /**
     * Each handler getter follows the same pattern. While logged in, it takes the instance lock,
     * opens db if needed, and builds a new DAO when none exists or the cached one reports
     * isNeedUpdate. It then returns the cached DAO without further checks. For example, with
     * loginState 201 the block is skipped and whatever DAO was built earlier is returned.
     */
    val chatMsgHandler: LocalChatLogDao
        get() {
            // The synchronized block sits inside the login check. It reuses the same monitor as
            // checkDbInstance and destroy, so a DAO is never built over a handle that is being
            // closed.
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                // The first call finds the field null and builds the DAO. Later calls reuse it
                // until its isNeedUpdate flag turns true, and then it is rebuilt over the current
                // db.
                if (localChatLogDao == null || localChatLogDao!!.isNeedUpdate) {
                    // The db!! assertion relies on checkDbInstance having opened the handle. If
                    // init failed, db stays null and this line throws.
                    localChatLogDao = LocalChatLogDao(db!!)
                    // Clearing the update flag right after construction stops the next call from
                    // rebuilding the new DAO again.
                    localChatLogDao!!.resetUpdateStatus()
                }
            }
            // This read happens outside the lock, so it returns whichever instance was cached
            // last.
            return localChatLogDao!!
        }

    /**
     * Works the same way as chatMsgHandler, for the super-group chat-log DAO.
     */
    val superGroupChatMsgHandler: SuperGroupChatLogDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (superGroupChatLogDao == null || superGroupChatLogDao!!.isNeedUpdate) {
                    superGroupChatLogDao = SuperGroupChatLogDao(db!!)
                    superGroupChatLogDao!!.resetUpdateStatus()
                }
            }
            return superGroupChatLogDao!!
        }

    /**
     * Same lazy build-or-rebuild pattern, for the conversation DAO.
     */
    val conversationHandler: ConversationDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (conversationDao == null || conversationDao!!.isNeedUpdate) {
                    conversationDao = ConversationDao(db!!)
                    conversationDao!!.resetUpdateStatus()
                }
            }
            return conversationDao!!
        }

    val conversationUnreadMsgHandler: ConversationUnreadMsgDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (conversationUnreadMsgDao == null || conversationUnreadMsgDao!!.isNeedUpdate) {
                    conversationUnreadMsgDao = ConversationUnreadMsgDao(db!!)
                    conversationUnreadMsgDao!!.resetUpdateStatus()
                }
            }
            return conversationUnreadMsgDao!!
        }

    /**
     * Same pattern, for the DAO of the error chat log.
     */
    val errChatLogHandler: ErrChatLogDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (errChatLogDao == null || errChatLogDao!!.isNeedUpdate) {
                    errChatLogDao = ErrChatLogDao(db!!)
                    errChatLogDao!!.resetUpdateStatus()
                }
            }
            return errChatLogDao!!
        }

    val superGroupErrChatLogHandler: SuperGroupErrChatLogDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (superGroupErrChatLogDao == null || superGroupErrChatLogDao!!.isNeedUpdate) {
                    superGroupErrChatLogDao = SuperGroupErrChatLogDao(db!!)
                    superGroupErrChatLogDao!!.resetUpdateStatus()
                }
            }
            return superGroupErrChatLogDao!!
        }

    /**
     * Same pattern, for friend records. A rebuild follows the DAO's own isNeedUpdate flag.
     */
    val friendInfoHandler: FriendInfoDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (friendInfoDao == null || friendInfoDao!!.isNeedUpdate) {
                    friendInfoDao = FriendInfoDao(db!!)
                    friendInfoDao!!.resetUpdateStatus()
                }
            }
            return friendInfoDao!!
        }

    val friendRequestInfoHandler: FriendRequestInfoDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (friendRequestInfoDao == null || friendRequestInfoDao!!.isNeedUpdate) {
                    friendRequestInfoDao = FriendRequestInfoDao(db!!)
                    friendRequestInfoDao!!.resetUpdateStatus()
                }
            }
            return friendRequestInfoDao!!
        }

    /**
     * Same pattern, for group info.
     */
    val groupInfoHandler: GroupInfoDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (groupInfoDao == null || groupInfoDao!!.isNeedUpdate) {
                    groupInfoDao = GroupInfoDao(db!!)
                    groupInfoDao!!.resetUpdateStatus()
                }
            }
            return groupInfoDao!!
        }

    val groupVersionHandler: GroupVersionDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (groupVersionDao == null || groupVersionDao!!.isNeedUpdate) {
                    groupVersionDao = GroupVersionDao(db!!)
                    groupVersionDao!!.resetUpdateStatus()
                }
            }
            return groupVersionDao!!
        }

    /**
     * Same pattern, for group members.
     */
    val groupMemberHandler: GroupMemberDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (groupMemberDao == null || groupMemberDao!!.isNeedUpdate) {
                    groupMemberDao = GroupMemberDao(db!!)
                    groupMemberDao!!.resetUpdateStatus()
                }
            }
            return groupMemberDao!!
        }

    val groupRequestInfoHandler: GroupRequestInfoDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (groupRequestInfoDao == null || groupRequestInfoDao!!.isNeedUpdate) {
                    groupRequestInfoDao = GroupRequestInfoDao(db!!)
                    groupRequestInfoDao!!.resetUpdateStatus()
                }
            }
            return groupRequestInfoDao!!
        }

    /**
     * Same pattern. This DAO is built over the handle where local_admin_group_request shares the
     * group request binding.
     */
    val adminGroupRequestInfoHandler: AdminGroupRequestInfoDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (adminGroupRequestInfoDao == null || adminGroupRequestInfoDao!!.isNeedUpdate) {
                    adminGroupRequestInfoDao = AdminGroupRequestInfoDao(db!!)
                    adminGroupRequestInfoDao!!.resetUpdateStatus()
                }
            }
            return adminGroupRequestInfoDao!!
        }

    /**
     * Same pattern, for the DAO that covers the local_block table.
     */
    val blackListHandler: LocalBlackDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (localBlackDao == null || localBlackDao!!.isNeedUpdate) {
                    localBlackDao = LocalBlackDao(db!!)
                    localBlackDao!!.resetUpdateStatus()
                }
            }
            return localBlackDao!!
        }

    /**
     * Same pattern, for the sequence DAO over the local_seq table.
     */
    val msgSeqHandler: MsgSeqDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (msgSeqDao == null || msgSeqDao!!.isNeedUpdate) {
                    msgSeqDao = MsgSeqDao(db!!)
                    msgSeqDao!!.resetUpdateStatus()
                }
            }
            return msgSeqDao!!
        }

    /**
     * Same pattern, for local user records.
     */
    val userInfoHandler: UserInfoDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (userInfoDao == null || userInfoDao!!.isNeedUpdate) {
                    userInfoDao = UserInfoDao(db!!)
                    userInfoDao!!.resetUpdateStatus()
                }
            }
            return userInfoDao!!
        }

    val serviceAccountInfoHandler: ServiceAccountInfoDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (serviceAccountInfoDao == null || serviceAccountInfoDao!!.isNeedUpdate) {
                    serviceAccountInfoDao = ServiceAccountInfoDao(db!!)
                    serviceAccountInfoDao!!.resetUpdateStatus()
                }
            }
            return serviceAccountInfoDao!!
        }

    /**
     * Same pattern, for service-account chat logs, which are stored with the DBLocalChatLog
     * columns.
     */
    val serviceAccountChatLogHandler: LocalServiceAccountChatLogDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (localServiceAccountChatLogDao == null || localServiceAccountChatLogDao!!.isNeedUpdate) {
                    localServiceAccountChatLogDao = LocalServiceAccountChatLogDao(db!!)
                    localServiceAccountChatLogDao!!.resetUpdateStatus()
                }
            }
            return localServiceAccountChatLogDao!!
        }

    /**
     * Same pattern, for the websocket connection-error log. Like the other getters, it builds
     * nothing while loginState is 201.
     */
    val wSErrConnLogHandler: LocalWSErrConnLogDao
        get() {
            if (loginStatusValid()) synchronized(this) {
                checkDbInstance()
                if (localWSErrConnLogDao == null || localWSErrConnLogDao!!.isNeedUpdate) {
                    localWSErrConnLogDao = LocalWSErrConnLogDao(db!!)
                    localWSErrConnLogDao!!.resetUpdateStatus()
                }
            }
            return localWSErrConnLogDao!!
        }
}
