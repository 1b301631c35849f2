package game.dressprop.config

import com.syritec.user.R

/*
 * The per-game dress-prop configs that AbstractGameDressPropConfig maps by game id (no file held them; written from it
 * and the mall's buy dialog). A game's channel id is its game id (game.GameType). The games with a coin of their own
 * (GetDressListVo.gameCoinArray) take their coin's icon from the balances UserFinallyMergeInfoResp lists: the 咸豆 of
 * the community (2), the 良享值 of 一将成名 (10), OL (11) and the mini games (12); the others use the community coin.
 * No file gives an exchange rate, so a game coin costs one community coin.
 */
open class GameCoinConfig(
    private val gameId: Int,
    private val coinName: CharSequence,
    private val coinIcon: Int
) : AbstractGameDressPropConfig() {
    override fun getCommunityCoinName(): CharSequence = coinName

    override fun getMultiplier(): Float = 1f

    override fun getPropType(): Int = coinIcon

    override fun isExchangeable(): Boolean = coinIcon != R.drawable.ic_coin_type_social

    override fun getExchangeRatio(): String = "1:1"

    override fun getChannelId2(): Int = gameId

    override fun isUnlocked(): Boolean = isExchangeable()
}

class ChannelConfig2 : GameCoinConfig(2, "咸豆", R.drawable.ic_coin_type_xiandou)

class ChannelConfig10 : GameCoinConfig(10, "良享值", R.drawable.ic_coin_type_sgsten_liangxiang)

class ChannelConfig11 : GameCoinConfig(11, "良享值", R.drawable.ic_coin_type_sgsol_liangxiang)

class ChannelConfig12 : GameCoinConfig(12, "良享值", R.drawable.ic_coin_type_sgs_litte_game_liangxiang)

class ChannelConfig6 : GameCoinConfig(6, "社区币", R.drawable.ic_coin_type_social)

class ChannelConfig20 : GameCoinConfig(20, "社区币", R.drawable.ic_coin_type_social)

class ChannelConfig21 : GameCoinConfig(21, "社区币", R.drawable.ic_coin_type_social)
