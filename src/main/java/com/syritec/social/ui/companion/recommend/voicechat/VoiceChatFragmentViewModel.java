/*
 * A Compose view model whose data-setup hooks are both empty, so it loads nothing and only
 * re-exposes the base class's stability value.
 */
package com.syritec.social.ui.companion.recommend.voicechat;

import com.syritec.general.base.mvvm.composable.BaseComposeVm;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class VoiceChatFragmentViewModel extends BaseComposeVm {
    public static final int $stable = BaseComposeVm.$stable;

    @Override
    public void initData() {
    }

    @Override
    public void createDataModel() {

    }
}
