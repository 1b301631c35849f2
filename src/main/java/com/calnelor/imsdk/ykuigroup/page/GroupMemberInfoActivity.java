/*
 * Shows one group member's profile page and lets the viewer act on that person. onCreate copies
 * the intent extras into fields, then checkUserInfo works out whether the user is a friend and
 * whether a stored member record exists. Only when neither is found does it ask the server for the
 * profile. Its callback then runs initView, which picks which rows and buttons appear from those
 * fields. The group and friendship listeners, added in onCreate and removed in onDestroy, keep the
 * member record, mute label and remark current. The blacklist, delete-friend, kick and mute
 * actions call the SDK managers asynchronously and touch the UI only in their callbacks.
 */
package com.calnelor.imsdk.ykuigroup.page;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.http.NetworkError;
import com.calnelor.imsdk.imcore.http.RetroFitCallback;
import com.calnelor.imsdk.imcore.http.entity.KickGroupMemberResult;
import com.calnelor.imsdk.imcore.http.entity.UserInfoListResult;
import com.calnelor.imsdk.imcore.listener.FriendshipListener;
import com.calnelor.imsdk.imcore.listener.GroupListener;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.models.user.FullUserInfo;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity;
import com.calnelor.imsdk.ykuigroup.R;

import app.group.binding.GroupMemberInfoBinding;
import app.group.binding.GroupMemberMuteDialogBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.chat2.ChatNavigator;
import app.chat2.DensityUtil;
import app.chat2.ClipboardUtil;
import app.chat2.ToastUtil;
import app.chat2.DialogHelper;

import group.GroupMemberMuteManager;
import dialog.AlertDialogBuilder;
import callback.ResultCallback;
import config.AppConfig;

public class GroupMemberInfoActivity extends ConfigActivity {
  /**
   * Set to true only by checkUserInfo, when userId appears in the friend list that includes
   * blacklisted entries; otherwise it stays false.
   */
  public boolean isFriend;
  public String userId;
  public String chatId;
  public LocalGroupMember groupMember;
  /**
   * Bound at the start of onCreate; the listeners, initView and updateMuteLabel all dereference
   * it, so nothing that reads it may run before that bind.
   */
  public GroupMemberInfoBinding binding;
  public String friendNickname;
  public String friendRemark;
  public String faceUrl;
  public boolean isOwner;
  public boolean isManager;
  /**
   * Filled from the friend record or the server profile and left at 0 otherwise; the value 1 makes
   * initView show only avatar and nickname.
   */
  public int friendStatus;
  /**
   * Created in onCreate with a null argument; muteMember does nothing while this is null.
   */
  public GroupMemberMuteManager muteManager;
  /**
   * Read only in the non-friend branch of initView, where true hides the add-friend button.
   */
  public boolean needHideAddFriendBtn;
  /**
   * Only updates for the displayed userId in this group (chatId) replace groupMember and refresh
   * the mute label; events for other members or groups are ignored.
   */
  public final GroupListener groupListener =
      new GroupListener() {
        @Override
        public void onGroupMemberInfoChanged(LocalGroupMember member) {
          if (member != null && TextUtils.equals(member.getUserID(), userId)
              && TextUtils.equals(member.getGroupID(), chatId)) {
            L.i("GroupMemberInfoActivity, onGroupMemberInfoChanged, member=" + member);
            groupMember = member;
            updateMuteLabel(member);
          }
        }
      };
  public final FriendshipListener friendshipListener =
      new FriendshipListener() {
        // Replaces the cached remark so the send-message action names the chat after the latest
        // remark.
        @Override
        public void onFriendInfoChanged(LocalFriendInfo friend) {
          // Only changes for the displayed userId update the remark row.
          if (friend == null || !TextUtils.equals(friend.getId(), userId)) {
            return;
          }
          friendRemark = friend.getRemark();
          binding.remarkItem.setContent(friendRemark);
        }
      };

