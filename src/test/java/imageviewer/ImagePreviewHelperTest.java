package imageviewer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import net.lanrorel.mojito.ui.MojitoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** A post's picture grid opened through ImagePreviewHelper shows its pictures full screen, at the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewHelperTest {

    @Test
    public void pictureListOpensTheViewerAtTheTappedPicture() {
        FragmentActivity feed = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(
                "http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png"));

        new ImagePreviewHelper().setContext(feed).setSaveDirectory("1001")
                .setUrls(urls)
                .setPosition(1)
                .setView(new RecyclerView(feed))
                .setImageResId(android.R.id.icon)
                .show();

        Intent started = shadowOf(feed).getNextStartedActivity();
        assertEquals(MojitoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(urls, started.getStringArrayListExtra(MojitoActivity.EXTRA_URLS));

        MojitoActivity viewer = Robolectric.buildActivity(MojitoActivity.class, started).setup().get();
        assertEquals(3, viewer.binding.viewPager.getAdapter().getCount());
        assertEquals(1, viewer.binding.viewPager.getCurrentItem());
        assertEquals("2/3", ((TextView) viewer.binding.indicatorLayout.getChildAt(0)).getText().toString());
    }
}
