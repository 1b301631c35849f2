package app.event

import user.session.LocalStorage
import user.session.PreferenceKeys

/**
 * The home channels changed: gameId is the main game now (by default the one stored as the main
 * channel), so pages built for another game rebuild.
 */
class RefreshHomeSubscribeChannelEvent @JvmOverloads constructor(
    val gameId: Int = LocalStorage.getInstance().getInt(PreferenceKeys.mainSelectChannelKey, -1)
)
