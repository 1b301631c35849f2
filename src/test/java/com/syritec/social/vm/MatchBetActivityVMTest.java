package com.syritec.social.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.social.model.MatchBetDataBean;
import com.syritec.social.model.MatchBetRuleDataBean;

import java.lang.reflect.Type;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import net.rx.HttpResultObserver;

/**
 * The match-bet page's view model: the bet list that its list model receives (through the
 * observer that loadData subscribes) reaches the page with its paging state, and a failed page
 * reaches it as the error message, with the content still shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchBetActivityVMTest {

    private static final Type PAGE = new TypeToken<HttpResult<ListHttpResult<MatchBetDataBean>>>() { }.getType();

    @Test
    public void aBetPageReachesThePageAndAFailedPageItsErrorMessage() {
        MatchBetActivityVM vm = new MatchBetActivityVM();
        // the rules are loaded, so a page asks for nothing more
        vm.getMatchBetRuleData().setValue(Collections.singletonList(new MatchBetRuleDataBean("t", "c")));
        HttpResultObserver<ListHttpResult<MatchBetDataBean>> observer =
                new HttpResultObserver<>(vm.getGetMatchBetListClient(), vm.getGetMatchBetListClient());

        observer.onNext(new Gson().fromJson("{\"code\":1000,\"data\":{\"list\":[{\"id\":7},{\"id\":8}],\"total\":40}}", PAGE));
        ShadowLooper.idleMainLooper();

        assertEquals(2, vm.getMatchBetListData().getValue().size());
        assertEquals(8, vm.getMatchBetListData().getValue().get(1).getId());
        assertTrue(vm.isFirstPage());
        assertEquals(ViewStatus.SHOW_CONTENT, vm.viewStatusLiveData.getValue());

        observer.onNext(new Gson().fromJson("{\"code\":1001,\"message\":\"match closed\"}", PAGE));
        ShadowLooper.idleMainLooper();

        assertEquals("match closed", vm.errorMessage.getValue());
        assertEquals(ViewStatus.SHOW_CONTENT, vm.viewStatusLiveData.getValue());
        assertFalse(vm.getMatchBetListData().getValue().isEmpty());
    }
}
