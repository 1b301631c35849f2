/*
 * Wraps a native wave-length calculator whose handle lives in nativePointer; zero means no native
 * object, so calculation returns 0.0, reset does nothing and release is skipped.
 */
package com.syritec.social.ui.voicechat.vm;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class SoundWaveLengthCalculatorJNI {
  public long nativePointer;
  public static final int stable = 8;

  public SoundWaveLengthCalculatorJNI() {
      // 加载对应的native 库名称
      System.loadLibrary("sound-wave-calculator");
      nativePointer = nativeCreate();
  }

public final float calculateWaveLength(float numerator) {
    long j = nativePointer;
    return j == 0L ? 0.0f : nativeCalculateWaveLength(j, numerator);
}

public final void reset() {
    long j = nativePointer;
    if (j == 0L) {
    } else {
        nativeReset(j);
    }
}
public final void release() {
    long j = nativePointer;
    if (j != 0L) {
        nativeDestroy(j);
        // Zeroing the handle makes later release or finalize calls skip nativeDestroy, so the
        // native object is destroyed at most once.
        nativePointer = 0L;
    }
}

@Override
public final void finalize() {
    release();
}

private final native float nativeCalculateWaveLength(long nativePointer, float numerator);

private final native long nativeCreate();

private final native void nativeDestroy(long nativePointer);

private final native void nativeReset(long nativePointer);
}
