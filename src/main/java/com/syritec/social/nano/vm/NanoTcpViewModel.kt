/*
 * Wraps one TCP client connection for observers of this ViewModel. connect builds a client, stores
 * it in client and registers a listener that turns each callback into a postValue on one of four
 * private LiveData holders, which the getters expose read-only. sendData and disconnect act on
 * whichever client was stored last and do nothing when none is stored. onCleared calls disconnect,
 * so the connection ends together with the ViewModel.
 */
package com.syritec.social.nano.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

import app.socket.TcpClient

import org.json.JSONObject

class NanoTcpViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Set by connect and cleared by disconnect; while it is null, sendData and disconnect have no
     * effect.
     */
    private var client: TcpClient? = null


    private val _connectedLiveData = MutableLiveData<Boolean>()
    private val _handshakeLiveData = MutableLiveData<Int>()
    private val _messageLiveData = MutableLiveData<ByteArray>()
    private val _errorLiveData = MutableLiveData<Throwable>()

    fun connect(host: String, port: Int, bodyObj: JSONObject? = null) {
        val tcpClient = TcpClient(host, port)
        client = tcpClient
        tcpClient.apply {
            setListener(object : TcpClient.Listener {
                override fun onConnected() {
                    // postValue, unlike setValue, may be called from any thread, and observers see
                    // only the latest of several quick posts.
                    _connectedLiveData.postValue(true)
                }

                override fun onHeartbeatInterval(intervalMs: Int) {
                    _handshakeLiveData.postValue(intervalMs)

                }

                // channelId is dropped, so observers get only the body bytes and can't tell
                // channels apart.
                override fun onMessage(channelId: Int, body: ByteArray) {
                    _messageLiveData.postValue(body)

                }

                override fun onError(t: Throwable) {
                    _errorLiveData.postValue(t)

                }

                override fun onDisconnected(manual: Boolean) {
                    _connectedLiveData.postValue(false)

                }

                override fun onNotify() {

                }
            })
            // The listener is registered before connect, so callbacks raised by connecting reach
            // it; bodyObj is passed on as given, null included.
            connect(bodyObj)
        }
    }

    fun disconnect() {
        client?.disconnect()
        client = null
    }

    fun getConnectedLiveData(): LiveData<Boolean> = _connectedLiveData
    fun getErrorLiveData(): LiveData<Throwable> = _errorLiveData
    fun getHandshakeLiveData(): LiveData<Int> = _handshakeLiveData
    fun getMessageLiveData(): LiveData<ByteArray> = _messageLiveData

    override fun onCleared() {
        super.onCleared()
        disconnect()
    }

    fun sendData(bytes: ByteArray) {
        client?.sendBytes(bytes)
    }
}
