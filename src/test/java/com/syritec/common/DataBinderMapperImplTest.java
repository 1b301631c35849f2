/*
 * Passes a mini-program scheme URL to CustomJumpUtil and checks that a NewCommonDialog appears in
 * the current activity. The dialog's binding must be DialogNewBaseDialogBindingImpl, with the
 * URL's content parameter as its title and a fixed description.
 */
package com.syritec.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.syritec.common.databinding.DialogNewBaseDialogBindingImpl;
import com.syritec.common.utils.CustomJumpUtil;
import com.syritec.common.widgets.dialog.NewCommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A server jump to a mini program asks first, in the common dialog that binds through the common module's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void theMiniProgramJumpsDialogBindsItsLayoutThroughTheCommonMapper() {
        // Utils needs the application before the jump runs.
        Utils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/miniProgram?gid=g1&path=p&content=hello");
        // The dialog is shown through the main looper, so the looper is drained before the
        // fragments are read.
        ShadowLooper.idleMainLooper();

        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(String.valueOf(shown), shown instanceof NewCommonDialog);
        NewCommonDialog dialog = (NewCommonDialog) shown;
        assertTrue(String.valueOf(dialog.binding), dialog.binding instanceof DialogNewBaseDialogBindingImpl);
        // The title comes from the URL's content parameter, hello.
        assertEquals("hello", dialog.binding.titleText.getText().toString());
        assertEquals("温馨提示", dialog.binding.descriptionText.getText().toString());
    }
}
