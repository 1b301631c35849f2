/*
 * Lists the three roles a user can hold in the battle ready stage, host, player and audience, with
 * a cached entries list built once from values().
 */
package com.syritec.social.ui.voicechat.voicechat.battle;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * 准备阶段中的用户角色
 */
@Keep
public enum VoiceBattleReadyRole {
    HOST,
    PLAYER,
    AUDIENCE;

    private static final EnumEntries<VoiceBattleReadyRole> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<VoiceBattleReadyRole> getEntries() {
        return $ENTRIES;
    }
}
