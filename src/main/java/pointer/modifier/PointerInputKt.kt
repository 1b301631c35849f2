/*
 * Provides the Modifier.pointerInput overloads and key-less node factories. Each keyed overload
 * appends a SuspendPointerInputElement with one, two or any number of keys and a handler to the
 * modifier chain. Suspending-lambda overloads wrap the lambda in PointerInputEventHandler first
 * and are hidden from source callers. The key-less pointerInput overload is an error in source and
 * throws if it is still reached.
 */
package pointer.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement

/**
 * A single shared PointerEventData holding an empty list.
 */
val emptyElement = PointerEventData(emptyList())

/**
 * Creates a [PointerInputModifierNode]
 *
 * The node has no keys and handles pointer input with the given [PointerInputEventHandler]
 */
fun createPointerInputNode(
        pointerInputEventHandler: PointerInputEventHandler
): PointerInputModifierNode {
    return SuspendingPointerInputModifierNode(null, null, null, pointerInputEventHandler)
}

/**
 * HIDDEN stops source code from calling this, while code that was already compiled against it
 * still links.
 */
@Deprecated(
        message = "This function is deprecated. Use " +
                "'SuspendingPointerInputModifierNode' with the" +
                "PointerInputEventHandler instead.",
        replaceWith =
        ReplaceWith(
                "SuspendingPointerInputModifierNode { pointerInputEventHandler }",
                "androidx.compose.ui.input.pointer" + ".SuspendingPointerInputModifierNode"
        ),
        level = DeprecationLevel.HIDDEN)
/**
 * Creates a [PointerInputModifierNode]
 *
 * The node has no keys and handles pointer input with the given suspending function
 */
@Suppress("DEPRECATION")
fun createSuspendingPointerInputNode(
        pointerInputEventHandler: suspend PointerInputScope.() -> Unit
): PointerInputModifierNode {
    // Passes the suspending lambda straight to the node, unlike the Modifier overloads below,
    // which wrap it in PointerInputEventHandler.
    return SuspendingPointerInputModifierNode(null, null, null, pointerInputEventHandler)
}

/**
 * PublishedApi lets public inline code reference this internal constant; the same text serves as
 * the deprecation message and the thrown exception.
 */
@PublishedApi internal const val pointerInputKeyMessage: String =
        "Modifier.pointerInput must provide one or more 'key' parameters that define the identity " +
                "of the modifier and determine when its previous input processing coroutine " +
                "should be cancelled and a new effect launched for the new key."

@PublishedApi internal const val defaultKeyHash = 8L

/**
 * ERROR level rejects source calls; the body throws with the same message for any call that still
 * reaches it, so a key-less pointerInput never installs a handler.
 */
@Deprecated(pointerInputKeyMessage, level = DeprecationLevel.ERROR)
fun Modifier.pointerInput(block: suspend PointerInputScope.() -> Unit): Modifier {
    throw IllegalStateException(pointerInputKeyMessage)
}

/**
 * Per pointerInputKeyMessage, key1 defines the modifier's identity and decides when the previous
 * input coroutine is cancelled and a new one starts.
 */
fun Modifier.pointerInput(
        key1: Any?,
        pointerInputEventHandler: PointerInputEventHandler
): Modifier = this then SuspendPointerInputElement(key1, pointerInputHandler = pointerInputEventHandler)

@Deprecated(
        message = "This function is deprecated. Use the PointerInputEventHandler block variation instead",
        level = DeprecationLevel.HIDDEN,
        replaceWith = ReplaceWith("pointerInput(key1 = key1, pointerInputEventHandler = block)",
                "androidx.compose.ui.input.pointer.Modifier.pointerInput")
)
/**
 * Suppresses the visibility check for the members used in this body.
 */
@Suppress("INVISIBLE_MEMBER")
fun Modifier.pointerInput(
        key1: Any?,
       block: suspend PointerInputScope.() -> Unit
): Modifier = this then SuspendPointerInputElement(key1, pointerInputHandler = PointerInputEventHandler(block))

/**
 * Same as the one-key form, with both keys passed to the element.
 */
fun Modifier.pointerInput(
        key1: Any?,
        key2: Any?,
        pointerInputEventHandler: PointerInputEventHandler
): Modifier = this then SuspendPointerInputElement(key1, key2, pointerInputHandler = pointerInputEventHandler)

@Deprecated(
        message = "This function is deprecated. Use the PointerInputEventHandler block variation instead",
        level = DeprecationLevel.HIDDEN,
        replaceWith = ReplaceWith("pointerInput(key1 = key1, key2 = key2, pointerInputEventHandler = block)",
                "androidx.compose.ui.input.pointer.Modifier.pointerInput")
)
/**
 * Two-key form of the hidden lambda overload; it wraps block in PointerInputEventHandler before
 * building the element.
 */
@Suppress("INVISIBLE_MEMBER")
fun Modifier.pointerInput(
        key1: Any?,
        key2: Any?,
       block: suspend PointerInputScope.() -> Unit
): Modifier = this then SuspendPointerInputElement(key1, key2, pointerInputHandler = PointerInputEventHandler(block))


/**
 * The keys arrive as an array and are handed to the element as a single named argument.
 */
fun Modifier.pointerInput(vararg keys: Any?, pointerInputEventHandler: PointerInputEventHandler): Modifier =
        this then SuspendPointerInputElement(keys = keys, pointerInputHandler = pointerInputEventHandler)

@Deprecated(
        message = "This function is deprecated. Use the PointerInputEventHandler block variation instead",
        level = DeprecationLevel.HIDDEN,
        replaceWith = ReplaceWith("pointerInput(keys = keys, pointerInputEventHandler = block)",
                "androidx.compose.ui.input.pointer.Modifier.pointerInput")
)
/**
 * Vararg form of the hidden lambda overload; it wraps block in the same way as the one-key and
 * two-key versions.
 */
@Suppress("INVISIBLE_MEMBER")
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
        this then SuspendPointerInputElement(keys = keys, pointerInputHandler = PointerInputEventHandler(block))
