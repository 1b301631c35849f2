package app.game.gift

import com.syritec.common.utils.logE
import com.syritec.social.proto.UdpGoMoKuOpt

/**
 * Plain stand-in for the voice room's game UDP link (the game server's UDP transport, which no file
 * holds and which is not rebuilt): it keeps the server and the player's UDP code that the room
 * hands it, and sends nothing, so the game modes' packets go nowhere.
 */
object GameUdpManager {

    @Volatile
    private var udpIp: String = ""

    @Volatile
    private var udpPort: Int = 0

    @Volatile
    private var udpCode: String? = null

    fun connect(ip: String, port: Int, code: String?, fromReconnect: Boolean) {
        udpIp = ip
        udpPort = port
        udpCode = code
        logE("GameUdpManager: no UDP game server here ($ip:$port, reconnect=$fromReconnect)")
    }

    fun bindUdpCode(code: String?) {
        udpCode = code
    }

    fun sendGoMoKuOpt(opt: UdpGoMoKuOpt) {
        logE("GameUdpManager: gomoku move not sent, no UDP game server (code=$udpCode)")
    }

    fun stop() {
        udpIp = ""
        udpPort = 0
    }

    fun shutdown() {
        stop()
    }
}
