/*
 * Inflates item_role_channel and checks that each ItemRoleChannelBindingImpl field is the same
 * object as a view found by id, though the names differ. contentText is tvReportContent,
 * contentTimeText is tvReportContentTime, and statusIcon is ivReportSelectStatus. rootLayout is
 * the inflated root itself.
 */
package app.rolemanagement.binding;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.calnelor.rolemanagement.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemRoleChannelBindingTest {

    @Test
    public void channelRowBindingFindsItsViewsInTheLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.item_role_channel, null, false);
        ItemRoleChannelBindingImpl binding = new ItemRoleChannelBindingImpl(null, root);

        assertSame(root.findViewById(R.id.tvReportContent), binding.contentText);
        assertSame(root.findViewById(R.id.tvReportContentTime), binding.contentTimeText);
        assertSame(root.findViewById(R.id.ivReportSelectStatus), binding.statusIcon);
        assertSame(root, binding.rootLayout);
    }
}
