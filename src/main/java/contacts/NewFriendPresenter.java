/*
 * Maintains the list of pending friend applications shown by a NewFriendView. Pages are fetched
 * from the server into the shared applications list. A FriendshipListener, registered as soon as
 * the presenter is constructed, appends or removes entries as the SDK reports them. Each change
 * hands the whole list to the view, and onDestroy must be called to unregister the listener.
 * Accept and refuse requests go to the repository and report back through ChatLauncher.
 */
package contacts;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.listener.FriendshipListener;
import com.calnelor.imsdk.imcore.models.relationship.FriendApplicationInfo;
import com.calnelor.imsdk.imcore.util.L;

import app.chat2.ToastUtil;
import app.friend.FriendRepository;
import app.widget.ResultCallback;

import contact.util.ChatLauncher;

import lifecycle.LifecycleComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.NewFriendView;

public class NewFriendPresenter implements LifecycleComponent {
    public static final String TAG = "f";
    /**
     * Number of applications requested per server page.
     */
    public static final int PAGE_SIZE = 20;

    public NewFriendView view;
    public final List<FriendApplicationInfo> applications = new ArrayList<>();
    public final FriendRepository api = new FriendRepository();

    public FriendshipListener friendshipListener = new FriendshipListener() {
        @Override
        public void onFriendApplicationAdded(FriendApplicationInfo applicationInfo) {
            // Appended with no duplicate check and no reload.
            applications.add(applicationInfo);
            notifyApplications(applications);
        }

        @Override
        public void onFriendApplicationDeleted(FriendApplicationInfo friendApplicationInfo) {
            if (friendApplicationInfo == null) {
                return;
            }
            for (Iterator<FriendApplicationInfo> iterator = applications.iterator(); iterator.hasNext(); ) {
                FriendApplicationInfo next = iterator.next();
                // Compares the deleted application's target user with each stored application's
                // sender and removes every match; a null event returns early without notifying.
                if (TextUtils.equals(friendApplicationInfo.getToUserID(), next.getFromUserID())) {
                    iterator.remove();
                }
            }

            notifyApplications(applications);
        }
    };

    /**
     * Registers immediately, so events can arrive before setView; they still update the list but
     * reach no view.
     */
    public NewFriendPresenter() {
        YKIMSdk.getInstance().getFriendMgr().addBizListener(friendshipListener);
    }

    /**
     * Forwards the sender id and add wording to acceptFriendApplication; the String result is
     * dropped and callback receives null on success.
     */
    public void replyApplication(FriendApplicationInfo application, final ResultCallback<Void> callback) {
        api.acceptFriendApplication(application.getFromUserID(), application.getAddWording(), new ResultCallback<String>() {
            @Override
            public void onStatus(String str, int i, String errMsg) {
                ChatLauncher.notifyError(callback, i, errMsg);
            }

            @Override
            public void onFinish(String s) {
                ChatLauncher.notifySuccess(callback, null);
            }
        });
    }

    /**
     * When isRefresh is false the list is emptied first, so the fetched page replaces what was
     * shown. When it is true the page is appended; for example, offset 20 adds the second page
     * after the first. On failure the error is logged and toasted, the view is not notified, and a
     * list cleared above stays empty.
     */
    public void loadApplications(final boolean isRefresh, int offset) {
        if (!isRefresh) {
            applications.clear();
        }
        api.loadFriendApplicationsFromServer(offset, PAGE_SIZE, new ResultCallback<List<FriendApplicationInfo>>() {
            @Override
            public void onStatus(String str, int i, String errMsg) {
                L.i(TAG, "Error code = " + i + ", desc = " + errMsg);
                ToastUtil.showToast(errMsg);
            }

            @Override
            public void onFinish(List<FriendApplicationInfo> result) {
                applications.addAll(result);
                notifyApplications(applications);
            }
        });
    }

    /**
     * Passes the live list rather than a copy, so the view sees later changes.
     */
    public final void notifyApplications(List<FriendApplicationInfo> list) {
        if (view != null) {
            view.onApplicationsLoaded(list);
        }
    }

    /**
     * Forwards the sender id and add wording to refuseFriendApplication and reports the outcome
     * through callback.
     */
    public void acceptApplication(FriendApplicationInfo application, final ResultCallback<Void> callback) {
        api.refuseFriendApplication(application.getFromUserID(), application.getAddWording(), new ResultCallback<String>() {
            @Override
            public void onStatus(String str, int code, String errMsg) {
                L.e(TAG, "acceptFriendApplication error " + code + "  " + errMsg);
                ChatLauncher.notifyError(callback, code, errMsg);
            }

            @Override
            public void onFinish(String s) {
                ChatLauncher.notifySuccess(callback, null);
            }
        });
    }

    public void setView(NewFriendView view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {
        YKIMSdk.getInstance().getFriendMgr().removeBizListener(friendshipListener);
        friendshipListener = null;
    }
}
