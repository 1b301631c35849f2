package modifier

import androidx.compose.runtime.Stable

/**
 * Sealed, so every local is a subclass declared in this package and module.
 */
@Stable
sealed class ModifierLocal<T>(
    /**
     * Factory for this local's default value.
     */
    val defaultProvider: () -> T
)
