/*
 * Resolves a per-game configuration object from a game id and builds display text from it.
 * Subclasses supply the coin name, exchange ratio, channel id and similar values. The base class
 * finds the matching channel record in a JSON list stored in MMKV and takes the icon and name from
 * that record. getByGameId accepts only the seven registered ids.
 */
package game.dressprop.config

import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.syritec.common.http.bean.MyFollowedCirclesModelBean
import com.syritec.common.utils.GSON
import java.lang.reflect.Type

/**
 * 用于获取不同的游戏的 具体配置
 *
 */
abstract class AbstractGameDressPropConfig {

    /**
     * Holds the channel found by loadChannelInfo. While no record matches, it stays null, so every
     * later access repeats the MMKV read and JSON parse.
     */
    private var cachedChannel : MyFollowedCirclesModelBean?= null

    //图标
    val icon: Any
        get() = loadChannelInfo()?.icon ?: ""

    //名字
    val channelName: CharSequence
        get() = loadChannelInfo()?.channelName ?: ""

    //社区币名字
    abstract fun getCommunityCoinName(): CharSequence

    //倍率
    abstract fun getMultiplier(): Float

    //获取道具类型
    abstract fun getPropType(): Int

    //判断币种是否可以兑换道具
    abstract fun isExchangeable(): Boolean

    //币的兑换比例
    abstract fun getExchangeRatio(): String

    abstract fun getChannelId2(): Int;

    abstract fun isUnlocked() : Boolean;


    companion object {
        /**
         * Built once with the companion, so each game id maps to a single shared instance, and
         * that instance's cached channel is shared too.
         */
        private val configs: Map<Int, AbstractGameDressPropConfig> = mapOf(
            2 to ChannelConfig2(),
            11 to ChannelConfig11(),
            10 to ChannelConfig10(),
            12 to ChannelConfig12(),
            20 to ChannelConfig20(),
            6 to ChannelConfig6(),
            21 to ChannelConfig21()
        )

        fun getConfigs(): Map<Int, AbstractGameDressPropConfig> {
            return configs;
        }

        @JvmStatic
        fun getByGameId(gameId: Int): AbstractGameDressPropConfig {
            // For an unregistered id such as 3, require throws IllegalArgumentException, so the !!
            // below is never reached with a missing key.
            require(configs.containsKey(gameId)) { "请传入正确的gameId" }
            return configs[gameId]!!
        }
    }


    /**
     * Recomputed on every access, and it reads channelName twice; each read goes through
     * loadChannelInfo.
     */
    val rewardTip: CharSequence
        get() = "${getCommunityCoinName()}，完成${channelName}社区任务时获得，可兑换${channelName}商城道具"

    val coinTip: CharSequence
        get() = "社区币，完成社区任务时获得，可兑换游戏社区道具，兑换${getCommunityCoinName()}比例为 ${getExchangeRatio()}"

    //从本地缓存的频道配置中查找当前游戏对应的频道
    fun loadChannelInfo() : MyFollowedCirclesModelBean? {
        if (cachedChannel == null){
            val json = MMKV.defaultMMKV().getString("key_remote_channel_config_info", "")
            cachedChannel = json?.let{
                val listType: Type = object : TypeToken<List<MyFollowedCirclesModelBean>>() {}.type
                val list = GSON.fromJson<List<MyFollowedCirclesModelBean>?>(json, listType);
                // Takes the first record whose channelId equals this subclass's getChannelId2();
                // if no record matches, this yields null.
                list?.find { it: MyFollowedCirclesModelBean -> it.channelId == getChannelId2() }
            }
        }
        return cachedChannel
    }

}
