/*
 * A hover variant of PlatformPointerIcon that passes updates to its delegate when one exists and
 * accepts pointer types matching neither excluded group.
 */
package pointer.modifier

internal class PointerHoverIcon(
        pointerEvent: PointerEvent,
        overrideDescendants: Boolean = false
) : PlatformPointerIcon(pointerEvent, overrideDescendants) {
        override val iconName: String = "androidx.compose.ui.input.pointer.PointerHoverIcon"
        override fun updatePointerIcon(pointerEvent: PointerEvent?) {
                // Does nothing when delegate() returns null.
                delegate()?.update(pointerEvent)
        }

        /**
         * A type matching either excluded group is rejected.
         */
        override fun isSupportedPointerType(pointerType: Int): Boolean =
                !PointerTypes.matches(pointerType, PointerTypes.excludedPrimary) &&
                        !PointerTypes.matches(pointerType, PointerTypes.excludedSecondary)
}
