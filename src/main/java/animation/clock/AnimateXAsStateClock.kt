/*
 * Drives one animate-as-state animation from tooling by holding an initial and target pair,
 * building a VectorizedAnimation for that pair from the animation's spec and converter, and
 * sampling it at requested times. Assigning a new pair to state rebuilds the transition and seeks
 * back to time 0. Each seek writes the sampled value back into the animation's valueState, so
 * getComposeAnimatedProperties reports the value from the last seek. Durations and transition info
 * are all read from the current transition.
 */
package animation.clock

import androidx.compose.animation.tooling.ComposeAnimatedProperty
import androidx.compose.animation.tooling.TransitionInfo
import animation.core.AnimationVector
import animation.core.VectorizedAnimation
import animation.core.createAnimation
import animation.models.AnimateXAsStateAnimation
import app.trace2.TargetState

internal class AnimateXAsStateClock<T, V : AnimationVector>(
    override val animation: AnimateXAsStateAnimation<T, V>
) : AnimationClock<AnimateXAsStateAnimation<T, V>, TargetState<T>> {
    /**
     * Starts with initial and target both equal to the animatable's current value; the initializer
     * does not run the custom setter.
     */
    override var state: TargetState<T> = TargetState(
        initial = animation.animatable.value,
        target = animation.animatable.value
    )
        set(value) {
            field = value
            // The transition must be rebuilt before seekTo, because seeking samples it; together
            // these reset play time to 0 whenever the pair changes.
            transition = createTransition()
            seekTo(0)
        }

    override fun seekTo(timeNanos: Long) {
        setPlayTime(timeNanos)
    }

    private var currentValue: T = animation.valueState.value
        /**
         * Writes through to the animation's valueState, so every seek also updates the value other
         * code observes.
         */
        private set(value) {
            field = value
            animation.valueState.value = value
        }

    private var playTimeNanos: Long = 0L

    /**
     * Uses the timeNanos argument, not the stored playTimeNanos.
     */
    override fun getTransitionInfo(timeNanos: Long): List<TransitionInfo> = listOf(
        transitionInfo(
            transition = transition,
            label = animation.label,
            spec = animation.animationSpec,
            playTimeNanos = timeNanos,
        )
    )

    override fun getDurationNanos(): Long {
        return transition.durationNanos
    }

    override fun getMaxDuration(): Long {
        return transition.durationNanos.toMillis().toLong()
    }

    override fun getComposeAnimatedProperties(): List<ComposeAnimatedProperty> {
        return listOf(ComposeAnimatedProperty(animation.label, currentValue as Any))
    }

    /**
     * Declared after state, so createTransition reads an already set state during construction;
     * moving it above state would read state before it is initialized.
     */
    private var transition: VectorizedAnimation<T, V> = createTransition()

    @Suppress("UNCHECKED_CAST")
    override fun setTargetValues(initialValue: Any, targetValue: Any?) {
        // When updateTargetState returns null, state and the transition are left unchanged and no
        // seek happens.
        updateTargetState(
            currentValue = currentValue,
            initialValue = initialValue,
            targetValue = targetValue
        )?.let {
            state = it
        }
    }

    private fun setPlayTime(timeNanos: Long) {
        playTimeNanos = timeNanos
        // Samples the transition through its get operator and publishes the result via the
        // currentValue setter.
        currentValue = transition[timeNanos]
    }

    private fun createTransition() =
        animation.animationSpec.createAnimation(
            typeConverter = animation.animatable.converter,
            initialValue = state.initial,
            targetValue = state.target,
            visibilityThreshold = animation.animatable.valueThreshold,
        )
}
