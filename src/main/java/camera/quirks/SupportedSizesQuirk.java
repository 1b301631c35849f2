/*
 * Checks output sizes against the sizes listed by an optional LimitedSizesQuirk. The list is
 * copied into a hash set once at construction for lookups. Without a quirk, every non-null size
 * counts as supported.
 */
package camera.quirks;

import android.util.Size;

import androidx.annotation.Nullable;

import core.OutputSize;

import quirks.LimitedSizesQuirk;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 支持尺寸Quirk
 */
public class SupportedSizesQuirk {
    public final LimitedSizesQuirk quirk;

    public final Set<Size> supportedSizes;

    public SupportedSizesQuirk(@Nullable LimitedSizesQuirk quirk) {
        this.quirk = quirk;
        supportedSizes = this.quirk != null ? new HashSet<>(this.quirk.getSupportedSizes()) : Collections.emptySet();
    }

    /**
     * 是否存在该Quirk
     */
    public boolean hasQuirk(){
        return quirk != null;
    }

    /**
     * 判断输出尺寸是否包含在Quirk中
     */
    public boolean isSizeSupported(@Nullable OutputSize outputSize){
        // null is rejected before the quirk check, so it is unsupported even when no quirk limits
        // sizes.
        if (outputSize == null) {
            return false;
        }

        if (!hasQuirk()) {
            // 没有quirk时支持所有尺寸
            return true;
        }

        // Converting to android.util.Size makes the set lookup compare width and height, so an
        // OutputSize of 1920 by 1080 matches a listed 1920x1080 entry.
        Size targetSize = new Size(outputSize.getWidth(), outputSize.getHeight());
        if (supportedSizes.contains(targetSize)) {
            return true;
        }

        return false;
    }
}
