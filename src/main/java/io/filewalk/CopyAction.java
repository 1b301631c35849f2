package io.filewalk;

import java.nio.file.Path;

import org.jetbrains.annotations.NotNull;

/**
 * 复制相关动作的统一契约定义。
 */
@ga0.m1_2(version = "1.8")
@FileWalkOptIn
public interface CopyAction {

    /**
     * 执行单个文件复制。
     */
    @NotNull
    ya0.b_2 copy(@NotNull Path source, @NotNull Path target, boolean overwrite);
}
