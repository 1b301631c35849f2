/*
 * Turns a follow-links flag into shared constant option sets. true yields an empty LinkOption
 * array and a visit set holding FOLLOW_LINKS, while false yields NOFOLLOW_LINKS and an empty visit
 * set. Each call returns the same static instances rather than new ones.
 */
package io.filewalk;

import java.nio.file.FileVisitOption;
import java.nio.file.LinkOption;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class FileWalkOptions {

    @NotNull
    public static final FileWalkOptions INSTANCE = new FileWalkOptions();

    @NotNull
    public static final LinkOption[] NO_FOLLOW_OPTIONS = {LinkOption.NOFOLLOW_LINKS};
    /**
     * An empty LinkOption array means default link handling, under which java.nio.file operations
     * follow symbolic links.
     */
    @NotNull
    public static final LinkOption[] FOLLOW_OPTIONS = new LinkOption[0];
    @NotNull
    public static final Set<FileVisitOption> NO_VISIT_OPTIONS = ia0.y1_2.k();
    @NotNull
    public static final Set<FileVisitOption> FOLLOW_VISIT_OPTIONS = ia0.x1_2.f(FileVisitOption.FOLLOW_LINKS);

    @NotNull
    public LinkOption[] linkOptions(boolean shouldFollow) {
        // The returned array is the shared static instance, so writing into it would change the
        // result of every later call.
        return shouldFollow ? FOLLOW_OPTIONS : NO_FOLLOW_OPTIONS;
    }

    @NotNull
    public Set<FileVisitOption> visitOptions(boolean shouldFollow) {
        return shouldFollow ? FOLLOW_VISIT_OPTIONS : NO_VISIT_OPTIONS;
    }
}
