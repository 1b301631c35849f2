package com.syritec.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.syritec.common.databinding.DialogApplyJoinChatGroupBinding;
import com.syritec.common.http.bean.ChatRoomListVo;
import com.syritec.common.http.bean.UserCommonInfoModel;
import com.syritec.common.widgets.dialog.ApplyJoinChatGroupDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import account.AccountManager;
import kotlin.Unit;

/** Joining a searched chat group that asks for an application: the user writes it in the application dialog first. */
@RunWith(RobolectricTestRunner.class)
public class GoChatGroupUtilTest {

    @After
    public void signOut() {
        AccountManager.getInstance().setUserCommonInfo(null);
    }

    @Test
    public void aGroupThatAsksForAnApplicationGetsTheTextTheUserSends() {
        Utils.init(RuntimeEnvironment.getApplication());
        UserCommonInfoModel me = new UserCommonInfoModel();
        me.setNickName("Ann");
        AccountManager.getInstance().setUserCommonInfo(me);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> sent = new ArrayList<>();

        ChatRoomListVo open = new ChatRoomListVo();
        open.setVerifyStatus(2);
        GoChatGroupUtil.joinChatGroupByChatRoomListVo(1, open, (joined, text) -> { sent.add(text); return Unit.INSTANCE; });
        assertEquals(1, sent.size());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        ChatRoomListVo asking = new ChatRoomListVo();
        asking.setVerifyStatus(1);
        GoChatGroupUtil.joinChatGroupByChatRoomListVo(1, asking, (joined, text) -> { sent.add(text); return Unit.INSTANCE; });
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(String.valueOf(shown), shown instanceof ApplyJoinChatGroupDialog);
        DialogApplyJoinChatGroupBinding binding = ((ApplyJoinChatGroupDialog) shown).getBinding();
        assertEquals("我是Ann,申请加入", binding.etApply.getText().toString());

        binding.etApply.setText("hello");
        binding.btnCommonPositive.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[, hello]", sent.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ApplyJoinChatGroupDialog"));
    }
}
