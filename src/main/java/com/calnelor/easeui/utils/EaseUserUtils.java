/*
 * Binds a message sender's nickname, avatar with optional frame, bubble background and bubble tail
 * to a chat row. Details come from ChatConstants.myFriendMap when the sender is there. Otherwise
 * they are fetched through a routed user service and stored in that map. They are applied to the
 * views only if the avatar view still carries the same user-and-message token, which boundRows
 * keeps per view.
 */
package com.calnelor.easeui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.hyphenate.chat.EMMessage;
import com.calnelor.easeui.EaseUI;
import com.calnelor.easeui.R;
import com.calnelor.easeui.domain.EaseUser;
import com.calnelor.router.user.service.UserProviderIml;
import com.syritec.common.http.bean.FriendInfoModel;
import com.syritec.common.utils.CommonUtil;
import com.syritec.common.utils.Md5Utils;
import com.syritec.common.widgets.HeadModifiedView;

import app.router.service.ServiceRouter;
import app.shared.base.image.ImageBindingAdapter;
import app.shared.base.util.Logger;
import app.shared.base.util.ToastUtils;
import app.shared.data.net.callback.ResultCallback;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Easeui的用户工具类
 */

public class EaseUserUtils {

	/**
	 * Overwritten with EaseUI's current provider on every getUserInfo call.
	 */
	public static EaseUI.EaseUserProfileProvider userProvider;

	/**
	 * Latest token bound to each avatar view; weak keys let an entry go once its view is no longer
	 * referenced elsewhere.
	 */
	private static final Map<View, String> boundRows = new WeakHashMap<>();

	private static String rowToken(String imUserId, EMMessage message) {
		// Joins user id and message id, e.g. "u1" and "m9" give "u1|m9"; with a null message it is
		// "u1|", so rows for one user without messages share a token.
		return imUserId + "|" + (message != null ? message.getMsgId() : "");
	}

	/**
	 * 得到一个用户
	 */
	public static EaseUser getUserInfo(String username) {
		// Read again on each call, so the result is null whenever no provider is registered at
		// that moment.
		userProvider = EaseUI.getInstance().getUserProfileProvider();
		if (userProvider != null)
			return userProvider.getUser(username);

		return null;
	}





