package app.provider;

import app.timing.TimingConfig;

import pf0.l_2;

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
    @l_2
    Callback2<? extends TimingConfig> getItemSource();
}
