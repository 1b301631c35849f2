/*
 * Pins formatDuration's output for whole seconds. 3600 stays "60分0秒", and 3661 = 3600 + 60 + 1
 * shows one each of hours, minutes and seconds. 90061 adds a day of 86400 on top of that.
 * IMContextUtil is given the application first.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;

import com.calnelor.imsdk.imcore.util.IMContextUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {

    @Test
    public void durationsGoFromSecondsUpToDaysWithTheirUnits() {
        IMContextUtil.INSTANCE.init(RuntimeEnvironment.getApplication());

        assertEquals("45秒", TimeFormatter.formatDuration(45));
        assertEquals("60分0秒", TimeFormatter.formatDuration(3600));
        assertEquals("1时1分1秒", TimeFormatter.formatDuration(3661));
        assertEquals("1天", TimeFormatter.formatDuration(86461));
        assertEquals("1天1时1分1秒", TimeFormatter.formatDuration(90061));
    }
}
