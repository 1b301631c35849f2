/*
 * Checks that the kit's data-binding mapper builds a binding for its line-controller layout and
 * gives nothing for a layout it does not map. The layout is inflated inside a Robolectric
 * activity, passed to the mapper with its id, and the binding's title field must be the very view
 * found by the tv_content id. The mapper's tag lookup must also turn the layout's generated tag
 * back into its layout id.
 */
package com.calnelor.imsdk.ykuicore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.chat.databinding.LineControllerViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void lineControllerLayoutBindsThroughTheKitMapperAndOtherLayoutsAreLeftToOthers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.ykim_line_controller_view, null, false);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        // A null binding component is passed, so the mapper works from the root view and layout id
        // alone.
        ViewDataBinding binding = mapper.getDataBinder(null, root, R.layout.ykim_line_controller_view);
        assertTrue(binding instanceof LineControllerViewBinding);
        assertSame(root.findViewById(R.id.tv_content), ((LineControllerViewBinding) binding).title);
        assertEquals(R.layout.ykim_line_controller_view, mapper.getLayoutId("layout/ykim_line_controller_view_0"));
        // The same root with a different layout id gives null, so this mapper does not handle that
        // layout.
        assertNull(mapper.getDataBinder(null, root, R.layout.ykim_view_no_data));
    }
}
