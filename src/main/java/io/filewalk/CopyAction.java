package io.filewalk;

import java.nio.file.Path;

import pf0.l_2;

/**
 * 复制相关动作的统一契约定义。
 */
@ga0.m1_2(version = "1.8")
@FileWalkOptIn
public interface CopyAction {

    /**
     * 执行单个文件复制。
     */
    @l_2
    ya0.b_2 copy(@l_2 Path source, @l_2 Path target, boolean overwrite);
}
