package app.provider;

import app.timing.TimingConfig;

import org.jetbrains.annotations.NotNull;

/**
 * 数据提供者。
 */
public interface ResultProvider {
    /**
     * 获取数量
     */
    int getCount();

    /**
     * 获取数据源
     */
    @NotNull
    Callback2<? extends TimingConfig> getItemSource();
}
