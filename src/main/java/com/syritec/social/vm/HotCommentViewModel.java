/*
 * Holds one paging helper for comment items and exposes it to the UI. refresh and loadMore have
 * empty bodies, so calling them loads nothing.
 */
package com.syritec.social.vm;

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel;
import com.syritec.social.model.CommentModel;

import org.jetbrains.annotations.NotNull;

import refresh.RefreshLoadMoreProxy;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class HotCommentViewModel extends BaseKotlinMvvmViewModel {
    /**
     * Combines the stability flags of the base class and the paging helper with a bitwise OR.
     */
    public static final int $stable = BaseKotlinMvvmViewModel.$stable | RefreshLoadMoreProxy.$stable;

    @NotNull
    private final RefreshLoadMoreProxy<CommentModel> refreshLoadMoreLogicProxy = new RefreshLoadMoreProxy<>();

    @NotNull
    public final RefreshLoadMoreProxy<CommentModel> getRefreshLoadMoreLogicProxy() {
        return refreshLoadMoreLogicProxy;
    }

    public final void refresh() {
    }

    public final void loadMore() {
    }
}