  @Override
  public int getLayoutId() {
    return R.layout.ykim_group_member_info_activity;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must precede checkUserInfo, because in the local cases its callback runs initView
    // synchronously inside that call.
    binding = DataBindingUtil.bind(getContentView());
    Intent intent = getIntent();
    userId = intent.getStringExtra("userId");
    chatId = intent.getStringExtra("chatId");
    L.i(
        GroupMemberInfoActivity.class.getSimpleName(),
        "onCreate, chatId="
            + chatId
            + ", userId="
            + userId);
    friendNickname = intent.getStringExtra("friendNickname");
    friendRemark = intent.getStringExtra("friendRemark");
    faceUrl = intent.getStringExtra("faceUrl");
    // Both role flags have to be read before checkUserInfo, which consults them to decide whether
    // to fill the mute label.
    isOwner = intent.getBooleanExtra("is_owner", false);
    isManager = intent.getBooleanExtra("is_manager", false);
    needHideAddFriendBtn = intent.getBooleanExtra("needHideAddFriendBtn", false);
    muteManager = new GroupMemberMuteManager(null);
    // initView runs only from this callback. For a friend or a known member it runs before the two
    // listeners below are added; for a stranger it runs when the network call returns, whether it
    // succeeds or fails.
    checkUserInfo(result -> initView());
    YKIMSdk.getInstance().getGroupMgr().addBizListener(groupListener);
    YKIMSdk.getInstance().getFriendMgr().addBizListener(friendshipListener);
  }

  @Override
  public void onDestroy() {
    // Removing both listeners mirrors their registration in onCreate, so the SDK managers stop
    // calling into this finished page.
    YKIMSdk.getInstance().getGroupMgr().removeBizListener(groupListener);
    YKIMSdk.getInstance().getFriendMgr().removeBizListener(friendshipListener);
    super.onDestroy();
  }

