/*
 * Inflates dialog_common_databing without a parent and wraps it in DialogCommonBindingImpl with a
 * null first argument. assertSame then checks that each binding field is the very view
 * findViewById returns for its id, and that getRoot is the inflated root. A field wired to a
 * different view fails.
 */
package app.databinding;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.syritec.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogCommonBindingTest {

    @Test
    public void commonDialogBindingFindsItsTitleContentAndButtonsInTheLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_common_databing, null, false);
        DialogCommonBinding binding = new DialogCommonBindingImpl(null, root);

        assertSame(root.findViewById(R.id.title), binding.title);
        assertSame(root.findViewById(R.id.content), binding.content);
        assertSame(root.findViewById(R.id.btn_common_negative), binding.btnCommonNegative);
        assertSame(root.findViewById(R.id.btn_common_positive), binding.btnCommonPositive);
        assertSame(root, binding.getRoot());
    }
}
