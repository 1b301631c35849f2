/*
 * Read-only ModifierLocalMap over a single provider: only that provider's key is contained, get
 * fails a check on any other key, and set always throws.
 */
package modifier

internal class BackwardsCompatLocalMap(
    var local: ModifierLocalProvider<*>
) : ModifierLocalMap() {

    override fun contains(key: ModifierLocal<*>): Boolean {
        return key === local.key
    }

    override operator fun <T> get(key: ModifierLocal<T>): T? {
        check(key === local.key)
        return local.value as T
    }

    override operator fun <T> set(key: ModifierLocal<T>, value: T) {
        throw IllegalStateException("Set is not allowed on a backwards compat provider")
    }
}