  private void initView() {
    binding.deleteFriendButton.setVisibility(View.GONE);
    // Uses the extras, or the values checkUserInfo loaded; the status-1 branch below replaces the
    // avatar with one built from an empty URL.
    binding.avatarView.setUserInfo(faceUrl, friendNickname);
    binding.nicknameText.setText(friendNickname);
    binding.userIdText.setText(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_id_format, userId));
    binding.copyIdButton.setOnClickListener(
        v -> {
          ClipboardUtil.copy(
              "FRIEND_USER_CODE",
              userId);
        });
    // The viewer's own profile hides every action row, whatever the role flags say.
    if (TextUtils.equals(userId, YKIMSdk.getInstance().getLoginUserID())) {
      // 自己不显示备注
      binding.remarkItem.setVisibility(View.GONE);
      setRowPadding(false);
      binding.muteItem.setVisibility(View.GONE);
      binding.actionButton.setVisibility(View.GONE);
      // 自己的信息不能拉黑
      binding.blackListSwitch.setVisibility(View.GONE);
    } else {
      // Status 1 hides the ID, copy button, remark, blacklist, mute and action rows, leaving only
      // the avatar built from an empty URL and the nickname.
      if (friendStatus == 1) {
        binding.avatarView.setUserInfo("", friendNickname);
        binding.nicknameText.setText(friendNickname);
        binding.userIdText.setVisibility(View.GONE); // id
        binding.copyIdButton.setVisibility(View.GONE); // copy
        binding.remarkItem.setVisibility(View.GONE);
        binding.blackListSwitch.setVisibility(View.GONE);
        binding.muteItem.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);
      } else { // normal
        binding.blackListSwitch.setVisibility(View.VISIBLE);
        refreshBlackListState();
        // A manager gets the remove and mute actions only when the target is a normal member; an
        // owner always gets them.
        if (isOwner || canRemoveMember()) {
          // 群主或管理员可以踢人和禁言。普通成员不能。
          getTitleBar().setTitleMode(4);
          getTitleBar().getRightTitle().setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
          getTitleBar()
              .getRightTitle()
              .setTextColor(getResources().getColor(com.calnelor.imsdk.ykuicore.R.color.ykim_c_FF4A4A));
          getTitleBar().setRightTitle(getString(R.string.ykim_remove_group_member));
          getTitleBar()
              .setOnRightClickListener(
                  v -> {
                    // The removal goes through a confirmation dialog; only the positive button
                    // calls kickMember, and the negative one does nothing.
                    new AlertDialogBuilder(this)
                        .builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setMessage(getString(R.string.ykim_group_remove_member_alert))
                        .setPositiveButton(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_sure), (v1) -> kickMember())
                        .setNegativeButton(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_cancel), (v1) -> {})
                        .show();
                  });
          binding.muteItem.setVisibility(View.VISIBLE);
          // The dialog is built fresh on each click, so it reads whatever groupMember holds at
          // that moment.
          binding.muteItem.setOnClickListener(v -> showMuteDialog());
        } else {
          getTitleBar().setTitleMode(1);
          binding.muteItem.setVisibility(View.GONE);
        }
        if (isFriend) {
          binding.remarkItem.setVisibility(View.VISIBLE);
          setRowPadding(true);
          binding.remarkItem.setTitle(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_core_friend_remark));
          binding.remarkItem.setContent(friendRemark);
          // Remark editing is started with the application context rather than this activity; the
          // new remark comes back through friendshipListener.
          binding.remarkItem.setOnClickListener(
              v -> {
                ChatNavigator.editRemark(
                    AppConfig.getInstance().appContext,
                    userId,
                    null);
              });
          binding.actionButton.setVisibility(View.VISIBLE);
          binding.actionButton.setContent(getResources().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_core_send_msg));
          binding.actionButton.setOnClickListener(
              v -> {
                // Opens a one-to-one chat with chatType 1 and groupType -1. The chat name prefers
                // the remark: with remark "" and nickname "Ann" it becomes "Ann".
                HashMap<String, Object> params = new HashMap<>();
                params.put("chatId", userId);
                params.put("chatType", 1);
                params.put(
                    "chatName", TextUtils.isEmpty(friendRemark) ? friendNickname : friendRemark);
                params.put("groupType", -1);
                ChatNavigator.callService(
                    "YKUIContactService", "startChatActivity", params);
              });
          binding.deleteFriendButton.setVisibility(View.VISIBLE);
          binding.deleteFriendButton.setOnClickListener(
              v -> {
                // deleteFriend runs only after the user confirms in the dialog.
                DialogHelper.showDeleteFriendDialog(this, friendNickname, (v1) -> deleteFriend());
              });
        } else {
          binding.remarkItem.setVisibility(View.GONE);
          setRowPadding(false);
          if (needHideAddFriendBtn) {
            binding.actionButton.setVisibility(View.GONE); // add friend
          } else {
            binding.actionButton.setVisibility(View.VISIBLE); // add friend
            binding.actionButton.setContent(getResources().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_add_friend));
            binding.actionButton.setOnClickListener(
                v -> {
                  // Reads the switch's current state, so a toggle made on this page counts even
                  // before its server call returns.
                  if (binding.blackListSwitch.isBlackListed()) {
                    // 黑名单的用户不添加好友
                    new AlertDialogBuilder(this)
                        .builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setMessage(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_add_blacked_friend_err_alert))
                        .setPositiveButton(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_i_know), (v1) -> {})
                        .show();
                  } else {
                    Bundle bundle = new Bundle();
                    // The target user is handed to the friend-request page under the key
                    // user_id_select.
                    bundle.putString("user_id_select", userId);
                    ChatNavigator.startActivity(
                        "RequestFriendActivity", bundle);
                  }
                });
          }
        }
      }
    }
  }

  /**
   * The parameter hides the field of the same name. With p = dp2px(8), true gives (0, 0, p, p) and
   * false gives (p, p, p, p) to the blacklist row.
   */
  private void setRowPadding(boolean isFriend) {
    int padding = DensityUtil.dp2px(8.0F);
    binding.blackListSwitch.setContentPadding(
        isFriend ? 0 : padding, isFriend ? 0 : padding, padding, padding);
  }

  /**
   * Called from the switch listener after the switch has already changed. Only the tag is updated,
   * on success; an error is logged and its description shown as a toast.
   */
  private void addToBlackList(String userId) {
    YKIMSdk.getInstance()
        .friendMgr
        .addBlacklist(
            userId,
            new IMCommonCallback<String>() {
              @Override
              public void onError(int code, String desc) {
                L.e("addToBlackList Error, code = " + code + ", desc = " + desc);
                ToastUtil.show(desc);
              }

              @Override
              public void onSuccess(String data) {
                binding.blackListTag.setVisibility(View.VISIBLE);
              }
            });
  }

  private void removeFromBlackList(String userId) {
    YKIMSdk.getInstance()
        .friendMgr
        .deleteFromBlackList(
            userId,
            new IMCommonCallback<String>() {
              @Override
              public void onError(int code, String desc) {
                L.e("deleteFromBlackList Error, code = " + code + ", desc = " + desc);
                ToastUtil.show(desc);
              }

              @Override
              public void onSuccess(String data) {
                binding.blackListTag.setVisibility(View.GONE);
              }
            });
  }

  /**
   * Reads the local blacklist cache to set the switch and the tag, then attaches the listener that
   * turns later toggles into add or remove calls.
   */
  private void refreshBlackListState() {
    if (YKIMSdk.getInstance().blackListMgr.getBlackInfoById(userId) == null) {
      binding.blackListSwitch.setChecked(false);
      binding.blackListTag.setVisibility(View.GONE);
    } else {
      binding.blackListSwitch.setChecked(true);
      binding.blackListTag.setVisibility(View.VISIBLE);
    }
    // The listener is attached after setChecked, so the initial state set above is applied before
    // this method's listener exists.
    binding.blackListSwitch.setCheckListener(
        (button, checked) -> {
          if (checked) {
            addToBlackList(userId);
          } else {
            removeFromBlackList(userId);
          }
        });
  }

  /**
   * Falls back to chatId when userId is empty. On success the page closes first and then shows the
   * confirmation toast.
   */
  private void deleteFriend() {
    YKIMSdk.getInstance()
        .friendMgr
        .deleteFriend(
            TextUtils.isEmpty(userId) ? chatId : userId,
            new IMCommonCallback<String>() {
              @Override
              public void onError(int code, String desc) {
                L.e("deleteFriend Error, code = " + code + ", desc = " + desc);
                ToastUtil.show(desc);
              }

              @Override
              public void onSuccess(String data) {
                finish();
                ToastUtil.showRes(com.calnelor.imsdk.ykuicore.R.string.ykim_remove_friendship_success);
              }
            });
  }

  /**
   * Depends on userId, chatId, isOwner and isManager being set first. It resolves the profile in
   * order: the friend list, then the local member record for this group, then the server. It calls
   * the callback exactly once on every path, except when enqueuing throws.
   */
  public final void checkUserInfo(IMCommonCallback<Object> callback) {
    List<FullUserInfo> friendsWithBlack =
        YKIMSdk.getInstance().getFriendMgr().getFriendListWithBlack();
    if (friendsWithBlack != null && friendsWithBlack.size() > 0) {
      for (FullUserInfo friendInfo : friendsWithBlack) {
        // The first matching entry wins; its remark, nickname and status overwrite the values
        // taken from the intent.
        if (TextUtils.equals(friendInfo.getFriendInfo().getId(), userId)) {
          isFriend = true;
          friendRemark = friendInfo.getFriendInfo().getRemark();
          friendNickname = friendInfo.getFriendInfo().getNickName();
          friendStatus = friendInfo.getFriendInfo().getStatus();
          break;
        }
      }
    }
    // Takes the shown user's stored member record for chatId, or null when there is none;
    // canRemoveMember and the mute label read it.
    groupMember =
        IMDataBaseHelper.getInstance()
            .getGroupMemberHandler()
            .getGroupMemberInfoByGroupIDUserID(chatId, userId);
    L.i("GroupMemberInfoActivity, checkUserInfo, member=" + groupMember);
    if (isFriend) {
      // The mute label is filled only when the viewer is allowed to mute, which matches the rule
      // initView uses to show the mute row.
      if (groupMember != null && (isOwner || canRemoveMember())) {
        updateMuteLabel(groupMember);
      }
      callback.onSuccess(null);
      return;
    }
    // 如果是群成员，直接展示，无需获取详情
    if (groupMember != null) {
      if (isOwner || canRemoveMember()) {
        updateMuteLabel(groupMember);
      }
      callback.onSuccess(null);
      return;
    }
    // 既不是朋友，也不是群成员，则获取该陌生人信息
    JsonArray userIDList = new JsonArray();
    userIDList.add(userId);
    JsonObject jsonObj = new JsonObject();
    jsonObj.add("userIDList", userIDList);
    jsonObj.addProperty("operationID", ParamsUtil.buildOperationID());
    try {
      IMRetrofitManager.getInstance()
          .getAppService()
          .getUserInfoList(jsonObj)
          .enqueue(
              new RetroFitCallback<UserInfoListResult>() {
                @Override
                public void failure(NetworkError error) {
                  // A failed lookup still reports success, so the page renders with whatever the
                  // intent extras supplied.
                  callback.onSuccess(null);
                }

                @Override
                public void success(UserInfoListResult data) {
                  // Only the first profile in the result is used; an empty or null result leaves
                  // the extras untouched.
                  if (data != null && data.data != null && !data.data.isEmpty()) {
                    friendRemark = data.data.get(0).getRemark();
                    friendNickname = data.data.get(0).getNickname();
                    faceUrl = data.data.get(0).getFaceURL();
                    friendStatus = data.data.get(0).getStatus();
                  }
                  callback.onSuccess(null);
                }
              });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns false when there is no member record. Otherwise it needs the viewer to be a manager
   * and the target to be a normal member, so a manager looking at another manager gets false.
   */
  private boolean canRemoveMember() {
    if (groupMember == null) {
      return false;
    }
    return isManager && groupMember.isNormalMember();
  }

  /**
   * Sends a one-element list holding userId and an empty string as the third argument. The outcome
   * is judged from the first result entry only: success closes the page, otherwise its message is
   * logged and shown.
   */
  public final void kickMember() {
    YKIMSdk.getInstance()
        .groupMgr
        .kickGroupMember(
            chatId,
            Collections.singletonList(userId),
            "",
            new IMCommonCallback<List<KickGroupMemberResult.UserIDResult>>() {
              @Override
              public void onSuccess(List<KickGroupMemberResult.UserIDResult> data) {
                if (data.get(0).isSuccess()) {
                  finish();
                } else {
                  String error = String.format(Locale.getDefault(), "kickGroupMember err, onSuccess, error = %s", data.get(0).message);
                  L.e(error);
                  ToastUtil.show(data.get(0).message);
                }
              }

              @Override
              public void onError(int code, String desc) {
                String error =
                    String.format(
                        Locale.getDefault(), "kickGroupMember err, code = %d, error = %s", code, desc);
                L.e(error);
                // Shows a fixed message rather than the server's description, which only goes to
                // the log.
                ToastUtil.show("移出群聊失败");
              }
            });
  }

  /**
   * The duration is in seconds, and 0 is what the dialog sends to unmute. The result is only
   * logged; the label changes when groupListener receives the updated member.
   */
  private void muteMember(long second) {
    if (muteManager == null) {
      return;
    }
    muteManager.muteGroupMember(
        chatId,
        userId,
        second,
        new ResultCallback<String>() {
          @Override
          public void onError(String module, int errCode, String errMsg) {
            L.e("muteMember onError, errCode = " + errCode + ", errMsg = " + errMsg);
          }

          @Override
          public void onSuccess(String data) {
            L.i("muteMember success, time = " + second + ", data = " + data);
          }
        });
  }

  /**
   * A null member leaves the label as it is. A muted member gets a fixed status text and any other
   * member an empty one.
   */
  public final void updateMuteLabel(LocalGroupMember member) {
    if (member == null) {
      return;
    }
    if (member.isMuted()) {
      binding.muteItem.setContent("禁言中");
    } else {
      binding.muteItem.setContent("");
    }
  }

  /**
   * Builds a new dialog on each call. When groupMember is null, no visibility is set, so every
   * button keeps the state the layout gives it.
   */
  private void showMuteDialog() {
    GroupMemberMuteDialogBinding muteBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.ykim_group_member_info_mute_dialog_layout, null, false);
    AlertDialog dialog = DialogHelper.createDialog(muteBinding.getRoot());
    // A muted member is offered only unmute and cancel; an unmuted one is offered the three
    // durations and cancel.
    if (groupMember != null) {
      if (groupMember.isMuted()) {
        muteBinding.unmuteButton.setVisibility(View.VISIBLE);
        muteBinding.muteOneDayButton.setVisibility(View.GONE);
        muteBinding.muteSevenDaysButton.setVisibility(View.GONE);
        muteBinding.muteForeverButton.setVisibility(View.GONE);
      } else {
        muteBinding.unmuteButton.setVisibility(View.GONE);
        muteBinding.muteOneDayButton.setVisibility(View.VISIBLE);
        muteBinding.muteSevenDaysButton.setVisibility(View.VISIBLE);
        muteBinding.muteForeverButton.setVisibility(View.VISIBLE);
      }
    }
    muteBinding.muteOneDayButton.setOnClickListener(
        v -> {
          // One day is 24 * 60 * 60 = 86400 seconds.
          muteMember(24 * 60 * 60);
          dialog.dismiss();
        });
    muteBinding.muteSevenDaysButton.setOnClickListener(
        v -> {
          // Seven days is 7 * 86400 = 604800 seconds.
          muteMember(7 * 24 * 60 * 60);
          dialog.dismiss();
        });
    muteBinding.muteForeverButton.setOnClickListener(
        v -> {
          // The longest choice sends Integer.MAX_VALUE, which is 2147483647 seconds.
          muteMember(Integer.MAX_VALUE);
          dialog.dismiss();
        });
    muteBinding.unmuteButton.setOnClickListener(
        v -> {
          // A duration of 0 is how this page lifts a mute.
          muteMember(0);
          dialog.dismiss();
        });
    muteBinding.cancelButton.setOnClickListener(
        v -> {
          dialog.dismiss();
        });
    dialog.show();
  }
}
