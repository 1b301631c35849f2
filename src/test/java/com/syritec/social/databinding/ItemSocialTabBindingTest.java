/*
 * Builds ItemSocialTabBindingImpl directly on the inflated item_social_tab root, with no
 * DataBindingComponent. It checks that titleView is that root view itself, and that binding a
 * CircleSectionModel shows its secName.
 */
package com.syritec.social.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.syritec.social.R;
import com.syritec.social.model.CircleSectionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemSocialTabBindingTest {

    @Test
    public void sectionTabBindingFindsItsTitleAndShowsTheSectionName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.item_social_tab, null, false);
        ItemSocialTabBinding binding = new ItemSocialTabBindingImpl(null, root);
        assertSame(root, binding.titleView);

        CircleSectionModel section = new CircleSectionModel();
        section.secName = "Guides";
        binding.setSectionModel(section);
        // Bindings are applied lazily; executePendingBindings runs them now, so the text can be
        // read at once.
        binding.executePendingBindings();
        assertEquals("Guides", binding.titleView.getText().toString());
    }
}
