/*
 * Static entry point that forwards service calls, local requests, route registration and event
 * subscriptions to their shared router and bus instances, and opens chat pages by building a route
 * path. Opening a chat may first ask the server about the other side's private-chat setting. Each
 * check builds a HaveSettingsModel, registers a success/failure callback and then calls loadData.
 * It navigates only when haveSettings comes back false, or shows the failure message as a toast.
 */
package app.chat2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.social.model.HaveSettingsModel;
import com.syritec.common.http.bean.HaveSettingsBean;
import com.syritec.common.utils.IMChatUtil;
import com.syritec.general.base.mvvm.model.LoadResult;
import app.util2.ToastHelper;
import app.linkify.RouteEntry;
import androidx.annotation.Nullable;
import callback.LoadCallback;
import config.AppConfig;
import callback.ResultCallback;
import app.widget.ActionHandler;
import app.widget.EventListener2;
import app.widget.ResultListener;
import game.GameType;

import java.util.Map;

public class ChatNavigator {
    public static final String TAG = "b1";

    public static Object invokeService(String service, String action, Map<String, Object> params) {
        return ServiceRouter.getInstance().invoke(service, action, params);
    }


    /**
     * Null or empty parts become "", so "abc" with "single_42" yields prefix + "abc/single_42",
     * and two nulls yield prefix + "/".
     */
    public static String buildRoutePath(String localChatId, String channelId) {
        String openKey = TextUtils.isEmpty(localChatId) ? ""
            : localChatId;
        String teamInfo = TextUtils.isEmpty(channelId) ? ""
            : channelId;
        return RouteManager.getPathPrefix() + openKey + "/" + teamInfo;
    }

    public static Map<String, Object> requestMap(String action, Map<String, Object> params) {
        return LocalRouter.getInstance().request(action, params);
    }

    public static void openChat(String localChatId, String channelId, Bundle msgData) {
        // A missing bundle or a missing key both give chatType 0.
        int chatType = msgData == null ? 0 : msgData.getInt("chatType", 0);
        // chatType 1, or the literal id "conversationId" with no channel, goes through the privacy
        // check. Null localChatId or channelId throws here; many callers hand no extras.
        if(chatType == 1 || (localChatId.equals("conversationId") && channelId.isEmpty())) {
            openConversation(localChatId, channelId, msgData);
        } else if (channelId.startsWith("single_")) {
            openSingleChat(localChatId, channelId, msgData);
        } else {
            // Everything else navigates at once, with no privacy check and no starting context.
            navigateTo(null, buildRoutePath(localChatId, channelId), msgData, -1);
        }
    }


