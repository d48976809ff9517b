/*
 * Holds coroutine context elements as a chain of nodes that leans left: each node pairs an older
 * context (left) with one element. Lookups walk from the outer node inward, while fold recurses to
 * the innermost node first and so visits elements oldest to newest. Removal rebuilds only the
 * nodes above the removed element, and serialization flattens the chain into an array through
 * fold.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    left: CoroutineContext,
    element: Element
) : CoroutineContext, Serializable {

    @Suppress("MemberVisibilityCanBePrivate")
    public val left: CoroutineContext = left // The left part of this node
    public val element: Element = element // The element part of this node

    // Serialization support
    @Suppress("UNCHECKED_CAST")
    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        // Because fold visits left before element, the array fills innermost first, and the check
        // confirms that fold and size counted the same nodes.
        fold(Unit) { _, element -> elements[index++] = element }
        check(index == n)
        return SerializedContext(elements as Array<CoroutineContext>)
    }

    /**
     * For Combined(Combined(A, B), C) the operation runs on A, then B, then C.
     */
    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun <E : Element> get(key: Key<E>): E? {

        var cur = this

        while (true) {
            // The element of the outer node is checked before those further left.
            cur.element[key]?.let { return it }

            val next = cur.left

            if (next is CombinedContext) {
                cur = next
            } else {
                // More general coroutine context is remaining.
                return next[key]
            }
        }
    }

    fun size(): Int {
        var cur = this
        // Starts at 2 because every node holds its element plus a left part that is at least one
        // more element; Combined(Combined(A, B), C) gives 3.
        var size = 2

        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The innermost left is taken to be a single element, matching the count that size
                // assumes.
                val last = next as Element
                return other[last.key] == last
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

    override fun minusKey(key: Key<*>): CoroutineContext {

        // Returns left unchanged, without searching it further for the same key.
        element[key]?.let { return left }

        val newLeft = left.minusKey(key)

        return when {
            // Returns the same instance when the key was not found anywhere.
            newLeft === left -> this
            // A node with nothing left collapses to its own element.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }
}
