package host;

import com.syritec.social.ui.voicechat.vm.SoundWaveLengthCalculatorJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the native library {@code sound-wave-calculator} that {@link SoundWaveLengthCalculatorJNI} loads
 * (the first commit holds none): it loads nothing and creates no native object, so the calculator's own code answers a
 * length of 0 for every loudness, as for silence. It computes nothing.
 */
@Implements(SoundWaveLengthCalculatorJNI.class)
public class ShadowSoundWaveLengthCalculator {

    @Implementation
    protected void __constructor__() {
    }
}
