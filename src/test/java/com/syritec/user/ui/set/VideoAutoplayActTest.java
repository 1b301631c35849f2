/*
 * Drives the video autoplay page the way a route link reaches it. ARouter navigates from a plain
 * host activity, and Robolectric builds the page from the intent that navigation started. The test
 * counts the adapter's rows, taps the first one, and then checks both the stored play type and
 * that row's mark. ARouter is initialised inside the test and torn down after it, so the next test
 * begins with a fresh router.
 */
package com.syritec.user.ui.set;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import user.databinding.VideoAutoPlayItemBinding;
import user.session.LocalStorage;
import user.session.PreferenceKeys;

/**
 * The video autoplay setting, opened by its route (as a server's link opens it through jumpByScheme): its three
 * choices, the one tapped kept as the video play type and marked.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAutoplayActTest {

    @After
    public void releaseRouter() {
        // openDebug comes before destroy because ARouter's destroy resets the router only in debug
        // mode. Without it, the router's state would carry into the next test.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theTappedChoiceIsKeptAndMarked() {
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The activity is passed as the context, so ARouter starts the page from it. The started
        // intent is therefore recorded on that activity's shadow, not the application's.
        ARouter.getInstance().build("/user/VideoAutoplayAct").navigation(from);
        Intent opened = shadowOf(from).getNextStartedActivity();

        VideoAutoplayAct page = Robolectric.buildActivity(VideoAutoplayAct.class, opened).setup().visible().get();
        // Runs work the page posted during setup before its list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.viewDataBinding.rvList;
        assertEquals(3, ((VideoAutoplayActAdapter) list.getAdapter()).getData().size());
        // Taps the first row, which is expected to store play type 0.
        Tap.tap(list.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();

        // The default is 2, not 0, so an absent key cannot pass by accident. The assert holds only
        // if the tap really stored 0.
        assertEquals(0, LocalStorage.getInstance().getInt(PreferenceKeys.videoPlayTypeKey, 2));
        // The cast relies on the adapter's holders being BaseDataBindingHolder over
        // VideoAutoPlayItemBinding. The holder's binding gives the row's icon.
        VideoAutoPlayItemBinding first = ((BaseDataBindingHolder<VideoAutoPlayItemBinding>) list.findViewHolderForAdapterPosition(0)).getDataBinding();
        assertEquals(View.VISIBLE, first.iconView.getVisibility());
    }
}
