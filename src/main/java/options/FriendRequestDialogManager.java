package options;

import androidx.appcompat.app.AlertDialog;

import com.syritec.common.http.bean.AuditInfoDTO;
import com.syritec.general.base.mvvm.model.LoadResult;

import app.event.PagedRequest;
import app.util2.ToastHelper;
import callback.LoadCallback;
import social.HiddenUserPostModel;

/**
 * The "more" menu of another user's profile page: who may see your works, the blacklist, and
 * hiding the user's content. Each choice is handed back to the page as a PagedRequest: cursor
 * 524288 for the relation (page size 1 opens the block sheet, OptDialog: its 确认拉黑 blocks, its
 * first row keeps the user from the works; any other is the blacklist operation), cursor 1024 for
 * the hidden status once the server has taken it.
 */
public class FriendRequestDialogManager {

    /** The page the menu works for: it hands out its audit data and hears the choices. */
    public interface AuditInfoProvider {
        AuditInfoDTO createAuditInfo();

        void onOptionSelected(PagedRequest request);
    }

    public static final long CURSOR_RELATION = 524288;
    public static final long CURSOR_HIDDEN = 1024;
    /** Blacklist operations: the block sheet, whose 确认拉黑 adds the user (the page's setOpt(1)); take the user off, setOpt(2). */
    public static final int OPT_BLACK = 1;
    public static final int OPT_UNBLACK = 2;

    private static final String WORKS = "作品可见设置";
    private static final String BLACK = "加入黑名单";
    private static final String UNBLACK = "移出黑名单";
    private static final String HIDE = "隐藏TA的内容";
    private static final String SHOW = "取消隐藏TA的内容";

    private static final FriendRequestDialogManager INSTANCE = new FriendRequestDialogManager();

    public static FriendRequestDialogManager getInstance() {
        return INSTANCE;
    }

    public void show(FriendRequestParams params, AuditInfoProvider provider, boolean isBlocked, boolean isHidden) {
        String[] items = {WORKS, isBlocked ? UNBLACK : BLACK, isHidden ? SHOW : HIDE};
        new AlertDialog.Builder(params.activity).setItems(items, (dialog, which) -> {
            String item = items[which];
            if (WORKS.equals(item)) {
                provider.onOptionSelected(new PagedRequest(CURSOR_RELATION, 1));
            } else if (BLACK.equals(item) || UNBLACK.equals(item)) {
                provider.onOptionSelected(new PagedRequest(CURSOR_RELATION, isBlocked ? OPT_UNBLACK : OPT_BLACK));
            } else {
                int hidden = isHidden ? 0 : 1;
                HiddenUserPostModel model = new HiddenUserPostModel(params.gameId, hidden, params.toUserId);
                model.register(new LoadCallback<Object>() {
                    @Override
                    public void onLoadSuccess(Object data, LoadResult result) {
                        provider.onOptionSelected(new PagedRequest(CURSOR_HIDDEN, hidden));
                    }

                    @Override
                    public void onLoadFail(String message, int code, LoadResult result) {
                        ToastHelper.showMessage(message);
                    }
                });
                model.loadData();
            }
        }).show();
    }
}
