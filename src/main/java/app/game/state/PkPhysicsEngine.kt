/*
 * Runs a Box2D simulation of players and kicked balls and publishes a per-frame snapshot in arena
 * pixels. createWorld builds the world, its four walls and the self body, then starts a loop that
 * runs about every 16 ms. Each pass expires old balls, applies queued velocities, steps the world
 * and rebuilds the snapshot. Public mutators only launch coroutines on one single-thread
 * dispatcher, so the body maps and native calls stay on that thread. The snapshot and the self
 * position are volatile so other threads can read them, and release must come last because it
 * closes the dispatcher.
 */
package app.game.state

import android.os.SystemClock
import box2d.Box2DBridge
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

class PkPhysicsEngine(
    private val selfWidth: Float,
    private val selfHeight: Float,
    private val selfPlayerId: Long
) {
    companion object {
        const val PIXELS_PER_METER = 16f
        const val TIME_STEP = 1f / 60f
        const val VELOCITY_ITERATIONS = 6
        const val BODY_TYPE_DYNAMIC = 2
        const val PLAYER_RADIUS = 1f
        const val LINEAR_DAMPING = 0.15f
        const val ANGULAR_DAMPING = 0.15f
        const val VELOCITY_SCALE = 5f
        const val WALL_THICKNESS = 0.1f
        const val BALL_RADIUS = 0.35f
        const val KICK_IMPULSE_SCALE = 4.5f
        const val BALL_LIFETIME_MS = 3000L
        const val TAG = "pk_physics"
    }

    /**
     * Pixels per world unit, chosen so one screen width spans PIXELS_PER_METER units. For example,
     * a width of 1080 gives 67.5, so worldWidth is always 3240 / 67.5 = 48 units.
     */
    private val scale = selfWidth / PIXELS_PER_METER
    /**
     * The arena is three screens wide and two screens high, in pixels.
     */
    val arenaWidth = selfWidth * 3f
    val arenaHeight = selfHeight * 2f
    private val worldWidth = arenaWidth / scale
    private val worldHeight = arenaHeight / scale

    /**
     * A handle of 0 means there is no world, and most methods return early on it.
     */
    private var worldHandle: Long = 0L
    private var loopJob: Job? = null
    private var lastTick: Long = 0L

    /**
     * Replaced as a whole on each step; it is null before the first step and after release.
     */
    @Volatile
    var snapshot: PkFrameState? = null
        private set

    /**
     * Self position in world units, with a top-left origin and y pointing down, as written by
     * stepWorld.
     */
    @Volatile
    private var selfX: Float = 0f

    @Volatile
    private var selfY: Float = 0f

    /**
     * stepWorld does nothing while this is 0.
     */
    private var selfBodyHandle: Long = 0L
    private var nextBallId: Long = 1L
    /**
     * Maps a player id to its body handle, and it includes the self player.
     */
    private val playerBodies = mutableMapOf<Long, Long>()
    /**
     * Velocities are reapplied on every step rather than consumed, so a body keeps its queued
     * velocity until a new one replaces it.
     */
    private val pendingVelocities = mutableMapOf<Long, Pair<Float, Float>>()
    /**
     * Maps a ball id to (body handle, owner player id, expiry time in elapsedRealtime ms).
     */
    private val balls = mutableMapOf<Long, Triple<Long, Long, Long>>()
    /**
     * Scratch buffer reused by every getBodyTransform call; it is touched only on the dispatcher
     * thread.
     */
    private val selfTransform = FloatArray(3)

    /**
     * A single daemon thread serialises all Box2DBridge calls and map access, and it does not keep
     * the process alive.
     */
    private val dispatcher: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "pk_box2d").apply { isDaemon = true }
    }.asCoroutineDispatcher()

    /**
     * With a supervisor job, one failed coroutine does not cancel the loop or other queued work.
     */
    private val supervisor: CompletableJob = SupervisorJob()
    private val scope = CoroutineScope(supervisor + dispatcher)

    /**
     * The handle is checked twice: outside as a fast path, and inside on the dispatcher thread so
     * two callers cannot both create a world. runBlocking holds the caller until the world is
     * ready, so calling this from the dispatcher thread itself would block forever. The walls and
     * the self body need worldHandle, so they are made before the loop starts.
     */
    fun createWorld() {
        if (worldHandle != 0L) return
        runBlocking {
            withContext(dispatcher) {
                if (worldHandle != 0L) return@withContext
                worldHandle = Box2DBridge.createWorld(0f, 0f)
                Box2DBridge.setWorldFlag(worldHandle, true)
                drawWalls()
                bindSelf()
                startLoop()
            }
        }
    }

    /**
     * The loop is cancelled first so no step runs while bodies are being destroyed, and bodies are
     * destroyed before their world. After the supervisor is cancelled, later launches on scope
     * never run their bodies.
     */
    fun release() {
        loopJob?.cancel()
        loopJob = null
        runBlocking {
            withContext(dispatcher) {
                for (body in playerBodies.values) {
                    Box2DBridge.destroyBody(body)
                }
                playerBodies.clear()
                pendingVelocities.clear()
                for ((_, triple) in balls) {
                    Box2DBridge.destroyBody(triple.first)
                }
                balls.clear()
                nextBallId = 1L
                selfBodyHandle = 0L
                if (worldHandle != 0L) {
                    Box2DBridge.destroyWorld(worldHandle)
                    worldHandle = 0L
                }
                snapshot = null
            }
        }
        supervisor.cancel()
        dispatcher.close()
    }

    /**
     * Does nothing for an unknown id, and any balls this player owns are left alive.
     */
    fun removePlayer(playerId: Long) {
        scope.launch {
            val body = playerBodies.remove(playerId) ?: return@launch
            pendingVelocities.remove(playerId)
            Box2DBridge.destroyBody(body)
        }
    }

    /**
     * Creates the body if needed and replaces any queued velocity. Coordinates inside the world
     * box are top-left and y-down. With a 48 by 56.9 world, (12, 10) becomes (-12, 18.45) in
     * centred, y-up body space. Coordinates outside the box pass through unchanged, so (-5, 3)
     * stays (-5, 3).
     */
    fun setPlayerPosition(playerId: Long, velocityX: Float, velocityY: Float, x: Float, y: Float) {
        scope.launch {
            val body = createPlayerBody(playerId) ?: return@launch
            val originX = worldWidth / 2f
            val originY = worldHeight / 2f
            // Values outside the world box are taken as centre-origin coordinates.
            val target = if (x in 0f..worldWidth && y in 0f..worldHeight) {
                Pair(x, y)
            } else {
                Pair(x + originX, originY - y)
            }
            val (localX, localY) = target
            val finalX = localX - originX
            val finalY = originY - localY
            Box2DBridge.setBodyPosition(body, finalX, finalY)
            pendingVelocities[playerId] = Pair(velocityX * VELOCITY_SCALE, velocityY * VELOCITY_SCALE)
        }
    }

    fun ensurePlayer(playerId: Long) {
        scope.launch {
            createPlayerBody(playerId)
        }
    }

    fun setPlayerVelocity(nx: Float, ny: Float) {
        setVelocity(selfPlayerId, nx, ny)
        log("setPlayerVelocity self nx=$nx ny=$ny")
    }

    fun stopPlayer() {
        setVelocity(selfPlayerId, 0f, 0f)
        log("stopPlayer")
    }

    /**
     * The velocity may be queued before the player has a body, and createPlayerBody keeps it.
     */
    fun setVelocity(playerId: Long, velocityX: Float, velocityY: Float) {
        scope.launch {
            pendingVelocities[playerId] = Pair(velocityX * VELOCITY_SCALE, velocityY * VELOCITY_SCALE)
        }
    }

    /**
     * The ball is created at its owner's centre and gets a single impulse. It is removed by
     * stepWorld 3000 ms later. Ball ids start at 1 and are reset by release.
     */
    fun spawnBall(playerId: Long, directionX: Float, directionY: Float) {
        scope.launch {
            if (worldHandle == 0L) return@launch
            val owner = playerBodies[playerId] ?: return@launch
            Box2DBridge.getBodyTransform(owner, selfTransform)
            val ball = Box2DBridge.createBody(worldHandle, selfTransform[0], selfTransform[1], BODY_TYPE_DYNAMIC)
            Box2DBridge.setLinearDamping(ball, 0.05f)
            Box2DBridge.setAngularDamping(ball, 0.05f)
            Box2DBridge.setBullet(ball, true)
            Box2DBridge.addCircleFixture(ball, BALL_RADIUS, 1f, 0f, 0.2f, true, false)
            Box2DBridge.applyLinearImpulse(ball, directionX * KICK_IMPULSE_SCALE, directionY * KICK_IMPULSE_SCALE)
            val ballId = nextBallId++
            val expiry = SystemClock.elapsedRealtime() + BALL_LIFETIME_MS
            balls[ballId] = Triple(ball, playerId, expiry)
        }
    }

    /**
     * If max is not above min, the result is min. For example, clamp(-440, 0, 2160) gives 0.
     */
    private fun clamp(value: Float, min: Float, max: Float): Float {
        if (max <= min) return min
        return value.coerceAtLeast(min).coerceAtMost(max)
    }

    private fun log(message: String) {
        // Logging is disabled.
    }

    private fun drawWalls() {
        if (worldHandle == 0L) return
        val halfW = worldWidth / 2f
        val halfH = worldHeight / 2f
        Box2DBridge.createStaticBox(worldHandle, 0f, -halfH - WALL_THICKNESS / 2f, worldWidth, WALL_THICKNESS)
        Box2DBridge.createStaticBox(worldHandle, 0f, halfH + WALL_THICKNESS / 2f, worldWidth, WALL_THICKNESS)
        Box2DBridge.createStaticBox(worldHandle, -halfW - WALL_THICKNESS / 2f, 0f, WALL_THICKNESS, worldHeight)
        Box2DBridge.createStaticBox(worldHandle, halfW + WALL_THICKNESS / 2f, 0f, WALL_THICKNESS, worldHeight)
    }

    /**
     * Each pass advances the simulation by a fixed TIME_STEP. A step that takes 5 ms is followed
     * by an 11 ms delay, but a step over 16 ms gets no delay, so simulated time then falls behind
     * real time.
     */
    private fun startLoop() {
        loopJob?.cancel()
        loopJob = scope.launch {
            var previousFrame = SystemClock.elapsedRealtime()
            while (isActive) {
                val now = SystemClock.elapsedRealtime()
                val delta = now - previousFrame
                stepWorld()
                // Wait out the rest of a 16 ms frame.
                val sleepMs = maxOf(0L, 16L - (SystemClock.elapsedRealtime() - now))
                if (sleepMs > 0L) delay(sleepMs)
                previousFrame = now
            }
        }
    }

    /**
     * Expired balls are collected into a separate map first, so removing them does not change
     * balls while it is being iterated. Velocities are set just before the step, which overrides
     * damping and collision changes from the last step.
     */
    private fun stepWorld() {
        if (worldHandle == 0L || selfBodyHandle == 0L) return
        val nowMs = SystemClock.elapsedRealtime()
        val expired = balls.filterValues { it.third <= nowMs }
        if (expired.keys.isNotEmpty()) {
            for (ballId in expired.keys) {
                val ball = balls.remove(ballId) ?: continue
                Box2DBridge.destroyBody(ball.first)
            }
        }
        for ((playerId, velocity) in pendingVelocities) {
            val body = playerBodies[playerId] ?: continue
            Box2DBridge.setLinearVelocity(body, velocity.first, velocity.second)
        }
        Box2DBridge.step(worldHandle, TIME_STEP, VELOCITY_ITERATIONS)
        Box2DBridge.getBodyTransform(selfBodyHandle, selfTransform)
        val originX = arenaWidth / 2f
        val originY = arenaHeight / 2f
        // Body space is converted to pixels with the origin at the arena centre and y flipped.
        // With scale 67.5 and a 3240 by 3840 arena, body (0, 0) maps to (1620, 1920).
        val selfMapX = originX + selfTransform[0] * scale
        val selfMapY = originY - selfTransform[1] * scale
        selfX = selfTransform[0] + worldWidth / 2f
        selfY = worldHeight / 2f - selfTransform[1]
        // The scroll keeps self centred on screen but inside the arena. In the example, scrollX =
        // clamp(1620 - 540, 0, 2160) = 1080.
        val scrollX = clamp(selfMapX - selfWidth / 2f, 0f, arenaWidth - selfWidth)
        val scrollY = clamp(selfMapY - selfHeight / 2f, 0f, arenaHeight - selfHeight)
        val playerRadius = scale * PLAYER_RADIUS
        val playerStates = buildList(playerBodies.size) {
            for ((playerId, body) in playerBodies) {
                Box2DBridge.getBodyTransform(body, selfTransform)
                val ox = arenaWidth / 2f
                val oy = arenaHeight / 2f
                val x = ox + selfTransform[0] * scale
                val y = oy - selfTransform[1] * scale
                add(PkPlayerState(playerId, x, y, playerRadius))
            }
        }
        val ballStates = buildList(balls.size) {
            for ((ballId, triple) in balls) {
                val (body, ownerId, _) = triple
                Box2DBridge.getBodyTransform(body, selfTransform)
                val ox = arenaWidth / 2f
                val oy = arenaHeight / 2f
                val x = ox + selfTransform[0] * scale
                val y = oy - selfTransform[1] * scale
                val radius = BALL_RADIUS * scale
                add(PkBallState(ballId, ownerId, x, y, radius))
            }
        }
        snapshot = PkFrameState(
            selfX = selfMapX,
            selfY = selfMapY,
            offsetX = scrollX,
            offsetY = scrollY,
            screenWidth = selfWidth,
            screenHeight = selfHeight,
            arenaWidth = arenaWidth,
            arenaHeight = arenaHeight,
            playerRadius = playerRadius,
            players = playerStates,
            balls = ballStates
        )
        log("stepOnce selfMapPx=($selfMapX,$selfMapY) scroll=($scrollX,$scrollY) players=${playerStates.size} balls=${ballStates.size}")
    }

    /**
     * Self uses the same path as other players, so it appears in the snapshot's players and takes
     * queued velocities.
     */
    private fun bindSelf() {
        if (worldHandle == 0L || selfBodyHandle != 0L) return
        createPlayerBody(selfPlayerId)
        selfBodyHandle = playerBodies[selfPlayerId] ?: 0L
    }

    /**
     * Returns the existing body if there is one. A new body is placed at the world centre, and
     * putIfAbsent keeps any velocity queued before the body existed.
     */
    private fun createPlayerBody(playerId: Long): Long? {
        if (worldHandle == 0L) return null
        playerBodies[playerId]?.let { return it }
        val body = Box2DBridge.createBody(worldHandle, 0f, 0f, BODY_TYPE_DYNAMIC)
        Box2DBridge.setLinearDamping(body, LINEAR_DAMPING)
        Box2DBridge.setAngularDamping(body, ANGULAR_DAMPING)
        Box2DBridge.addCircleFixture(body, PLAYER_RADIUS, 1f, 0f, 0.01f, true, false)
        playerBodies[playerId] = body
        pendingVelocities.putIfAbsent(playerId, Pair(0f, 0f))
        return body
    }

    fun getSelfPosition(): Pair<Float, Float> = Pair(selfX, selfY)

    /**
     * Returns the size in world units; the width is always 48.
     */
    fun getWorldSize(): Pair<Float, Float> = Pair(worldWidth, worldHeight)
}
