package io.filewalk;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

import pf0.l_2;

/**
 * Handler registration for the four phases of a directory walk.
 */
@ga0.b3_2(markerClass = FileWalkOptIn.class)
@ga0.m1_2(version = "2.1")
public interface FileScope {
    /**
     * The pre-visit and visit handlers receive the entry's attributes; each returns a
     * FileVisitResult.
     */
    void preVisitDirectory(@l_2 cb0.p_2<? super Path, ? super BasicFileAttributes, ? extends FileVisitResult> onPreVisit);

    void visitFile(@l_2 cb0.p_2<? super Path, ? super BasicFileAttributes, ? extends FileVisitResult> onVisit);

    /**
     * The failure and post-visit handlers receive an IOException in place of attributes.
     */
    void visitFileFailed(@l_2 cb0.p_2<? super Path, ? super IOException, ? extends FileVisitResult> onFail);

    void postVisitDirectory(@l_2 cb0.p_2<? super Path, ? super IOException, ? extends FileVisitResult> onPostVisit);
}
