/*
 * Declares four registration methods named after the java.nio.file.FileVisitor steps, each taking
 * a cb0.p_2 typed by Path, a second argument and a FileVisitResult. The directory-entry and
 * file-visit methods pair Path with BasicFileAttributes, while the failed-visit and directory-exit
 * methods pair it with IOException.
 */
package io.filewalk;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

import org.jetbrains.annotations.NotNull;

@ga0.b3_2(markerClass = FileWalkOptIn.class)
@ga0.m1_2(version = "2.1")
public interface FileScope {
    void preVisitDirectory(@NotNull cb0.p_2<? super Path, ? super BasicFileAttributes, ? extends FileVisitResult> onPreVisit);

    void visitFile(@NotNull cb0.p_2<? super Path, ? super BasicFileAttributes, ? extends FileVisitResult> onVisit);

    void visitFileFailed(@NotNull cb0.p_2<? super Path, ? super IOException, ? extends FileVisitResult> onFail);

    void postVisitDirectory(@NotNull cb0.p_2<? super Path, ? super IOException, ? extends FileVisitResult> onPostVisit);
}
