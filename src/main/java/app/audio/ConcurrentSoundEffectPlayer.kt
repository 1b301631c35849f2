/*
 * Plays short sound effects given as URLs or resource ids. The first request for a URL streams it
 * through a pooled MediaPlayer and downloads the file to a cache; later requests play the cached
 * file through one shared SoundPool. The public preload calls throttle each key and post work to
 * one background HandlerThread, where prepareSound picks between the two paths. Players move
 * between activePlayers, which stamps their start time, and a bounded idlePlayers deque. SoundPool
 * ids are mapped both ways to URL keys so that the load-complete listener plays each new sound
 * once.
 */
package app.audio

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

object ConcurrentSoundEffectPlayer {

    /**
     * Caps how many reset players are kept for reuse; when recyclePlayer finds the deque full, it
     * releases the player instead.
     */
    private const val MAX_IDLE_PLAYERS = 8

    private var soundPool: SoundPool? = null
    /**
     * Set only inside createHandler, so runOnHandler can skip reading handlerThread.looper, and so
     * avoid starting the thread, until the handler exists.
     */
    private val handlerReady = AtomicBoolean(false)
    private val handlerThread: HandlerThread by lazy { createHandlerThread() }
    private val handler: Handler by lazy { createHandler() }
    /**
     * Reverse of soundIds, filled after pool.load and emptied by onSoundLoaded, so each load plays
     * at most once when it completes.
     */
    private val soundKeysById = ConcurrentHashMap<Int, String>()
    private val cacheDir: File by lazy { createCacheDir() }
    private val soundIds = ConcurrentHashMap<String, Int>()
    /**
     * Last request time per key, in elapsedRealtime milliseconds, shared by both preload entry
     * points.
     */
    private val lastRequestTimes = ConcurrentHashMap<String, Long>()

    /**
     * The value is the time the player was prepared, which evictOldestPlayers uses to pick the
     * oldest.
     */
    private val activePlayers = ConcurrentHashMap<MediaPlayer, Long>()
    /**
     * obtainPlayer takes from the end, so the most recently recycled player is reused first.
     */
    private val idlePlayers = ArrayDeque<MediaPlayer>(MAX_IDLE_PLAYERS)

    @JvmStatic
    fun preloadSounds(
        resIds: List<Int>?,
        keyPrefix: String = "sound_",
        throttleMs: Long = 80L,
        maxConcurrentMusic: Int = 6,
        resUrlProvider: (Int) -> String
    ) {
        // Non-positive ids and duplicates are dropped, so [3, 0, 3, -1] becomes [3].
        val effectiveResIds = resIds.orEmpty().filter { it > 0 }.distinct()
        if (effectiveResIds.isEmpty()) return
        val now = SystemClock.elapsedRealtime()
        effectiveResIds.forEach { resId ->
            val key = keyPrefix + resId
            val last = lastRequestTimes[key] ?: 0L
            // With throttleMs 80, a key last requested at 1000 and asked again at 1050 is skipped,
            // because 50 < 80.
            if (now - last < throttleMs) return@forEach
            // The time is stored before the URL is checked, so a blank URL also counts as a
            // request for throttling.
            lastRequestTimes[key] = now
            val url = resUrlProvider(resId)
            if (url.isBlank()) return@forEach
            enqueueSound(key, url, maxConcurrentMusic)
        }
    }

    @JvmStatic
    fun preloadUrls(
        urls: List<String>?,
        keyPrefix: String = "url_",
        throttleMs: Long = 80L,
        maxConcurrentMusic: Int = 6
    ) {
        // Trimming before distinct merges entries such as " a " and "a" into one request.
        val effectiveUrls = urls.orEmpty().map { it.trim() }.filter { it.isNotBlank() }.distinct()
        if (effectiveUrls.isEmpty()) return
        val now = SystemClock.elapsedRealtime()
        effectiveUrls.forEach { url ->
            val key = keyPrefix + url
            val last = lastRequestTimes[key] ?: 0L
            if (now - last < throttleMs) return@forEach
            lastRequestTimes[key] = now
            enqueueSound(key, url, maxConcurrentMusic)
        }
    }

