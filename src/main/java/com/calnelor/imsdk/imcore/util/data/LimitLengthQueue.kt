/*
 * A FIFO queue with a maximum length, backed by a ConcurrentLinkedQueue. add and addAll both go
 * through offer, which drops the oldest head element when the queue is full, so the newest
 * elements are kept. All other Queue operations pass straight to the backing queue.
 */
package com.calnelor.imsdk.imcore.util.data

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 带长度限制队列
 * @property limit Int 队列长度限制值
 * @property queue Queue<Element>
 */
class LimitLengthQueue<Element> : Queue<Element> {

    /**
     * A limit of zero or less falls back to 500.
     */
    constructor(limit: Int) {
        // 指定长度限制
        if (limit <= 0) {
            this.limit = 500
        } else {
            this.limit = limit
        }
    }

    private val queue = ConcurrentLinkedQueue<Element>()

    /**
     * The limit can be changed after construction. Lowering it does not trim the queue, and each
     * later offer evicts only one element.
     */
    var limit = 0

    override fun add(element: Element): Boolean {
        return offer(element)
    }

    /**
     * Returns true for any non-empty input, even when older elements were evicted to make room.
     */
    override fun addAll(elements: Collection<Element>): Boolean {
        if (elements.isEmpty()) {
            return false
        }

        for (element in elements) {
            offer(element)
        }

        return true
    }

    override fun clear() {
        return queue.clear()
    }

    override fun contains(element: Element): Boolean {
        return queue.contains(element)
    }

    override fun containsAll(elements: Collection<Element>): Boolean {
        return queue.containsAll(elements)
    }

    override fun element(): Element {
        return queue.element()
    }

    fun getQueue(): Queue<Element> {
        return queue
    }

    /**
     * Returns a head-to-tail snapshot copy, so changes to the returned list do not affect the
     * queue.
     */
    fun getList(): ArrayList<Element> {
        val result = ArrayList<Element>()
        for (i in queue.toArray()) {
            result.add(i as Element)
        }
        return result
    }

    override val size: Int
        get() = queue.size

    override fun isEmpty(): Boolean {
        return queue.size == 0
    }

    fun isReachLimit(): Boolean {
        // Uses ==, so this is false if size exceeds a lowered limit.
        return size == limit
    }

    override fun iterator(): MutableIterator<Element> {
        return queue.iterator()
    }

    @Synchronized
    override fun offer(element: Element): Boolean {
        // When full, the head is evicted first. For example, with limit 3 and [a,b,c], offer(d)
        // leaves [b,c,d].
        if (queue.size >= limit) {
            queue.poll()
        }
        return queue.offer(element)
    }

    override fun peek(): Element? {
        return queue.peek()
    }

    override fun poll(): Element? {
        return queue.poll()
    }

    override fun remove(): Element {
        return queue.remove()
    }

    override fun removeAll(elements: Collection<Element>): Boolean {
        return queue.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Element>): Boolean {
        return queue.retainAll(elements)
    }

    override fun remove(element: Element): Boolean {
        return queue.remove(element)
    }

}
