/*
 * Property delegate backed by a SavedStateHandle entry: the first read or write registers a
 * saved-state provider under the key, and a first read also restores from the Bundle stored there
 * before falling back to init(). Writes only change the in-memory value, which the provider passes
 * to b with the serializer and configuration when state is saved.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import da.b
import da.h_2
import i8.a
import kotlinx.serialization.KSerializer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedStateDelegate<T : Any>(
    private val savedStateHandle: SavedStateHandle,
    private val serializer: KSerializer<T>,
    private val key: String?,
    private val configuration: h_2,
    private val init: () -> T,
) : ReadWriteProperty<Any?, T> {
    private lateinit var value: T

    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): T {
        if (!this::value.isInitialized) {
            val key = key ?: defaultKey(thisRef, property)
            // 如果SavedStateHandle中已经存在这个key，则优先恢复
            registerSavedState(key)
            value = restoreValue(key) ?: init()
        }
        return value
    }

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: T,
    ) {
        // A write before any read registers the provider but never reads the stored Bundle, so
        // nothing saved earlier is restored.
        if (!this::value.isInitialized) {
            val key = key ?: defaultKey(thisRef, property)
            registerSavedState(key)
        }
        this.value = value
    }

    /**
     * With a null thisRef the key is just the property name, e.g. "count"; otherwise a() of the
     * owner's class and a dot come first.
     */
    private fun defaultKey(
        thisRef: Any?,
        property: KProperty<*>,
    ) = (thisRef?.let { it::class.a() + "." } ?: "") + property.name

    private fun restoreValue(key: String): T? {
        val bundle = savedStateHandle.get<Bundle>(key)
        return if (bundle != null) {
            b(serializer, bundle, configuration)
        } else {
            null
        }
    }

    private fun registerSavedState(key: String) {
        savedStateHandle.setSavedStateProvider(key) {
            b(serializer, value, configuration)
        }
    }
}