    @JvmStatic
    fun releaseAll() {
        // The release is posted like prepare work, so it runs after sounds that were queued
        // earlier.
        runOnHandler {
            // 释放所有正在使用的MediaPlayer
            activePlayers.keys.toList().forEach { player ->
                recyclePlayer(player, recycle = false)
            }
            activePlayers.clear()
            
            // 释放所有空闲的MediaPlayer
            idlePlayers.toList().forEach { player ->
                recyclePlayer(player, recycle = false)
            }
            idlePlayers.clear()

            // 释放SoundPool
            runCatching { soundPool?.release() }
            // Clearing the field makes getSoundPool build a new pool on the next cached playback.
            soundPool = null
            soundIds.clear()
            soundKeysById.clear()
        }
    }

    private fun createHandlerThread(): HandlerThread {
        return HandlerThread("ConcurrentSoundEffectPlayer").apply { start() }
    }

    private fun createHandler(): Handler {
        // The flag is set before handlerThread.looper is read; that read starts the thread through
        // its lazy initializer.
        handlerReady.set(true)
        return Handler(handlerThread.looper)
    }

    @JvmName("obtainHandler")
    private fun getHandler(): Handler = handler

    private fun enqueueSound(key: String, url: String, maxConcurrentMusic: Int) {
        runOnHandler {
            prepareSound(key, url, maxConcurrentMusic)
        }
    }

    private fun prepareSound(key: String, url: String, maxConcurrentMusic: Int) {
        // Cached files and SoundPool ids are keyed by the URL
        val cachedFile = getSoundFile(url)
        // A zero-length file counts as not cached, so the sound is streamed again.
        if (cachedFile.exists() && cachedFile.length() > 0) {
            playOrLoadSound(url, cachedFile)
            return
        }
        preparePlayer(key, url, cachedFile, maxConcurrentMusic)
    }