    //对方未开启私聊限制时跳转到私聊页面
    public static void openPrivateChatIfAllowed(int gameId, long conversationId, String targetUserId) {
        // The conversation id is passed through setTimestamp, and the setting queried is
        // "accept_private_chats" for the given game.
        HaveSettingsModel haveSettingsModel = new HaveSettingsModel();
        haveSettingsModel.setTimestamp(conversationId);
        haveSettingsModel.setKey("accept_private_chats");
        haveSettingsModel.setGameId(gameId);
        haveSettingsModel.register(new LoadCallback<HaveSettingsBean>() {
            @Override
            public void onLoadSuccess(HaveSettingsBean bean, LoadResult loadResult) {
                if (!bean.haveSettings) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("conversationId", conversationId);
                    bundle.putInt("chatType", 1);
                    // The route is built from the configured chat page route and the target user
                    // id, and the bundle carries chatType 1 and the conversation id. When
                    // haveSettings is true, the success branch does nothing and shows no message.
                    navigateTo(null, buildRoutePath(AppConfig.getInstance().chatPageRoute, targetUserId), bundle, -1);
                }
            }

            @Override
            public void onLoadFail(String message, int errorCode, LoadResult loadResult) {
                ToastHelper.showToast(message);
            }
        });
        // The callback is registered before loadData starts the request.
        haveSettingsModel.loadData();
    }

    //对方允许私聊时获取其IM用户id，否则回调提示文案
    public static void requestImUserId(int gameId, long conversationId, String targetUserId, ResultCallback<String> callback) {
        HaveSettingsModel haveSettingsModel = new HaveSettingsModel();
        haveSettingsModel.setTimestamp(conversationId);
        haveSettingsModel.setKey("accept_private_chats");
        haveSettingsModel.setGameId(gameId);
        haveSettingsModel.register(new LoadCallback<HaveSettingsBean>() {
            @Override
            public void onLoadSuccess(HaveSettingsBean bean, LoadResult loadResult) {
                if (!bean.haveSettings) {
                    // Both outcomes hand a String to the same callback, either the IM user id or
                    // the fixed notice text, so callers cannot tell them apart by type.
                    IMChatUtil.getIMUserIdV2(conversationId, targetUserId, gameId, imUserId -> {
                        callback.onResult(imUserId);
                        return null;
                    });
                } else {
                    String jdBlockContent = "由于对方的隐私设置，你暂无法与TA互动";
                    callback.onResult(jdBlockContent);
                }
            }

            @Override
            public void onLoadFail(String message, int errorCode, LoadResult loadResult) {
                ToastHelper.showMessage(message);
            }
        });
        haveSettingsModel.loadData();
    }

    public static void openConversation(String localChatId, String channelId, Bundle msgData) {

        // The id comes from the "conversationId" long. When that is 0, the id falls back to
        // "KeyImID" parsed from its string form, e.g. "12345" gives 12345. A non-numeric value
        // throws NumberFormatException, and with neither key the query still runs with 0.
        long conversationId = msgData == null ? 0L : msgData.getLong("conversationId",0L);
        if (conversationId == 0L && msgData != null && msgData.containsKey("KeyImID")) {
            conversationId = Long.parseLong(msgData.get("KeyImID").toString());
        }
        HaveSettingsModel haveSettingsModel = new HaveSettingsModel();
        haveSettingsModel.setTimestamp(conversationId);
        // The game is fixed to SGS here, whatever game the chat belongs to.
        haveSettingsModel.setGameId(GameType.SGS.getId());
        haveSettingsModel.setKey("accept_private_chats");
        haveSettingsModel.register(new LoadCallback<HaveSettingsBean>() {
            @Override
            public void onLoadSuccess(HaveSettingsBean bean, LoadResult loadResult) {
                if (!bean.haveSettings) {
                    navigateTo(null, buildRoutePath(localChatId, channelId), msgData, -1);
                }
            }

            @Override
            public void onLoadFail(String message, int errorCode, LoadResult loadResult) {
                ToastHelper.showToast(message);
            }
        });
        haveSettingsModel.loadData();
    }


    public static void openSingleChat(String localChatId, String channelId, Bundle msgData) {
        // String.replace removes every "single_", so "single_98765" becomes 98765L. Any leftover
        // non-digit text makes parseLong throw.
        String singleImUserId = channelId.replace("single_", "");
        long conversationId = Long.parseLong(singleImUserId);
        HaveSettingsModel haveSettingsModel = new HaveSettingsModel();
        haveSettingsModel.setTimestamp(conversationId);
        haveSettingsModel.setGameId(GameType.SGS.getId());
        haveSettingsModel.register(new LoadCallback<HaveSettingsBean>() {
            @Override
            public void onLoadSuccess(HaveSettingsBean bean, LoadResult loadResult) {
                if (!bean.haveSettings) {
                    navigateTo(null, buildRoutePath(localChatId, channelId), msgData, -1);
                }
            }

            @Override
            public void onLoadFail(String message, int errorCode, LoadResult loadResult) {
                ToastHelper.showToast(message);
            }
        });
        haveSettingsModel.loadData();
    }

    public static void sendEvent(String eventType, String sessionKey, Map<String, Object> payload) {
        EventBus2.getInstance().post(eventType, sessionKey, payload);
    }

    public static void subscribe(String eventType, String sessionKey, EventListener2 listener) {
        EventBus2.getInstance().subscribe(eventType, sessionKey, listener);
    }

    public static void registerListener(String action, ResultListener handler) {
        LocalRouter.getInstance().addListener(action, handler);
    }

    public static void registerRoutes(Map<String, RouteEntry> routes) {
        // A null or empty map returns early without touching the route manager.
        if (routes == null || routes.isEmpty()) {
            return;
        }
        RouteManager routeManager = RouteManager.getInstance();
        routeManager.registerRoutes(routes);
    }

    public static void registerHandler(String action, ActionHandler handler) {
        ServiceRouter.getInstance().register(action, handler);
    }

    /**
     * Shorthand for navigateTo with request code -1, the same value every call site in this class
     * passes.
     */
    public static void navigateFrom(@Nullable Object ctx, String path, Bundle args) {
        navigateTo(ctx, path, args, -1);
    }

    /**
     * The start method depends on the context type: a Fragment starts from the fragment, any
     * Context starts from it, and null or any other object starts with a null context.
     */
    public static void navigateTo(@Nullable Object ctx, String uri, Bundle params, int reqCode) {
        RouteManager.RouteBuilder builder = RouteManager.getInstance().build(uri).withBundle(params);
        if (ctx instanceof Fragment) {
            builder.startFromFragment((Fragment) ctx, reqCode);
        } else if (ctx instanceof Context) {
            Context context = (Context) ctx;
            builder.start(context, reqCode);
        } else {
            builder.start(null, reqCode);
        }
    }

    public static void navigate(String route, Bundle extras) {
        navigateTo(null, route, extras, -1);
    }

    public static void unsubscribe(String eventType, String sessionKey, EventListener2 listener) {
        EventBus2.getInstance().unsubscribe(eventType, sessionKey, listener);
    }

    public static void removeListener(EventListener2 listener) {
        EventBus2.getInstance().removeListener(listener);
    }

    public static void unregisterListener(String action, ResultListener handler) {
        LocalRouter.getInstance().removeListener(action, handler);
    }
}
