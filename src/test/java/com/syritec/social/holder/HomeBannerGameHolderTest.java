/*
 * Inflates layout_home_banner_game_item against a FrameLayout parent without attaching it, then
 * builds a HomeBannerGameHolder on it. It checks that five view fields are found, so an id renamed
 * or removed in the layout fails here.
 */
package com.syritec.social.holder;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.syritec.social.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeBannerGameHolderTest {
    @Test
    public void bannerCardHasEveryViewTheHolderLooksUp() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Passing the parent with attachToRoot false gives the root FrameLayout layout params
        // without adding it.
        HomeBannerGameHolder holder = new HomeBannerGameHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_home_banner_game_item, parent, false));
        assertNotNull(holder.startGameLayout);
        assertNotNull(holder.friendsIconList);
        assertNotNull(holder.intoSocialGroup);
        assertNotNull(holder.backgroundImage);
        assertNotNull(holder.intoSocialImage);
    }
}