	@SuppressLint("CheckResult")
	public static void loadBubbleRes(Context context, String bubble,String bubbleKey, View view){
		Logger.debug("loadBubbleRes"," 对方的聊天气泡："+bubble);
		// An empty bubble resets the view's background to the default bubble.
		if(!TextUtils.isEmpty(bubble)){
			// Markers are matched as substrings and checked in order, so a value containing both
			// gets the first bubble.
			if(bubble.contains("qkl_android_rec")){
				view.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ease_chatfrom_bg_qkl, null));
			}
			else if(bubble.contains("xg_android_rec")){
				view.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ease_chatfrom_bg_xg, null));
			}
			else {
				view.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ease_chatfrom_bg, null));
			}
		} else {
			view.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ease_chatfrom_bg, null));
		}

	}

	/**
	 * 设置用户头像和昵称
	 */
	public static void setUserAvatarAndNike(Context context,String imUserId, HeadModifiedView headModifiedView, TextView nickTv, View view, ImageView ivTail, EMMessage message) {
		// realId is parsed as a Long for the map lookup and as an int for the fetch; a non-numeric
		// value makes Long.valueOf throw NumberFormatException.
		String realId=CommonUtil.getRealId(imUserId);
		final String token = rowToken(imUserId, message);
		// Stored before either branch, so a pending callback from this view's earlier binding
		// finds a different token and leaves the views alone.
		boundRows.put(headModifiedView, token);
		if (ChatConstants.myFriendMap.get(Long.valueOf(realId))!=null) {
			// 好友头像,昵称
			FriendInfoModel myFriendInfoModel=ChatConstants.myFriendMap.get(Long.valueOf(realId));

			// The nickname is set only for a visible TextView; an empty nick falls back to the raw
			// imUserId.
			if((nickTv!=null) &&(nickTv.getVisibility()== View.VISIBLE)){
				if(!TextUtils.isEmpty(myFriendInfoModel.userNick)){
					nickTv.setText(myFriendInfoModel.userNick);
				}else{
					nickTv.setText(imUserId);
				}
			}

			if(message!=null) {
				// Image and custom messages get a transparent background whatever bubble the
				// friend has.
				if (message.getType() == EMMessage.Type.IMAGE || message.getType() == EMMessage.Type.CUSTOM) {
					//自定义消息和图片消息，不设置气泡，气泡用透明的
					if (view != null) {
						view.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.mipmap.tran, null));
					}
				} else {
					if (view != null) {
						String bubble = myFriendInfoModel.bubble;
						String bubbleKey = Md5Utils.encrypt(bubble);
						loadBubbleRes(context, bubble, bubbleKey, view);

						//加载消息气泡的尾巴
						if(!TextUtils.isEmpty(myFriendInfoModel.bubbleTail)){
							// With an empty tail URL nothing is loaded, so ivTail keeps its
							// current image.
							ImageBindingAdapter.loadImage(context, ivTail, myFriendInfoModel.bubbleTail, 0, 0);
						}
					}
				}
			}
			//头像边框
			if(!TextUtils.isEmpty(myFriendInfoModel.avatarFrame)){
				headModifiedView.loadAvatar(myFriendInfoModel.avatar,myFriendInfoModel.avatarFrame);
			}else{
				headModifiedView.loadAvatar(myFriendInfoModel.avatar,"");
			}

		} else {//不是好友的信息
			//调用获取好友信息接口
			UserProviderIml userProviderIml = ServiceRouter.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");
			// With no service registered at that path, nothing is bound and the views keep their
			// previous content.
			if(userProviderIml!=null) {
				userProviderIml.fetchFriendInfo(Integer.parseInt(realId), new ResultCallback<FriendInfoModel>() {
					@Override
					public void onSuccess(FriendInfoModel friendInfoModel) {
						if(friendInfoModel!=null){
							// Stored before the token check, so even a response for a row that has
							// since been rebound fills the map, keyed by the returned fid.
							ChatConstants.myFriendMap.put((long)friendInfoModel.fid,friendInfoModel);

							// The callback may run after the views were rebound to another row;
							// in that case the views are left to the newer binding.
							if(!token.equals(boundRows.get(headModifiedView))){
								return;
							}
							if((nickTv!=null) &&(nickTv.getVisibility()== View.VISIBLE)){
								if(!TextUtils.isEmpty(friendInfoModel.userNick)){
									nickTv.setText(friendInfoModel.userNick);
								}else{
									nickTv.setText(imUserId);
								}
							}

							// 衡量是否为图片消息，设置的气泡背景不同。
							if(message!=null) {
								if (message.getType() == EMMessage.Type.IMAGE || message.getType() == EMMessage.Type.CUSTOM) {
									//自定义消息和图片消息，不设置气泡，气泡用透明的
									if (view != null) {
										view.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.mipmap.tran, null));
									}
								} else {
									if (view != null) {
										String bubble = friendInfoModel.bubble;
										String bubbleKey = Md5Utils.encrypt(bubble);
										loadBubbleRes(context, bubble, bubbleKey, view);
										// Unlike the cached-friend branch, the tail is loaded even
										// when bubbleTail is empty.
										ImageBindingAdapter.loadImage(context, ivTail, friendInfoModel.bubbleTail, 0, 0);
									}
								}
							}
							//头像边框
							if(!TextUtils.isEmpty(friendInfoModel.avatarFrame)){
								headModifiedView.loadAvatar(friendInfoModel.avatar,friendInfoModel.avatarFrame);
							}else{
								headModifiedView.loadAvatar(friendInfoModel.avatar,"");
							}
						}
					}

					@Override
					public void onFailure(int code, Throwable e) {
						// Failure shows the throwable's message as a toast and leaves the views
						// unchanged; there is no token check here, so a stale request still shows
						// its toast.
						ToastUtils.show(e.getMessage());
					}
				});
			}
		}
		
	}
}
