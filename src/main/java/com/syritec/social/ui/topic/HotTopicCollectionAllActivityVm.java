/*
 * Empty view model with no members of its own; its stability flag reuses the base class value.
 */
package com.syritec.social.ui.topic;

import androidx.compose.runtime.internal.StabilityInferred;

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel;

@StabilityInferred(parameters = 0)
public final class HotTopicCollectionAllActivityVm extends BaseKotlinMvvmViewModel{

    public static final int $stable = BaseKotlinMvvmViewModel.$stable;


}
