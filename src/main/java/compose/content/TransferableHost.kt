/*
 * Holds a ContentReceiver that updateModel replaces. h1 returns a scope built around a listener
 * made from this host, and init registers a callback that receives each incoming content.
 */
package compose.content

import modifier.i_2
import modifier.j_2
import modifier.k_2
import x3.h_2
import x3.m_2

class TransferableHost(var model: ContentReceiver) : m_2(), j_2, h_2 {
    private val listener: c1.c_2 = c1.b_2(this)
    private val scope = k_2.b(c1.e_2.a() to listener)

    init {
        this.f8(c1.f_2.a(this.listener) { transferableContent ->
            c1.a_2.b(this@TransferableHost, transferableContent)
        })
    }

    override fun h1(): i_2 {
        return this.scope;
    }

    fun updateModel(newModel: ContentReceiver) {
        this.model = newModel;
    }
}
