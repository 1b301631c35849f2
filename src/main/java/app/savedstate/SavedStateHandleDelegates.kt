package app.savedstate

import androidx.lifecycle.SavedStateHandle
import da.h_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.properties.ReadWriteProperty

/**
 * 专为 SavedStateHandle 设计的属性委托。
 * 使用 [setSavedStateProvider] 在系统恢复时无缝存取数据。
 *
 * @param T 属性的目标类型。
 * @param serializer T 对应的 kotlinx.serialization Serializer。
 * @param key 键
 * @param configuration 序列化配置
 * @param init 初始化函数
 */
fun <T : Any> SavedStateHandle.savedStateDelegate(
    serializer: KSerializer<T>,
    key: String? = null,
    configuration: h_2 = h_2.e,
    init: () -> T,
): ReadWriteProperty<Any?, T> {
    // A null key makes the delegate derive one from the owner class and property name on first
    // access.
    return SavedStateDelegate(this, serializer, key, configuration, init)
}

/**
 * 通过 reified 泛型自动获取 Serializer 的函数。
 */
inline fun <reified T : Any> SavedStateHandle.savedStateDelegateWithSerializer(
    key: String? = null,
    configuration: h_2 = h_2.e,
    noinline init: () -> T,
): ReadWriteProperty<Any?, T> {
    // The serializer is looked up through configuration.c(), and the same configuration is passed
    // on for encoding and decoding.
    return savedStateDelegate(
        serializer = configuration.c().serializer<T>(),
        key = key,
        configuration = configuration,
        init = init,
    )
}
