/*
 * Inflates two social layouts through DataBindingUtil and checks which binding classes it picks.
 * fragment_new_home yields a ChannelTabsBinding from another package, with its tabLayout bound.
 * fragment_new_message yields a FragmentNewMessageBinding that its root maps back to. The mapper
 * is also asked to turn a layout tag string into its layout id.
 */
package com.syritec.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.social.databinding.ChannelTabsBinding;
import com.syritec.social.databinding.FragmentNewMessageBinding;

/** The social screens bind their layouts through the module's mapper, as data binding looks them up. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void theTabsLayoutsBindThroughTheSocialMapper() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        // A null parent with attachToRoot false returns a detached binding, which is enough to
        // check its class and fields.
        ViewDataBinding home = DataBindingUtil.inflate(inflater, R.layout.fragment_new_home, null, false);
        assertTrue(home instanceof ChannelTabsBinding);
        assertNotNull(((ChannelTabsBinding) home).tabLayout);

        ViewDataBinding message = DataBindingUtil.inflate(inflater, R.layout.fragment_new_message, null, false);
        assertTrue(message instanceof FragmentNewMessageBinding);
        // A bound root is found again by its tag.
        assertEquals(message, DataBindingUtil.getBinding(message.getRoot()));
        // "layout/fragment_new_home_0" is the tag data binding writes on that layout's root, and
        // the mapper must resolve it to the same resource id.
        assertEquals(R.layout.fragment_new_home, new DataBinderMapperImpl().getLayoutId("layout/fragment_new_home_0"));
    }
}
