package com.syritec.social.ui.publishtopic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syritec.common.http.bean.EmojiListVoModel;
import com.syritec.common.utils.EmojiCacheUtils;
import com.syritec.social.model.ReplyCommentInitModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.util2.AppContext;
import config.AppConfig;

/** The reply dialog's emoji pages: a long press on an emoji shows its preview, which goes when the finger lifts. */
@RunWith(RobolectricTestRunner.class)
public class ReplyEmojiPreviewTest {

    @Test
    public void aLongPressedEmojiShowsItsPreviewUntilTheFingerLifts() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        AppConfig.emojiGameIds = List.of("3");
        EmojiCacheUtils.getInstance().saveEmojiCacheList(new Gson().fromJson("[{\"deleted\":0,\"emojiChannel\":\"[3]\",\"emojiName\":\"默认\","
                + "\"emojiStatus\":1,\"id\":1,\"items\":[{\"deleted\":0,\"emojiIcon\":\"\",\"emojiName\":\"[笑]\",\"emojiStatus\":1,\"id\":5}]}]",
                new TypeToken<List<EmojiListVoModel>>() {}.getType()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReplyCommentInitModel model = new ReplyCommentInitModel();
        model.setTopicId(42L);
        model.setGameId(3);
        model.setLandscape(true);
        model.setVideoComment(true);
        LandscapeReplyCommentDialog dialog = (LandscapeReplyCommentDialog) ARouter.getInstance()
                .build("/social/ReplyCommentDialogLandscape").withParcelable("replyCommentInitModel", model).navigation();
        dialog.show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.binding.pager.measure(0, 0);
        dialog.binding.pager.layout(0, 0, 1920, 600);
        shadowOf(Looper.getMainLooper()).idle();
        SgxhEmojiListFragment page = (SgxhEmojiListFragment) dialog.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SgxhEmojiListFragment).findFirst().get();
        RecyclerView grid = page.viewDataBinding.rvEmoji;
        grid.measure(0, 0);
        grid.layout(0, 0, 1920, 600);
        View emoji = grid.findViewHolderForAdapterPosition(0).itemView;

        emoji.performLongClick();
        PopupWindow preview = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(preview.isShowing());
        long now = SystemClock.uptimeMillis();
        emoji.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(preview.isShowing());
    }
}
