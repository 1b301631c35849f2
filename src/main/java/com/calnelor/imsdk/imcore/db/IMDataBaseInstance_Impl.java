/*
 * Keeps the SDK's local SQLite store in Room. An open-helper delegate creates, drops, opens and
 * validates seventeen tables at schema version 7. Change tracking is set up over those same
 * tables, all their rows can be wiped on demand, and seventeen DAOs are handed out, each built
 * lazily. Room drives the delegate: a fresh file gets createAllTables and then the onCreate
 * callbacks, every open records the database and starts invalidation tracking, and after migration
 * onValidateSchema compares each live table with its expected shape. Every DAO accessor passes
 * this instance to its DAO and shares one monitor while creating it.
 */
package com.calnelor.imsdk.imcore.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calnelor.imsdk.imcore.db.dao.AdminGroupRequestInfoDao;
import com.calnelor.imsdk.imcore.db.dao.AdminGroupRequestInfoDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.ConversationDao;
import com.calnelor.imsdk.imcore.db.dao.ConversationDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.ConversationUnreadMsgDao;
import com.calnelor.imsdk.imcore.db.dao.ConversationUnreadMsgDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.ErrChatLogDao;
import com.calnelor.imsdk.imcore.db.dao.ErrChatLogDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.FriendInfoDao;
import com.calnelor.imsdk.imcore.db.dao.FriendInfoDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.FriendRequestInfoDao;
import com.calnelor.imsdk.imcore.db.dao.FriendRequestInfoDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.GroupInfoDao;
import com.calnelor.imsdk.imcore.db.dao.GroupInfoDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.GroupMemberDao;
import com.calnelor.imsdk.imcore.db.dao.GroupMemberDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.GroupRequestInfoDao;
import com.calnelor.imsdk.imcore.db.dao.GroupRequestInfoDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.LocalBlackDao;
import com.calnelor.imsdk.imcore.db.dao.LocalBlackDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.LocalChatLogDao;
import com.calnelor.imsdk.imcore.db.dao.LocalChatLogDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.LocalServiceAccountChatLogDao;
import com.calnelor.imsdk.imcore.db.dao.LocalServiceAccountChatLogDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.LocalWSErrConnLogDao;
import com.calnelor.imsdk.imcore.db.dao.LocalWSErrConnLogDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.MsgSeqDao;
import com.calnelor.imsdk.imcore.db.dao.MsgSeqDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.ServiceAccountInfoDao;
import com.calnelor.imsdk.imcore.db.dao.ServiceAccountInfoDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.SuperGroupInfoDao;
import com.calnelor.imsdk.imcore.db.dao.SuperGroupInfoDao_Impl;
import com.calnelor.imsdk.imcore.db.dao.UserInfoDao;
import com.calnelor.imsdk.imcore.db.dao.UserInfoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IMDataBaseInstance_Impl extends IMDataBaseInstance {
  // Each DAO field starts null and is filled once by its accessor. Being volatile, an unlocked
  // first read in the accessor sees a fully built DAO published by another thread, so the lock is
  // only taken while the field is still null.
  private volatile UserInfoDao _userInfoDao;

  // Handed out by blackListDao(), whose name differs from the field's.
  private volatile LocalBlackDao _localBlackDao;

  // Handed out by chatMsgDao().
  private volatile LocalChatLogDao _localChatLogDao;

  // Handed out by errChatMsgDao().
  private volatile ErrChatLogDao _errChatLogDao;

  private volatile ConversationDao _conversationDao;

  private volatile ConversationUnreadMsgDao _conversationUnreadMsgDao;

  private volatile MsgSeqDao _msgSeqDao;

  private volatile GroupInfoDao _groupInfoDao;

  private volatile SuperGroupInfoDao _superGroupInfoDao;

  private volatile GroupMemberDao _groupMemberDao;

  private volatile GroupRequestInfoDao _groupRequestInfoDao;

  private volatile AdminGroupRequestInfoDao _adminGroupRequestInfoDao;

  private volatile FriendInfoDao _friendInfoDao;

  private volatile FriendRequestInfoDao _friendRequestInfoDao;

  private volatile ServiceAccountInfoDao _serviceAccountInfoDao;

  // Handed out by serviceAccountChatMsgDao().
  private volatile LocalServiceAccountChatLogDao _localServiceAccountChatLogDao;

  private volatile LocalWSErrConnLogDao _localWSErrConnLogDao;

  // Room calls this while building the database. It wraps the schema delegate in a RoomOpenHelper
  // callback, then asks the configured factory for a SupportSQLiteOpenHelper, so the context, file
  // name and factory all come from the DatabaseConfiguration passed in.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 7 is the schema version; a file stored under a lower version takes Room's migration
    // path, and onValidateSchema must pass afterwards or the open fails. The two strings after the
    // delegate are the identity hashes RoomOpenHelper checks against room_master_table, and the
    // first must stay equal to the value createAllTables writes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs on a brand-new database file and creates every table plus the single index, each with
      // IF NOT EXISTS, so it does not fail on tables already present after a partial build. Names,
      // types, NOT NULL flags and key order here must match onValidateSchema exactly, since the
      // validator reads the live schema back and compares it column by column.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // phone_number and email are the only nullable columns in local_user; every other column,
        // including the camelCase globalRecvMsgOpt and muteTime, must be given a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_user` (`user_id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `face_url` TEXT NOT NULL, `gender` INTEGER NOT NULL, `phone_number` TEXT, `birth` INTEGER NOT NULL, `email` TEXT, `create_time` INTEGER NOT NULL, `app_manger_level` INTEGER NOT NULL, `globalRecvMsgOpt` INTEGER NOT NULL, `ex` TEXT NOT NULL, `signature` TEXT NOT NULL, `remark` TEXT NOT NULL, `status` INTEGER NOT NULL, `muteTime` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_block` (`block_user_id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `face_url` TEXT NOT NULL, `gender` INTEGER NOT NULL, `add_time` INTEGER NOT NULL, `add_source` INTEGER NOT NULL, `operator_user_id` TEXT NOT NULL, `ex` TEXT NOT NULL, `attached_info` TEXT NOT NULL, `remark` TEXT NOT NULL, PRIMARY KEY(`block_user_id`))");
        // Keyed by client_msg_id, with seq as an ordinary NOT NULL column; err_chat_log turns this
        // around and keys by seq.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_chat_log` (`client_msg_id` TEXT NOT NULL, `server_msg_id` TEXT NOT NULL, `send_id` TEXT NOT NULL, `recv_id` TEXT NOT NULL, `sender_platform_id` INTEGER NOT NULL, `sender_nickname` TEXT NOT NULL, `sender_face_url` TEXT NOT NULL, `session_type` INTEGER NOT NULL, `msg_from` INTEGER NOT NULL, `content_type` INTEGER NOT NULL, `content` TEXT NOT NULL, `is_read` INTEGER NOT NULL, `status` INTEGER NOT NULL, `send_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `attached_info` TEXT NOT NULL, `seq` INTEGER NOT NULL, `ex` TEXT NOT NULL, PRIMARY KEY(`client_msg_id`))");
        // Non-unique index on client_msg_id. onValidateSchema expects it under exactly this name
        // with unique false, so changing the name or uniqueness on one side alone fails
        // validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_local_chat_log_client_msg_id` ON `local_chat_log` (`client_msg_id`)");
        // Rows here are keyed by seq, so two rows with the same seq cannot coexist. Unlike in
        // local_chat_log, session_type and msg_from accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `err_chat_log` (`seq` INTEGER NOT NULL, `client_msg_id` TEXT NOT NULL, `server_msg_id` TEXT NOT NULL, `send_id` TEXT NOT NULL, `recv_id` TEXT NOT NULL, `sender_platform_id` INTEGER NOT NULL, `sender_nickname` TEXT NOT NULL, `sender_face_url` TEXT NOT NULL, `session_type` INTEGER, `msg_from` INTEGER, `content_type` INTEGER NOT NULL, `content` TEXT NOT NULL, `is_read` INTEGER NOT NULL, `status` INTEGER NOT NULL, `send_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `attached_info` TEXT NOT NULL, `ex` TEXT NOT NULL, PRIMARY KEY(`seq`))");
        // latest_msg is the only nullable column in local_conversation. Flags such as is_pinned
        // and is_private_chat are stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_conversation` (`conversation_id` TEXT NOT NULL, `conversation_type` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `group_id` TEXT NOT NULL, `show_name` TEXT NOT NULL, `face_url` TEXT NOT NULL, `recv_msg_opt` INTEGER NOT NULL, `unread_count` INTEGER NOT NULL, `group_at_type` INTEGER NOT NULL, `latest_msg` TEXT, `latest_msg_send_time` INTEGER NOT NULL, `draft_text` TEXT NOT NULL, `draft_text_time` INTEGER NOT NULL, `is_pinned` INTEGER NOT NULL, `is_private_chat` INTEGER NOT NULL, `is_not_in_group` INTEGER NOT NULL, `is_not_in_group_type` INTEGER NOT NULL, `update_unread_count_time` INTEGER NOT NULL, `attached_info` TEXT NOT NULL, `ex` TEXT NOT NULL, PRIMARY KEY(`conversation_id`))");
        // Composite key of conversation_id then client_msg_id, so the same client_msg_id may
        // appear once under each conversation but never twice in one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_conversation_unread_msg` (`conversation_id` TEXT NOT NULL, `client_msg_id` TEXT NOT NULL, `send_time` INTEGER NOT NULL, `ex` TEXT NOT NULL, PRIMARY KEY(`conversation_id`, `client_msg_id`))");
        // local_seq holds only seq values; because the column is the key, each value can be stored
        // once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_seq` (`seq` INTEGER NOT NULL, PRIMARY KEY(`seq`))");
        // Nineteen columns keyed by group_id, all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_group` (`group_id` TEXT NOT NULL, `group_name` TEXT NOT NULL, `group_face_url` TEXT NOT NULL, `notification` TEXT NOT NULL, `introduction` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `owner_user_id` TEXT NOT NULL, `member_count` INTEGER NOT NULL, `status` INTEGER NOT NULL, `creator_user_id` TEXT NOT NULL, `group_type` INTEGER NOT NULL, `ex` TEXT NOT NULL, `attached_info` TEXT NOT NULL, `need_verification` INTEGER NOT NULL, `look_member_info` INTEGER NOT NULL, `apply_member_friend` INTEGER NOT NULL, `notification_update_time` INTEGER NOT NULL, `notification_user_id` TEXT NOT NULL, `recv_msg_opt` INTEGER NOT NULL, PRIMARY KEY(`group_id`))");
        // Same nineteen columns as local_group, in the same order and with the same nullability,
        // but kept as a separate table with its own validator block; a column added to one is not
        // added to the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_super_groups` (`group_id` TEXT NOT NULL, `group_name` TEXT NOT NULL, `group_face_url` TEXT NOT NULL, `notification` TEXT NOT NULL, `introduction` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `owner_user_id` TEXT NOT NULL, `member_count` INTEGER NOT NULL, `status` INTEGER NOT NULL, `creator_user_id` TEXT NOT NULL, `group_type` INTEGER NOT NULL, `ex` TEXT NOT NULL, `attached_info` TEXT NOT NULL, `need_verification` INTEGER NOT NULL, `look_member_info` INTEGER NOT NULL, `apply_member_friend` INTEGER NOT NULL, `notification_update_time` INTEGER NOT NULL, `notification_user_id` TEXT NOT NULL, `recv_msg_opt` INTEGER NOT NULL, PRIMARY KEY(`group_id`))");
        // The key (group_id, user_id) allows at most one row per user in each group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_group_member` (`group_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `remark` TEXT NOT NULL, `face_url` TEXT NOT NULL, `role_level` INTEGER NOT NULL, `join_time` INTEGER NOT NULL, `join_source` INTEGER NOT NULL, `mute_end_time` INTEGER NOT NULL, `app_manger_level` INTEGER NOT NULL, `operator_user_id` TEXT NOT NULL, `ex` TEXT NOT NULL, `inviter_user_id` TEXT NOT NULL, PRIMARY KEY(`group_id`, `user_id`))");
        // Twenty-five columns keyed by (group_id, user_id); gender is the only one that accepts
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_group_request` (`group_id` TEXT NOT NULL, `group_name` TEXT NOT NULL, `notification` TEXT NOT NULL, `introduction` TEXT NOT NULL, `face_url` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `creator_user_id` TEXT NOT NULL, `group_type` INTEGER NOT NULL, `owner_user_id` TEXT NOT NULL, `member_count` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `user_face_url` TEXT NOT NULL, `gender` INTEGER, `req_msg` TEXT NOT NULL, `req_time` INTEGER NOT NULL, `handle_result` INTEGER NOT NULL, `handle_msg` TEXT NOT NULL, `handle_user_id` TEXT NOT NULL, `handle_time` INTEGER NOT NULL, `ex` TEXT NOT NULL, `attached_info` TEXT NOT NULL, `join_source` INTEGER NOT NULL, `inviter_user_id` TEXT NOT NULL, PRIMARY KEY(`group_id`, `user_id`))");
        // Repeats local_group_request column for column, including nullable gender and the
        // (group_id, user_id) key, as a separate table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_admin_group_request` (`group_id` TEXT NOT NULL, `group_name` TEXT NOT NULL, `notification` TEXT NOT NULL, `introduction` TEXT NOT NULL, `face_url` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `creator_user_id` TEXT NOT NULL, `group_type` INTEGER NOT NULL, `owner_user_id` TEXT NOT NULL, `member_count` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `user_face_url` TEXT NOT NULL, `gender` INTEGER, `req_msg` TEXT NOT NULL, `req_time` INTEGER NOT NULL, `handle_result` INTEGER NOT NULL, `handle_msg` TEXT NOT NULL, `handle_user_id` TEXT NOT NULL, `handle_time` INTEGER NOT NULL, `ex` TEXT NOT NULL, `attached_info` TEXT NOT NULL, `join_source` INTEGER NOT NULL, `inviter_user_id` TEXT NOT NULL, PRIMARY KEY(`group_id`, `user_id`))");
        // Every local_friend column is NOT NULL, so a null phone_number or email fails on insert
        // here even though local_user accepts nulls in those columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_friend` (`user_id` TEXT NOT NULL, `remark` TEXT NOT NULL, `add_time` INTEGER NOT NULL, `add_source` INTEGER NOT NULL, `operator_user_id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `face_url` TEXT NOT NULL, `gender` INTEGER NOT NULL, `phone_number` TEXT NOT NULL, `birth` INTEGER NOT NULL, `email` TEXT NOT NULL, `ex` TEXT NOT NULL, `attached_info` TEXT NOT NULL, `app_manger_level` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // Keyed by the (from_user_id, to_user_id) pair, so requests in the two directions between
        // the same two users occupy two rows. The nicknames, face URLs and req_msg may be NULL;
        // the handle_* columns may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_friend_request` (`from_user_id` TEXT NOT NULL, `from_nickname` TEXT, `from_face_url` TEXT, `from_gender` INTEGER NOT NULL, `to_user_id` TEXT NOT NULL, `to_nickname` TEXT, `to_face_url` TEXT, `to_gender` INTEGER NOT NULL, `req_msg` TEXT, `req_time` INTEGER NOT NULL, `handle_result` INTEGER NOT NULL, `handle_msg` TEXT NOT NULL, `handle_user_id` TEXT NOT NULL, `handle_time` INTEGER NOT NULL, `ex` TEXT NOT NULL, PRIMARY KEY(`from_user_id`, `to_user_id`))");
        // Five columns keyed by service_id, all required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_service_account` (`service_id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `face_url` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `subscribe_time` INTEGER NOT NULL, PRIMARY KEY(`service_id`))");
        // Same eighteen columns, key and nullability as local_chat_log, but created without any
        // index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_service_account_chat_log` (`client_msg_id` TEXT NOT NULL, `server_msg_id` TEXT NOT NULL, `send_id` TEXT NOT NULL, `recv_id` TEXT NOT NULL, `sender_platform_id` INTEGER NOT NULL, `sender_nickname` TEXT NOT NULL, `sender_face_url` TEXT NOT NULL, `session_type` INTEGER NOT NULL, `msg_from` INTEGER NOT NULL, `content_type` INTEGER NOT NULL, `content` TEXT NOT NULL, `is_read` INTEGER NOT NULL, `status` INTEGER NOT NULL, `send_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `attached_info` TEXT NOT NULL, `seq` INTEGER NOT NULL, `ex` TEXT NOT NULL, PRIMARY KEY(`client_msg_id`))");
        // The only table with a generated key. With AUTOINCREMENT, SQLite hands out ids above any
        // id ever used in the table, even after rows are deleted. The other column names stay
        // camelCase, and the validator must spell them the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_ws_err_conn_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `errorType` INTEGER NOT NULL, `ex` TEXT NOT NULL, `occurTime` INTEGER NOT NULL, `platformID` INTEGER NOT NULL, `userID` TEXT NOT NULL)");
        // Room's bookkeeping table. It is not named in dropAllTables, the invalidation tracker or
        // clearAllTables, so it survives all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row. The hash written here must equal
        // the first hash string passed to RoomOpenHelper, or Room refuses the next open as an
        // unverifiable schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af74099d92ded54b6756485ef0390c34')");
      }

      // Room calls this on the destructive path, when it rebuilds the file instead of migrating
      // it. It drops each of the seventeen tables createAllTables makes, then reports the rebuild
      // to every registered callback. A table missing from this list would keep its old shape
      // through the rebuild and then fail validation.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `local_user`");
        _db.execSQL("DROP TABLE IF EXISTS `local_block`");
        _db.execSQL("DROP TABLE IF EXISTS `local_chat_log`");
        _db.execSQL("DROP TABLE IF EXISTS `err_chat_log`");
        _db.execSQL("DROP TABLE IF EXISTS `local_conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `local_conversation_unread_msg`");
        _db.execSQL("DROP TABLE IF EXISTS `local_seq`");
        _db.execSQL("DROP TABLE IF EXISTS `local_group`");
        _db.execSQL("DROP TABLE IF EXISTS `local_super_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `local_group_member`");
        _db.execSQL("DROP TABLE IF EXISTS `local_group_request`");
        _db.execSQL("DROP TABLE IF EXISTS `local_admin_group_request`");
        _db.execSQL("DROP TABLE IF EXISTS `local_friend`");
        _db.execSQL("DROP TABLE IF EXISTS `local_friend_request`");
        _db.execSQL("DROP TABLE IF EXISTS `local_service_account`");
        _db.execSQL("DROP TABLE IF EXISTS `local_service_account_chat_log`");
        _db.execSQL("DROP TABLE IF EXISTS `local_ws_err_conn_log`");
        // mCallbacks is null when none were registered. The loop reads the size once and calls the
        // callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after createAllTables on a new file, and only forwards to the registered
      // callbacks, so a callback that seeds rows finds the whole schema in place.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null check and list-order loop as in dropAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored before the tracker and callbacks run, because both may reach the
        // open database through this instance.
        mDatabase = _db;
        // Starts change tracking on this connection for the tables named in
        // createInvalidationTracker; without it, observers of DAO queries get no table-change
        // notices.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so they see both the stored database and active tracking.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes Room's full-text-search
      // sync triggers from the database being migrated.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is restored after migration: the tracker declares no shadow tables and no views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table in turn, reads the live one with
      // TableInfo.read and compares the two. The first mismatch returns a failed result naming the
      // table and entity class with both shapes printed; success comes only when all seventeen
      // match. A migration that leaves a column type, NOT NULL flag, key position or index
      // different from createAllTables is caught here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 15 equals the number of local_user columns put below.
        final HashMap<String, TableInfo.Column> _columnsLocalUser = new HashMap<String, TableInfo.Column>(15);
        // Column arguments are the name, the type affinity, notNull, the primary-key position (0
        // means not part of the key) and the default value. The null default matches the SQL,
        // which declares no DEFAULT clauses.
        _columnsLocalUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUser.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUser.put("face_url", new TableInfo.Column("face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false here matches the CREATE statement, where phone_number lacks NOT NULL;
        // flipping only one side fails validation.
        _columnsLocalUser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUser.put("birth", new TableInfo.Column("birth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUser.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUser.put("app_manger_level", new TableInfo.Column("app_manger_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUser.put("globalRecvMsgOpt", new TableInfo.Column("globalRecvMsgOpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUser.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUser.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUser.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUser.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUser.put("muteTime", new TableInfo.Column("muteTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // local_user declares no foreign keys and no indices, so both expected sets are empty, and
        // any index found on the live table makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalUser = new TableInfo("local_user", _columnsLocalUser, _foreignKeysLocalUser, _indicesLocalUser);
        // Reads the current shape of local_user from the open database. A missing table reads back
        // with no columns and so cannot match.
        final TableInfo _existingLocalUser = TableInfo.read(_db, "local_user");
        // TableInfo.equals compares name, columns, foreign keys and indices. On a mismatch the
        // method returns at once and later tables are not checked.
        if (! _infoLocalUser.equals(_existingLocalUser)) {
          // The message has the form table(entity class), followed by the Expected and Found
          // dumps, so the failing column can be read straight from Room's error.
          return new RoomOpenHelper.ValidationResult(false, "local_user(com.calnelor.imsdk.imcore.db.entity.LocalUserInfo).\n"
                  + " Expected:\n" + _infoLocalUser + "\n"
                  + " Found:\n" + _existingLocalUser);
        }
        // local_block: ten columns keyed by block_user_id at position 1, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLocalBlack = new HashMap<String, TableInfo.Column>(10);
        _columnsLocalBlack.put("block_user_id", new TableInfo.Column("block_user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlack.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlack.put("face_url", new TableInfo.Column("face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlack.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlack.put("add_time", new TableInfo.Column("add_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlack.put("add_source", new TableInfo.Column("add_source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlack.put("operator_user_id", new TableInfo.Column("operator_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlack.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlack.put("attached_info", new TableInfo.Column("attached_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBlack.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBlack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalBlack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalBlack = new TableInfo("local_block", _columnsLocalBlack, _foreignKeysLocalBlack, _indicesLocalBlack);
        final TableInfo _existingLocalBlack = TableInfo.read(_db, "local_block");
        if (! _infoLocalBlack.equals(_existingLocalBlack)) {
          return new RoomOpenHelper.ValidationResult(false, "local_block(com.calnelor.imsdk.imcore.db.entity.LocalBlack).\n"
                  + " Expected:\n" + _infoLocalBlack + "\n"
                  + " Found:\n" + _existingLocalBlack);
        }
        // local_chat_log: eighteen columns with client_msg_id at key position 1 and seq as a plain
        // required column.
        final HashMap<String, TableInfo.Column> _columnsLocalChatLog = new HashMap<String, TableInfo.Column>(18);
        _columnsLocalChatLog.put("client_msg_id", new TableInfo.Column("client_msg_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("server_msg_id", new TableInfo.Column("server_msg_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("send_id", new TableInfo.Column("send_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("recv_id", new TableInfo.Column("recv_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("sender_platform_id", new TableInfo.Column("sender_platform_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("sender_nickname", new TableInfo.Column("sender_nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("sender_face_url", new TableInfo.Column("sender_face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("session_type", new TableInfo.Column("session_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("msg_from", new TableInfo.Column("msg_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("send_time", new TableInfo.Column("send_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("attached_info", new TableInfo.Column("attached_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalChatLog.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalChatLog = new HashSet<TableInfo.ForeignKey>(0);
        // The only table expecting an index, hence capacity 1 and the single entry below.
        final HashSet<TableInfo.Index> _indicesLocalChatLog = new HashSet<TableInfo.Index>(1);
        // The index name, unique flag false and column list must equal the CREATE INDEX in
        // createAllTables; a unique or renamed index on the live table would not match.
        _indicesLocalChatLog.add(new TableInfo.Index("index_local_chat_log_client_msg_id", false, Arrays.asList("client_msg_id")));
        final TableInfo _infoLocalChatLog = new TableInfo("local_chat_log", _columnsLocalChatLog, _foreignKeysLocalChatLog, _indicesLocalChatLog);
        final TableInfo _existingLocalChatLog = TableInfo.read(_db, "local_chat_log");
        if (! _infoLocalChatLog.equals(_existingLocalChatLog)) {
          return new RoomOpenHelper.ValidationResult(false, "local_chat_log(com.calnelor.imsdk.imcore.db.entity.LocalChatLog).\n"
                  + " Expected:\n" + _infoLocalChatLog + "\n"
                  + " Found:\n" + _existingLocalChatLog);
        }
        // err_chat_log: seq is key position 1 and client_msg_id is an ordinary column, the reverse
        // of local_chat_log.
        final HashMap<String, TableInfo.Column> _columnsErrChatLog = new HashMap<String, TableInfo.Column>(18);
        _columnsErrChatLog.put("seq", new TableInfo.Column("seq", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("client_msg_id", new TableInfo.Column("client_msg_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("server_msg_id", new TableInfo.Column("server_msg_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("send_id", new TableInfo.Column("send_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("recv_id", new TableInfo.Column("recv_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("sender_platform_id", new TableInfo.Column("sender_platform_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("sender_nickname", new TableInfo.Column("sender_nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("sender_face_url", new TableInfo.Column("sender_face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // session_type and msg_from are the two nullable columns of err_chat_log, as in its CREATE
        // TABLE.
        _columnsErrChatLog.put("session_type", new TableInfo.Column("session_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("msg_from", new TableInfo.Column("msg_from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("send_time", new TableInfo.Column("send_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("attached_info", new TableInfo.Column("attached_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrChatLog.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrChatLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErrChatLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErrChatLog = new TableInfo("err_chat_log", _columnsErrChatLog, _foreignKeysErrChatLog, _indicesErrChatLog);
        final TableInfo _existingErrChatLog = TableInfo.read(_db, "err_chat_log");
        if (! _infoErrChatLog.equals(_existingErrChatLog)) {
          return new RoomOpenHelper.ValidationResult(false, "err_chat_log(com.calnelor.imsdk.imcore.db.entity.ErrChatLog).\n"
                  + " Expected:\n" + _infoErrChatLog + "\n"
                  + " Found:\n" + _existingErrChatLog);
        }
        // local_conversation: twenty columns keyed by conversation_id.
        final HashMap<String, TableInfo.Column> _columnsLocalConversation = new HashMap<String, TableInfo.Column>(20);
        _columnsLocalConversation.put("conversation_id", new TableInfo.Column("conversation_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("conversation_type", new TableInfo.Column("conversation_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("show_name", new TableInfo.Column("show_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("face_url", new TableInfo.Column("face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("recv_msg_opt", new TableInfo.Column("recv_msg_opt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("unread_count", new TableInfo.Column("unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("group_at_type", new TableInfo.Column("group_at_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // latest_msg is the single nullable column of this table.
        _columnsLocalConversation.put("latest_msg", new TableInfo.Column("latest_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("latest_msg_send_time", new TableInfo.Column("latest_msg_send_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("draft_text", new TableInfo.Column("draft_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("draft_text_time", new TableInfo.Column("draft_text_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("is_pinned", new TableInfo.Column("is_pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("is_private_chat", new TableInfo.Column("is_private_chat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("is_not_in_group", new TableInfo.Column("is_not_in_group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("is_not_in_group_type", new TableInfo.Column("is_not_in_group_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("update_unread_count_time", new TableInfo.Column("update_unread_count_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("attached_info", new TableInfo.Column("attached_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversation.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalConversation = new TableInfo("local_conversation", _columnsLocalConversation, _foreignKeysLocalConversation, _indicesLocalConversation);
        final TableInfo _existingLocalConversation = TableInfo.read(_db, "local_conversation");
        if (! _infoLocalConversation.equals(_existingLocalConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "local_conversation(com.calnelor.imsdk.imcore.db.entity.LocalConversation).\n"
                  + " Expected:\n" + _infoLocalConversation + "\n"
                  + " Found:\n" + _existingLocalConversation);
        }
        // local_conversation_unread_msg: four columns with a two-part key.
        final HashMap<String, TableInfo.Column> _columnsLocalConversationUnreadMsg = new HashMap<String, TableInfo.Column>(4);
        // Key positions 1 and 2 record the order inside PRIMARY KEY(conversation_id,
        // client_msg_id); reordering the key in the SQL but not here fails validation.
        _columnsLocalConversationUnreadMsg.put("conversation_id", new TableInfo.Column("conversation_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversationUnreadMsg.put("client_msg_id", new TableInfo.Column("client_msg_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversationUnreadMsg.put("send_time", new TableInfo.Column("send_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalConversationUnreadMsg.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalConversationUnreadMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalConversationUnreadMsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalConversationUnreadMsg = new TableInfo("local_conversation_unread_msg", _columnsLocalConversationUnreadMsg, _foreignKeysLocalConversationUnreadMsg, _indicesLocalConversationUnreadMsg);
        final TableInfo _existingLocalConversationUnreadMsg = TableInfo.read(_db, "local_conversation_unread_msg");
        if (! _infoLocalConversationUnreadMsg.equals(_existingLocalConversationUnreadMsg)) {
          return new RoomOpenHelper.ValidationResult(false, "local_conversation_unread_msg(com.calnelor.imsdk.imcore.db.entity.LocalConversationUnreadMessage).\n"
                  + " Expected:\n" + _infoLocalConversationUnreadMsg + "\n"
                  + " Found:\n" + _existingLocalConversationUnreadMsg);
        }
        // local_seq has one column, which is also its key at position 1.
        final HashMap<String, TableInfo.Column> _columnsLocalSeq = new HashMap<String, TableInfo.Column>(1);
        _columnsLocalSeq.put("seq", new TableInfo.Column("seq", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalSeq = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalSeq = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalSeq = new TableInfo("local_seq", _columnsLocalSeq, _foreignKeysLocalSeq, _indicesLocalSeq);
        final TableInfo _existingLocalSeq = TableInfo.read(_db, "local_seq");
        if (! _infoLocalSeq.equals(_existingLocalSeq)) {
          return new RoomOpenHelper.ValidationResult(false, "local_seq(com.calnelor.imsdk.imcore.db.entity.LogSeq).\n"
                  + " Expected:\n" + _infoLocalSeq + "\n"
                  + " Found:\n" + _existingLocalSeq);
        }
        // local_group: nineteen columns keyed by group_id, every one NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLocalGroup = new HashMap<String, TableInfo.Column>(19);
        _columnsLocalGroup.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("group_face_url", new TableInfo.Column("group_face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("notification", new TableInfo.Column("notification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("introduction", new TableInfo.Column("introduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("owner_user_id", new TableInfo.Column("owner_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("member_count", new TableInfo.Column("member_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("creator_user_id", new TableInfo.Column("creator_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("group_type", new TableInfo.Column("group_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("attached_info", new TableInfo.Column("attached_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("need_verification", new TableInfo.Column("need_verification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("look_member_info", new TableInfo.Column("look_member_info", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("apply_member_friend", new TableInfo.Column("apply_member_friend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("notification_update_time", new TableInfo.Column("notification_update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("notification_user_id", new TableInfo.Column("notification_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroup.put("recv_msg_opt", new TableInfo.Column("recv_msg_opt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalGroup = new TableInfo("local_group", _columnsLocalGroup, _foreignKeysLocalGroup, _indicesLocalGroup);
        final TableInfo _existingLocalGroup = TableInfo.read(_db, "local_group");
        if (! _infoLocalGroup.equals(_existingLocalGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "local_group(com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo).\n"
                  + " Expected:\n" + _infoLocalGroup + "\n"
                  + " Found:\n" + _existingLocalGroup);
        }
        // Checked against the same nineteen column definitions as local_group, under the
        // local_super_groups table name.
        final HashMap<String, TableInfo.Column> _columnsLocalSuperGroups = new HashMap<String, TableInfo.Column>(19);
        _columnsLocalSuperGroups.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("group_face_url", new TableInfo.Column("group_face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("notification", new TableInfo.Column("notification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("introduction", new TableInfo.Column("introduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("owner_user_id", new TableInfo.Column("owner_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("member_count", new TableInfo.Column("member_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("creator_user_id", new TableInfo.Column("creator_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("group_type", new TableInfo.Column("group_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("attached_info", new TableInfo.Column("attached_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("need_verification", new TableInfo.Column("need_verification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("look_member_info", new TableInfo.Column("look_member_info", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("apply_member_friend", new TableInfo.Column("apply_member_friend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("notification_update_time", new TableInfo.Column("notification_update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("notification_user_id", new TableInfo.Column("notification_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSuperGroups.put("recv_msg_opt", new TableInfo.Column("recv_msg_opt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalSuperGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalSuperGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalSuperGroups = new TableInfo("local_super_groups", _columnsLocalSuperGroups, _foreignKeysLocalSuperGroups, _indicesLocalSuperGroups);
        final TableInfo _existingLocalSuperGroups = TableInfo.read(_db, "local_super_groups");
        if (! _infoLocalSuperGroups.equals(_existingLocalSuperGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "local_super_groups(com.calnelor.imsdk.imcore.db.entity.LocalSuperGroupInfo).\n"
                  + " Expected:\n" + _infoLocalSuperGroups + "\n"
                  + " Found:\n" + _existingLocalSuperGroups);
        }
        // local_group_member: thirteen columns, with group_id and user_id as key positions 1 and
        // 2.
        final HashMap<String, TableInfo.Column> _columnsLocalGroupMember = new HashMap<String, TableInfo.Column>(13);
        _columnsLocalGroupMember.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupMember.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupMember.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupMember.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupMember.put("face_url", new TableInfo.Column("face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupMember.put("role_level", new TableInfo.Column("role_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupMember.put("join_time", new TableInfo.Column("join_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupMember.put("join_source", new TableInfo.Column("join_source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupMember.put("mute_end_time", new TableInfo.Column("mute_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupMember.put("app_manger_level", new TableInfo.Column("app_manger_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupMember.put("operator_user_id", new TableInfo.Column("operator_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupMember.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupMember.put("inviter_user_id", new TableInfo.Column("inviter_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalGroupMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalGroupMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalGroupMember = new TableInfo("local_group_member", _columnsLocalGroupMember, _foreignKeysLocalGroupMember, _indicesLocalGroupMember);
        final TableInfo _existingLocalGroupMember = TableInfo.read(_db, "local_group_member");
        if (! _infoLocalGroupMember.equals(_existingLocalGroupMember)) {
          return new RoomOpenHelper.ValidationResult(false, "local_group_member(com.calnelor.imsdk.imcore.db.entity.LocalGroupMember).\n"
                  + " Expected:\n" + _infoLocalGroupMember + "\n"
                  + " Found:\n" + _existingLocalGroupMember);
        }
        // local_group_request: twenty-five columns. The key is group_id at position 1 and user_id
        // at position 2, even though user_id is the twelfth column.
        final HashMap<String, TableInfo.Column> _columnsLocalGroupRequest = new HashMap<String, TableInfo.Column>(25);
        _columnsLocalGroupRequest.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("notification", new TableInfo.Column("notification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("introduction", new TableInfo.Column("introduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("face_url", new TableInfo.Column("face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("creator_user_id", new TableInfo.Column("creator_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("group_type", new TableInfo.Column("group_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("owner_user_id", new TableInfo.Column("owner_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("member_count", new TableInfo.Column("member_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("user_face_url", new TableInfo.Column("user_face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // gender is the only nullable column of local_group_request, matching the SQL.
        _columnsLocalGroupRequest.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("req_msg", new TableInfo.Column("req_msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("req_time", new TableInfo.Column("req_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("handle_result", new TableInfo.Column("handle_result", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("handle_msg", new TableInfo.Column("handle_msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("handle_user_id", new TableInfo.Column("handle_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("handle_time", new TableInfo.Column("handle_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("attached_info", new TableInfo.Column("attached_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("join_source", new TableInfo.Column("join_source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGroupRequest.put("inviter_user_id", new TableInfo.Column("inviter_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalGroupRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalGroupRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalGroupRequest = new TableInfo("local_group_request", _columnsLocalGroupRequest, _foreignKeysLocalGroupRequest, _indicesLocalGroupRequest);
        final TableInfo _existingLocalGroupRequest = TableInfo.read(_db, "local_group_request");
        if (! _infoLocalGroupRequest.equals(_existingLocalGroupRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "local_group_request(com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo).\n"
                  + " Expected:\n" + _infoLocalGroupRequest + "\n"
                  + " Found:\n" + _existingLocalGroupRequest);
        }
        // local_admin_group_request expects the same twenty-five definitions and the same two-part
        // key as local_group_request, including nullable gender.
        final HashMap<String, TableInfo.Column> _columnsLocalAdminGroupRequest = new HashMap<String, TableInfo.Column>(25);
        _columnsLocalAdminGroupRequest.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("notification", new TableInfo.Column("notification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("introduction", new TableInfo.Column("introduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("face_url", new TableInfo.Column("face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("creator_user_id", new TableInfo.Column("creator_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("group_type", new TableInfo.Column("group_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("owner_user_id", new TableInfo.Column("owner_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("member_count", new TableInfo.Column("member_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("user_face_url", new TableInfo.Column("user_face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("req_msg", new TableInfo.Column("req_msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("req_time", new TableInfo.Column("req_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("handle_result", new TableInfo.Column("handle_result", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("handle_msg", new TableInfo.Column("handle_msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("handle_user_id", new TableInfo.Column("handle_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("handle_time", new TableInfo.Column("handle_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("attached_info", new TableInfo.Column("attached_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("join_source", new TableInfo.Column("join_source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAdminGroupRequest.put("inviter_user_id", new TableInfo.Column("inviter_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalAdminGroupRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalAdminGroupRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalAdminGroupRequest = new TableInfo("local_admin_group_request", _columnsLocalAdminGroupRequest, _foreignKeysLocalAdminGroupRequest, _indicesLocalAdminGroupRequest);
        final TableInfo _existingLocalAdminGroupRequest = TableInfo.read(_db, "local_admin_group_request");
        if (! _infoLocalAdminGroupRequest.equals(_existingLocalAdminGroupRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "local_admin_group_request(com.calnelor.imsdk.imcore.db.entity.LocalAdminGroupRequestInfo).\n"
                  + " Expected:\n" + _infoLocalAdminGroupRequest + "\n"
                  + " Found:\n" + _existingLocalAdminGroupRequest);
        }
        // local_friend: fifteen columns keyed by user_id.
        final HashMap<String, TableInfo.Column> _columnsLocalFriend = new HashMap<String, TableInfo.Column>(15);
        _columnsLocalFriend.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriend.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriend.put("add_time", new TableInfo.Column("add_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriend.put("add_source", new TableInfo.Column("add_source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriend.put("operator_user_id", new TableInfo.Column("operator_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriend.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriend.put("face_url", new TableInfo.Column("face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriend.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Required here, while local_user's phone_number and email are nullable; email below is
        // required as well.
        _columnsLocalFriend.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriend.put("birth", new TableInfo.Column("birth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriend.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriend.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriend.put("attached_info", new TableInfo.Column("attached_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriend.put("app_manger_level", new TableInfo.Column("app_manger_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriend.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalFriend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalFriend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalFriend = new TableInfo("local_friend", _columnsLocalFriend, _foreignKeysLocalFriend, _indicesLocalFriend);
        final TableInfo _existingLocalFriend = TableInfo.read(_db, "local_friend");
        if (! _infoLocalFriend.equals(_existingLocalFriend)) {
          return new RoomOpenHelper.ValidationResult(false, "local_friend(com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo).\n"
                  + " Expected:\n" + _infoLocalFriend + "\n"
                  + " Found:\n" + _existingLocalFriend);
        }
        // local_friend_request: fifteen columns, with from_user_id at key position 1 and
        // to_user_id at position 2.
        final HashMap<String, TableInfo.Column> _columnsLocalFriendRequest = new HashMap<String, TableInfo.Column>(15);
        _columnsLocalFriendRequest.put("from_user_id", new TableInfo.Column("from_user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // from_nickname, from_face_url, to_nickname, to_face_url and req_msg are the five nullable
        // columns.
        _columnsLocalFriendRequest.put("from_nickname", new TableInfo.Column("from_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriendRequest.put("from_face_url", new TableInfo.Column("from_face_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriendRequest.put("from_gender", new TableInfo.Column("from_gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriendRequest.put("to_user_id", new TableInfo.Column("to_user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriendRequest.put("to_nickname", new TableInfo.Column("to_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriendRequest.put("to_face_url", new TableInfo.Column("to_face_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriendRequest.put("to_gender", new TableInfo.Column("to_gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriendRequest.put("req_msg", new TableInfo.Column("req_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriendRequest.put("req_time", new TableInfo.Column("req_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriendRequest.put("handle_result", new TableInfo.Column("handle_result", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriendRequest.put("handle_msg", new TableInfo.Column("handle_msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriendRequest.put("handle_user_id", new TableInfo.Column("handle_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriendRequest.put("handle_time", new TableInfo.Column("handle_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFriendRequest.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalFriendRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalFriendRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalFriendRequest = new TableInfo("local_friend_request", _columnsLocalFriendRequest, _foreignKeysLocalFriendRequest, _indicesLocalFriendRequest);
        final TableInfo _existingLocalFriendRequest = TableInfo.read(_db, "local_friend_request");
        if (! _infoLocalFriendRequest.equals(_existingLocalFriendRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "local_friend_request(com.calnelor.imsdk.imcore.db.entity.LocalFriendRequestInfo).\n"
                  + " Expected:\n" + _infoLocalFriendRequest + "\n"
                  + " Found:\n" + _existingLocalFriendRequest);
        }
        // local_service_account: five columns keyed by service_id.
        final HashMap<String, TableInfo.Column> _columnsLocalServiceAccount = new HashMap<String, TableInfo.Column>(5);
        _columnsLocalServiceAccount.put("service_id", new TableInfo.Column("service_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccount.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccount.put("face_url", new TableInfo.Column("face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccount.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccount.put("subscribe_time", new TableInfo.Column("subscribe_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalServiceAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalServiceAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalServiceAccount = new TableInfo("local_service_account", _columnsLocalServiceAccount, _foreignKeysLocalServiceAccount, _indicesLocalServiceAccount);
        final TableInfo _existingLocalServiceAccount = TableInfo.read(_db, "local_service_account");
        if (! _infoLocalServiceAccount.equals(_existingLocalServiceAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "local_service_account(com.calnelor.imsdk.imcore.db.entity.LocalServiceAccountInfo).\n"
                  + " Expected:\n" + _infoLocalServiceAccount + "\n"
                  + " Found:\n" + _existingLocalServiceAccount);
        }
        // local_service_account_chat_log repeats the eighteen column definitions of
        // local_chat_log.
        final HashMap<String, TableInfo.Column> _columnsLocalServiceAccountChatLog = new HashMap<String, TableInfo.Column>(18);
        _columnsLocalServiceAccountChatLog.put("client_msg_id", new TableInfo.Column("client_msg_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("server_msg_id", new TableInfo.Column("server_msg_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("send_id", new TableInfo.Column("send_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("recv_id", new TableInfo.Column("recv_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("sender_platform_id", new TableInfo.Column("sender_platform_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("sender_nickname", new TableInfo.Column("sender_nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("sender_face_url", new TableInfo.Column("sender_face_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("session_type", new TableInfo.Column("session_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("msg_from", new TableInfo.Column("msg_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("send_time", new TableInfo.Column("send_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("attached_info", new TableInfo.Column("attached_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalServiceAccountChatLog.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalServiceAccountChatLog = new HashSet<TableInfo.ForeignKey>(0);
        // The set stays empty: unlike local_chat_log, this table is expected to have no index on
        // client_msg_id.
        final HashSet<TableInfo.Index> _indicesLocalServiceAccountChatLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalServiceAccountChatLog = new TableInfo("local_service_account_chat_log", _columnsLocalServiceAccountChatLog, _foreignKeysLocalServiceAccountChatLog, _indicesLocalServiceAccountChatLog);
        final TableInfo _existingLocalServiceAccountChatLog = TableInfo.read(_db, "local_service_account_chat_log");
        if (! _infoLocalServiceAccountChatLog.equals(_existingLocalServiceAccountChatLog)) {
          return new RoomOpenHelper.ValidationResult(false, "local_service_account_chat_log(com.calnelor.imsdk.imcore.db.entity.LocalServiceAccountChatLog).\n"
                  + " Expected:\n" + _infoLocalServiceAccountChatLog + "\n"
                  + " Found:\n" + _existingLocalServiceAccountChatLog);
        }
        // local_ws_err_conn_log: six columns whose non-key names are camelCase, exactly as in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLocalWSErrConnLog = new HashMap<String, TableInfo.Column>(6);
        // id is key position 1. A Column definition has no argument for AUTOINCREMENT, so only
        // name, type, nullability and key position are compared.
        _columnsLocalWSErrConnLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalWSErrConnLog.put("errorType", new TableInfo.Column("errorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalWSErrConnLog.put("ex", new TableInfo.Column("ex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalWSErrConnLog.put("occurTime", new TableInfo.Column("occurTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalWSErrConnLog.put("platformID", new TableInfo.Column("platformID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalWSErrConnLog.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalWSErrConnLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalWSErrConnLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalWSErrConnLog = new TableInfo("local_ws_err_conn_log", _columnsLocalWSErrConnLog, _foreignKeysLocalWSErrConnLog, _indicesLocalWSErrConnLog);
        final TableInfo _existingLocalWSErrConnLog = TableInfo.read(_db, "local_ws_err_conn_log");
        if (! _infoLocalWSErrConnLog.equals(_existingLocalWSErrConnLog)) {
          return new RoomOpenHelper.ValidationResult(false, "local_ws_err_conn_log(com.calnelor.imsdk.imcore.db.entity.LocalWSErrConnLog).\n"
                  + " Expected:\n" + _infoLocalWSErrConnLog + "\n"
                  + " Found:\n" + _existingLocalWSErrConnLog);
        }
        // Reached only after all seventeen tables matched. A true result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "af74099d92ded54b6756485ef0390c34", "1a0a62281fe782872547d2a25d913048");
    // File name and open callback come from the Room configuration; for an in-memory database the
    // name is null and is passed through as is.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the configuration, so whichever SupportSQLiteOpenHelper.Factory
    // the builder was given is what opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the seventeen tables whose writes notify observers. The list must name the same
  // tables as createAllTables, or queries on a missing table never receive change notices.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_user","local_block","local_chat_log","err_chat_log","local_conversation","local_conversation_unread_msg","local_seq","local_group","local_super_groups","local_group_member","local_group_request","local_admin_group_request","local_friend","local_friend_request","local_service_account","local_service_account_chat_log","local_ws_err_conn_log");
  }

  // Deletes every row from the seventeen tables in one transaction while keeping their
  // definitions. It then checkpoints the WAL and vacuums so the freed space leaves the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // before any database work starts.
    super.assertNotMainThread();
    // If nothing has opened the database yet, getting the writable database here can itself
    // trigger creation or migration.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Every delete runs in this one transaction, so a statement that throws leaves all seventeen
      // tables as they were.
      super.beginTransaction();
      // Order does not matter, because no table declares a foreign key.
      _db.execSQL("DELETE FROM `local_user`");
      _db.execSQL("DELETE FROM `local_block`");
      _db.execSQL("DELETE FROM `local_chat_log`");
      _db.execSQL("DELETE FROM `err_chat_log`");
      _db.execSQL("DELETE FROM `local_conversation`");
      _db.execSQL("DELETE FROM `local_conversation_unread_msg`");
      _db.execSQL("DELETE FROM `local_seq`");
      _db.execSQL("DELETE FROM `local_group`");
      _db.execSQL("DELETE FROM `local_super_groups`");
      _db.execSQL("DELETE FROM `local_group_member`");
      _db.execSQL("DELETE FROM `local_group_request`");
      _db.execSQL("DELETE FROM `local_admin_group_request`");
      _db.execSQL("DELETE FROM `local_friend`");
      _db.execSQL("DELETE FROM `local_friend_request`");
      _db.execSQL("DELETE FROM `local_service_account`");
      _db.execSQL("DELETE FROM `local_service_account_chat_log`");
      // DELETE keeps SQLite's AUTOINCREMENT counter, so ids assigned in local_ws_err_conn_log
      // after a clear continue above the old ones.
      _db.execSQL("DELETE FROM `local_ws_err_conn_log`");
      // Without this mark, endTransaction rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw, committing or rolling back according to whether
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // A FULL WAL checkpoint writes the logged pages back into the main file. The cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction only closed the nested one, so vacuuming is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The empty list means Room has no automatic migration steps for any version change of this
  // schema.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // No AutoMigrationSpec classes are required, consistent with the empty auto-migration list.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation reports needing, so Room
  // can check that every required converter was supplied. All seventeen DAOs are entered, and a
  // new DAO needs its own entry here.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalBlackDao.class, LocalBlackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalChatLogDao.class, LocalChatLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ErrChatLogDao.class, ErrChatLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationUnreadMsgDao.class, ConversationUnreadMsgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MsgSeqDao.class, MsgSeqDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupInfoDao.class, GroupInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuperGroupInfoDao.class, SuperGroupInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupMemberDao.class, GroupMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupRequestInfoDao.class, GroupRequestInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdminGroupRequestInfoDao.class, AdminGroupRequestInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendInfoDao.class, FriendInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendRequestInfoDao.class, FriendRequestInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceAccountInfoDao.class, ServiceAccountInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalServiceAccountChatLogDao.class, LocalServiceAccountChatLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalWSErrConnLogDao.class, LocalWSErrConnLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazy creation with a double check: once built, the unlocked read returns the DAO. Otherwise a
  // second check under the instance lock ensures a single construction, and all callers then share
  // that one UserInfoDao_Impl built on this database.
  @Override
  public UserInfoDao userInfoDao() {
    // Fast path with no lock once the field is set; the volatile field makes the finished object
    // visible here.
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      // Locks on the database instance itself, the monitor every accessor uses, so building one
      // DAO briefly holds up building any other.
      synchronized(this) {
        // Re-checked under the lock because another thread may have built the DAO between the
        // first read and taking the lock.
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  // Same double-checked lazy creation as userInfoDao, filling _localBlackDao with one
  // LocalBlackDao_Impl shared by every caller.
  @Override
  public LocalBlackDao blackListDao() {
    if (_localBlackDao != null) {
      return _localBlackDao;
    } else {
      synchronized(this) {
        if(_localBlackDao == null) {
          _localBlackDao = new LocalBlackDao_Impl(this);
        }
        return _localBlackDao;
      }
    }
  }

  // Same lazy, locked creation; the LocalChatLogDao_Impl is kept in _localChatLogDao and returned
  // to all later callers without locking.
  @Override
  public LocalChatLogDao chatMsgDao() {
    if (_localChatLogDao != null) {
      return _localChatLogDao;
    } else {
      synchronized(this) {
        if(_localChatLogDao == null) {
          _localChatLogDao = new LocalChatLogDao_Impl(this);
        }
        return _localChatLogDao;
      }
    }
  }

  // Same lazy, locked creation, building one ErrChatLogDao_Impl on first call and storing it in
  // _errChatLogDao.
  @Override
  public ErrChatLogDao errChatMsgDao() {
    if (_errChatLogDao != null) {
      return _errChatLogDao;
    } else {
      synchronized(this) {
        if(_errChatLogDao == null) {
          _errChatLogDao = new ErrChatLogDao_Impl(this);
        }
        return _errChatLogDao;
      }
    }
  }

  // Same lazy, locked creation for ConversationDao_Impl; every caller receives the instance held
  // in _conversationDao.
  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  // Same lazy, locked creation for ConversationUnreadMsgDao_Impl, kept in
  // _conversationUnreadMsgDao.
  @Override
  public ConversationUnreadMsgDao conversationUnreadMsgDao() {
    if (_conversationUnreadMsgDao != null) {
      return _conversationUnreadMsgDao;
    } else {
      synchronized(this) {
        if(_conversationUnreadMsgDao == null) {
          _conversationUnreadMsgDao = new ConversationUnreadMsgDao_Impl(this);
        }
        return _conversationUnreadMsgDao;
      }
    }
  }

  // Same lazy, locked creation for MsgSeqDao_Impl; the first caller builds it under the instance
  // monitor, and later callers read the volatile field.
  @Override
  public MsgSeqDao msgSeqDao() {
    if (_msgSeqDao != null) {
      return _msgSeqDao;
    } else {
      synchronized(this) {
        if(_msgSeqDao == null) {
          _msgSeqDao = new MsgSeqDao_Impl(this);
        }
        return _msgSeqDao;
      }
    }
  }

  // Same lazy, locked creation for GroupInfoDao_Impl, stored once in _groupInfoDao.
  @Override
  public GroupInfoDao groupInfoDao() {
    if (_groupInfoDao != null) {
      return _groupInfoDao;
    } else {
      synchronized(this) {
        if(_groupInfoDao == null) {
          _groupInfoDao = new GroupInfoDao_Impl(this);
        }
        return _groupInfoDao;
      }
    }
  }

  // Same lazy, locked creation for SuperGroupInfoDao_Impl, stored once in _superGroupInfoDao.
  @Override
  public SuperGroupInfoDao superGroupInfoDao() {
    if (_superGroupInfoDao != null) {
      return _superGroupInfoDao;
    } else {
      synchronized(this) {
        if(_superGroupInfoDao == null) {
          _superGroupInfoDao = new SuperGroupInfoDao_Impl(this);
        }
        return _superGroupInfoDao;
      }
    }
  }

  // Same lazy, locked creation for GroupMemberDao_Impl, stored once in _groupMemberDao.
  @Override
  public GroupMemberDao groupMemberDao() {
    if (_groupMemberDao != null) {
      return _groupMemberDao;
    } else {
      synchronized(this) {
        if(_groupMemberDao == null) {
          _groupMemberDao = new GroupMemberDao_Impl(this);
        }
        return _groupMemberDao;
      }
    }
  }

  // Same lazy, locked creation for GroupRequestInfoDao_Impl, stored once in _groupRequestInfoDao.
  @Override
  public GroupRequestInfoDao groupRequestInfoDao() {
    if (_groupRequestInfoDao != null) {
      return _groupRequestInfoDao;
    } else {
      synchronized(this) {
        if(_groupRequestInfoDao == null) {
          _groupRequestInfoDao = new GroupRequestInfoDao_Impl(this);
        }
        return _groupRequestInfoDao;
      }
    }
  }

  // Same lazy, locked creation for AdminGroupRequestInfoDao_Impl, stored once in
  // _adminGroupRequestInfoDao.
  @Override
  public AdminGroupRequestInfoDao adminGroupRequestInfoDao() {
    if (_adminGroupRequestInfoDao != null) {
      return _adminGroupRequestInfoDao;
    } else {
      synchronized(this) {
        if(_adminGroupRequestInfoDao == null) {
          _adminGroupRequestInfoDao = new AdminGroupRequestInfoDao_Impl(this);
        }
        return _adminGroupRequestInfoDao;
      }
    }
  }

  // Same lazy, locked creation for FriendInfoDao_Impl, stored once in _friendInfoDao.
  @Override
  public FriendInfoDao friendInfoDao() {
    if (_friendInfoDao != null) {
      return _friendInfoDao;
    } else {
      synchronized(this) {
        if(_friendInfoDao == null) {
          _friendInfoDao = new FriendInfoDao_Impl(this);
        }
        return _friendInfoDao;
      }
    }
  }

  // Same lazy, locked creation for FriendRequestInfoDao_Impl, stored once in
  // _friendRequestInfoDao.
  @Override
  public FriendRequestInfoDao friendRequestInfoDao() {
    if (_friendRequestInfoDao != null) {
      return _friendRequestInfoDao;
    } else {
      synchronized(this) {
        if(_friendRequestInfoDao == null) {
          _friendRequestInfoDao = new FriendRequestInfoDao_Impl(this);
        }
        return _friendRequestInfoDao;
      }
    }
  }

  // Same lazy, locked creation for ServiceAccountInfoDao_Impl, stored once in
  // _serviceAccountInfoDao.
  @Override
  public ServiceAccountInfoDao serviceAccountInfoDao() {
    if (_serviceAccountInfoDao != null) {
      return _serviceAccountInfoDao;
    } else {
      synchronized(this) {
        if(_serviceAccountInfoDao == null) {
          _serviceAccountInfoDao = new ServiceAccountInfoDao_Impl(this);
        }
        return _serviceAccountInfoDao;
      }
    }
  }

  // Same lazy, locked creation, building LocalServiceAccountChatLogDao_Impl into
  // _localServiceAccountChatLogDao, despite the shorter method name.
  @Override
  public LocalServiceAccountChatLogDao serviceAccountChatMsgDao() {
    if (_localServiceAccountChatLogDao != null) {
      return _localServiceAccountChatLogDao;
    } else {
      synchronized(this) {
        if(_localServiceAccountChatLogDao == null) {
          _localServiceAccountChatLogDao = new LocalServiceAccountChatLogDao_Impl(this);
        }
        return _localServiceAccountChatLogDao;
      }
    }
  }

  // Same lazy, locked creation for LocalWSErrConnLogDao_Impl, stored once in
  // _localWSErrConnLogDao; this is the last of the seventeen accessors.
  @Override
  public LocalWSErrConnLogDao localWSErrConnLogDao() {
    if (_localWSErrConnLogDao != null) {
      return _localWSErrConnLogDao;
    } else {
      synchronized(this) {
        if(_localWSErrConnLogDao == null) {
          _localWSErrConnLogDao = new LocalWSErrConnLogDao_Impl(this);
        }
        return _localWSErrConnLogDao;
      }
    }
  }
}
