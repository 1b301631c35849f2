// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.data;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/** Accepts the per-core folders cpu0, cpu1, … under /sys/devices/system/cpu. */
public class CpuDirFilter implements FileFilter {
    private static final Pattern CPU = Pattern.compile("cpu[0-9]+");

    @Override
    public boolean accept(File file) {
        return CPU.matcher(file.getName()).matches();
    }
}
