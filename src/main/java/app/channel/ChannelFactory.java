/*
 * Contract that opens a channel from a ChannelConfig, reporting the outcome as a ViewStatus, and
 * returns a config.
 */
package app.channel;

import config.ChannelConfig;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

public interface ChannelFactory {
    public ViewStatus openChannel(ChannelConfig config);

    public ChannelConfig getConfig();
}
