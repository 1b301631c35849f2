/*
 * Immutable map from CompositionLocal to ValueHolder backed by a persistent trie. Each update
 * returns a new instance that shares the untouched nodes. A Builder collects several edits and
 * turns them back into a map in build.
 */
package runtime.persistent

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ValueHolder
import androidx.compose.runtime.m3_2
import androidx.compose.runtime.p0_2
import immutable.AbstractPersistentMap
import immutable.PersistentMapBuilderBase
import immutable.TrieNode
import ownership.MutationToken
import sets.ReadOnlySet

class CompositionLocalTrieMap(
    node: TrieNode<CompositionLocal<Any?>, ValueHolder<Any?>>,
    size: Int
) : AbstractPersistentMap<CompositionLocal<Any?>, ValueHolder<Any?>>(node, size), m3_2 {
    override fun builder(): Builder = Builder(this)

    override val entries: ReadOnlySet<Map.Entry<CompositionLocal<Any?>, ValueHolder<Any?>>>
        get() = super.entries

    override fun <T> a(key: CompositionLocal<T>): T = p0_2.c(this, key)

    override fun h0(key: CompositionLocal<Any?>, value: ValueHolder<Any?>): m3_2 {
        // A null result means the trie was not modified, so this map is returned as is
        val result = node.put(
            key.hashCode(),
            key,
            value,
            0
        ) ?: return this
        // The new size adds the trie's reported change, for example size 3 with sizeDelta 1 gives
        // 4.
        return CompositionLocalTrieMap(result.node, size + result.sizeDelta)
    }

    class Builder(var map: CompositionLocalTrieMap) :
        PersistentMapBuilderBase<CompositionLocal<Any?>, ValueHolder<Any?>>(map), m3_2.a_2 {
        // Reuses the source map while its trie is unchanged, otherwise builds a new one
        override fun build(): CompositionLocalTrieMap {
            map = if (node === map.node) {
                map
            } else {
                // The token is replaced before the new map takes this trie. Nodes marked under the
                // old token no longer match the builder's ownership on later edits.
                ownership = MutationToken()
                CompositionLocalTrieMap(node, size)
            }
            return map
        }
    }

    companion object {
        /**
         * Shared empty map with size 0. The cast is unchecked, and erasure lets one empty trie
         * serve these key and value types.
         */
        val empty = CompositionLocalTrieMap(
            TrieNode.empty as TrieNode<CompositionLocal<Any?>, ValueHolder<Any?>>,
            0
        )
    }
}
