package io.filewalk;

import java.nio.file.FileVisitOption;
import java.nio.file.LinkOption;
import java.util.Set;

import pf0.l_2;

public final class FileWalkOptions {

    @l_2
    public static final FileWalkOptions INSTANCE = new FileWalkOptions();

    @l_2
    public static final LinkOption[] NO_FOLLOW_OPTIONS = {LinkOption.NOFOLLOW_LINKS};
    @l_2
    public static final LinkOption[] FOLLOW_OPTIONS = new LinkOption[0];
    @l_2
    public static final Set<FileVisitOption> NO_VISIT_OPTIONS = ia0.y1_2.k();
    @l_2
    public static final Set<FileVisitOption> FOLLOW_VISIT_OPTIONS = ia0.x1_2.f(FileVisitOption.FOLLOW_LINKS);

    /**
     * Following links means passing no LinkOption at all. Not following passes NOFOLLOW_LINKS. The
     * returned array is shared, so callers must not write into it.
     */
    @l_2
    public LinkOption[] linkOptions(boolean shouldFollow) {
        return shouldFollow ? FOLLOW_OPTIONS : NO_FOLLOW_OPTIONS;
    }

    /**
     * Only the following case adds FileVisitOption.FOLLOW_LINKS. Both sets are shared constants.
     */
    @l_2
    public Set<FileVisitOption> visitOptions(boolean shouldFollow) {
        return shouldFollow ? FOLLOW_VISIT_OPTIONS : NO_VISIT_OPTIONS;
    }
}
