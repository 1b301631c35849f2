package user.databinding;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.syritec.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemPrivacysinsetotherBindingTest {

    @Test
    public void privacyItemBindingFindsItsRootDescTitleAndSubItemsInTheLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.item_privacysinsetother, null, false);
        PrivacySettingsItemBinding binding = new ItemPrivacysinsetotherBinding(null, root);

        assertSame(root, binding.shapeLayout);
        assertSame(root.findViewById(R.id.desc), binding.firstText);
        assertSame(root.findViewById(R.id.title), binding.secondText);
        assertSame(root.findViewById(R.id.rvSubItems), binding.recyclerView);
    }
}
