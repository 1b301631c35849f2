/*
 * Feeds pages of posts straight into the view model's private list model through an
 * HttpResultObserver, so no request is made. It checks that a page of two reaches listData and
 * publishes the channel config, and that an empty page then leaves the list empty and marks the
 * last page.
 */
package com.syritec.social.ui.home.gfui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.social.http.clientmodel.PostListModel;
import com.syritec.social.model.UserCollectInfoModel;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.rx.HttpResultObserver;

/**
 * The official-channel tab's view model: each page of posts that its list model gets (through the
 * observer that loadData subscribes) reaches the list, and the channel's configs and top bar are
 * published with the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class GfUIFragmentVmTest {

    /**
     * Gson needs this full generic type to parse the data array into UserCollectInfoModel objects
     * inside HttpResult.
     */
    private static final Type PAGE = new TypeToken<HttpResult<List<UserCollectInfoModel>>>() { }.getType();

    @Test
    public void postsReachTheListAndTheFirstPagePublishesTheChannelHeader() throws Exception {
        GfUIFragmentVm vm = new GfUIFragmentVm();
        // gfNewsListModel is private, so reflection reaches it to build the observer over the same
        // model the view model uses.
        Field field = GfUIFragmentVm.class.getDeclaredField("gfNewsListModel");
        field.setAccessible(true);
        PostListModel model = (PostListModel) field.get(vm);
        HttpResultObserver<List<UserCollectInfoModel>> observer = new HttpResultObserver<>(model, model);

        // Code 1000 with two posts stands for one answered page; onNext passes it on as a network
        // answer would.
        observer.onNext(new Gson().fromJson("{\"code\":1000,\"data\":[{\"id\":11},{\"id\":12}]}", PAGE));

        assertEquals(2, vm.listData.getValue().size());
        assertEquals(Long.valueOf(12), vm.listData.getValue().get(1).getId());
        assertNotNull(vm.homeCommonConfigItemModelLiveData.getValue());

        // A second, empty page: the list is left empty and paging marks the last page.
        observer.onNext(new Gson().fromJson("{\"code\":1000,\"data\":[]}", PAGE));

        assertTrue(vm.listData.getValue().isEmpty());
        assertTrue(vm.pagingResult.isLastPage);
    }
}