    private fun preparePlayer(key: String, url: String, cachedFile: File, maxConcurrentMusic: Int) {
        // Room is made before a player is taken, so the number of active players stays near the
        // limit.
        evictOldestPlayers(maxConcurrentMusic)
        val player = obtainPlayer(maxConcurrentMusic)
        runCatching {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                    .build()
            )
            player.isLooping = false
            player.setOnPreparedListener { mp -> onPlayerPrepared(url, cachedFile, mp) }
            player.setOnCompletionListener { mp -> onPlayerCompletion(mp) }
            player.setOnErrorListener { mp, what, extra -> onPlayerError(mp, what, extra) }
            player.setDataSource(url)
            // The player is registered before prepareAsync, so a player that is still preparing
            // can already be evicted as the oldest.
            activePlayers[player] = SystemClock.elapsedRealtime()
            player.prepareAsync()
        }.onFailure {
            recyclePlayer(player, recycle = true)
        }
    }

    private fun onPlayerPrepared(url: String, cachedFile: File, player: MediaPlayer) {
        runCatching {
            player.start()
            // The download starts only after streaming has begun; once it finishes, the next
            // request for this URL takes the SoundPool path.
            downloadAsync(url, cachedFile)
        }.onFailure {
            recyclePlayer(player, recycle = true)
        }
    }

    private fun onPlayerCompletion(player: MediaPlayer) {
        recyclePlayer(player, recycle = true)
    }

    private fun onPlayerError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        recyclePlayer(player, recycle = true)
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true
    }

    private fun downloadAsync(url: String, cachedFile: File) {
        Thread {
            downloadFile(cachedFile, url)
        }.start()
    }

    private fun playOrLoadSound(key: String, cachedFile: File) {
        val soundId = soundIds[key]
        val pool = getSoundPool()
        // A missing id or an id of 0 means the file has not been loaded yet.
        if (soundId != null && soundId != 0) {
            runCatching { pool.play(soundId, 1f, 1f, 1, 0, 1f) }
            return
        }
        // load is asynchronous, so playback waits for onSoundLoaded; if no positive id comes back,
        // nothing is recorded and the next request tries the load again.
        val loadedId = pool.load(cachedFile.absolutePath, 1)
        if (loadedId > 0) {
            soundIds[key] = loadedId
            soundKeysById[loadedId] = key
        }
    }

    private fun onSoundLoaded(soundPool: SoundPool, soundId: Int, status: Int) {
        // A non-zero status is a load failure; the id is dropped from soundIds, so a later request
        // for that URL loads the file again.
        if (status != 0) {
            soundKeysById.remove(soundId)?.let { soundIds.remove(it, soundId) }
            return
        }
        // Only ids recorded by playOrLoadSound are played, and removing them means one playback
        // per load.
        soundKeysById.remove(soundId) ?: return
        runCatching { soundPool.play(soundId, 1f, 1f, 1, 0, 1f) }
    }

    private fun evictOldestPlayers(maxConcurrentMusic: Int) {
        // A non-positive limit releases every player and the pool.
        if (maxConcurrentMusic <= 0) {
            releaseAll()
            return
        }
        // With a limit of 6, a seventh request finds 6 active players and recycles the one with
        // the earliest timestamp.
        if (activePlayers.size < maxConcurrentMusic) return
        val oldest = activePlayers.entries.minByOrNull { it.value }?.key ?: return
        recyclePlayer(oldest, recycle = true)
        activePlayers.remove(oldest)
    }

    private fun obtainPlayer(maxConcurrentMusic: Int): MediaPlayer {
        val player = idlePlayers.removeLastOrNull()
        if (player != null) return player
        // This runs only when the idle deque is empty, so it checks active players alone against
        // limit plus two; with a limit of 6 it evicts at 8.
        val shouldEvict = maxConcurrentMusic > 0 && (activePlayers.size + idlePlayers.size) >= (maxConcurrentMusic + 2)
        if (shouldEvict) {
            evictOldestPlayers(maxConcurrentMusic)
        }
        return MediaPlayer()
    }

    private fun recyclePlayer(player: MediaPlayer, recycle: Boolean) {
        // The player is removed first, so eviction and releaseAll never see a player that is being
        // reset.
        activePlayers.remove(player)
        runCatching { if (player.isPlaying) player.stop() }
        // reset returns the player to its idle state, so setDataSource can be called on it again.
        runCatching { player.reset() }
        if (recycle && idlePlayers.size < MAX_IDLE_PLAYERS) {
            idlePlayers.addLast(player)
            return
        }

        // Reached when recycle is false or when the idle deque already holds MAX_IDLE_PLAYERS
        // players.
        runCatching { player.release() }
    }

    private fun runOnHandler(action: () -> Unit) {
        // When the caller is already on the handler thread, the action runs right away instead of
        // being queued behind later work.
        if (handlerReady.get() && Looper.myLooper() == handlerThread.looper) {
            action()
            return
        }
        getHandler().post(action)
    }

    private fun getSoundPool(): SoundPool {
        // The pool plays at most five streams at once; the load listener is attached before the
        // first load call.
        return soundPool ?: SoundPool.Builder()
            .setMaxStreams(5)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()
            .apply {
                setOnLoadCompleteListener { sp, soundId, status ->
                    onSoundLoaded(sp, soundId, status)
                }
            }.also { soundPool = it }
    }

    private fun createCacheDir(): File {
        val dir = File(Utils.getApp().applicationContext.cacheDir, "voice_room_sound_effect")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    private fun getCacheDir2(): File {
        return cacheDir
    }

    private fun getSoundFile(key: String): File {
        // The MD5 hex string gives a fixed-length file name; if hashing throws, the name falls
        // back to the string hashCode.
        val filename = md5Hex(key)
        return File(getCacheDir2(), filename)
    }

    private fun md5Hex(value: String): String {
        return runCatching {
            val digest = MessageDigest.getInstance("MD5")
            val bytes = digest.digest(value.toByteArray())
            bytes.joinToString("") { "%02x".format(it) }
        }.getOrElse { value.hashCode().toString() }
    }

    private fun downloadFile(target: File, url: String) {
        var part: File? = null
        runCatching {
            // Skips the download when another download has already finished writing this file.
            if (target.exists() && target.length() > 0) return
            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 10000
                readTimeout = 10000
                connect()
            }
            // A response other than 200 leaves no file behind, so a later request streams again.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return
            // The temporary file is created in the target's own directory, so renameTo moves it
            // within one directory.
            val tmp = File.createTempFile("${target.name}.part", null, target.parentFile).also { part = it }
            connection.inputStream.use { input ->
                FileOutputStream(tmp).use { output ->
                    input.copyTo(output)
                }
            }
            if (!tmp.renameTo(target)) error("rename failed")
        }.onFailure {
            // A partial file is removed on failure; only a complete file is renamed to the target
            // name, so the length check in prepareSound never sees a partial sound.
            runCatching { part?.delete() }
        }
    }
}
