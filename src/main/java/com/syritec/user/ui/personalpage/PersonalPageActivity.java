/*
 * A page routed at "/user/userPage" that shows a user's profile selected by the autowired
 * viewUserId and gameId. onViewCreate either closes the page, when AccountManager reports it
 * blocked, or adds the fragment RouteNavigator builds into fl_content. lastTrackParams is returned
 * as the referrer for tracking, and the page adds pageIdFormat "5" to its own parameters. The view
 * model carries no logic.
 */
package com.syritec.user.ui.personalpage;

import android.os.Bundle;

import app.tracking.TrackParams;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.databinding.ActivityPersonalPageBinding;

import account.AccountManager;

import app.user.route.RouteNavigator;

import statusbar.StatusBarUtils;

import com.syritec.user.BR;

@Route(path = "/user/userPage")
public class PersonalPageActivity extends BaseMvvmActivity<ActivityPersonalPageBinding, PersonalPageVM> {

    @Override
    public void fillTrackParams(@NonNull TrackParams trackParams) {
        // super runs first so the inherited parameters are kept and this key is added on top.
        super.fillTrackParams(trackParams);
        trackParams.putParam("pageIdFormat", "5");
    }

    @Autowired
    public long viewUserId;
    @Autowired
    public int gameId;
    @Autowired
    public boolean collapsing;
    @Autowired
    public boolean inGroupChat;
    @Autowired
    public TrackParams lastTrackParams;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_page;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Nullable
    @Override
    public TrackParams getReferrerParams() {
        // May be null when the caller passed no tracking extra.
        return lastTrackParams;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the autowired fields are filled before any
        // base-class creation step can read them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreate() {
        StatusBarUtils.applyStatusBar(this);
        if (AccountManager.getInstance().isUserPageBlocked(viewUserId, gameId)) {
            // A blocked page finishes without adding the fragment, so no profile content is
            // created.
            finish();
        } else {
            // The fragment receives the same four values the intent carried, so its content
            // depends entirely on the extras injected in onCreate.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, RouteNavigator.getInstance().getMineFragmentWithOptions(viewUserId, gameId, inGroupChat, collapsing))
                    .commit();
        }
    }
}
