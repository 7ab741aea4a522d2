package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext as Context2
import kotlin.coroutines.CoroutineContext.Element as ContextElement2
import kotlin.coroutines.CoroutineContext.Key as ContextKey
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext2

/**
 * Контекст из левой части [left] и элемента [element]
 */
class CombinedContext(
    @JvmField val element: ContextElement2,
    @JvmField val left: Context2,
) : Context2, Serializable {

    /**
     * The walk is a loop, so a long chain does not deepen the stack. The right element is checked
     * first, so it shadows an element with the same key further left.
     */
    override fun <E : ContextElement2> get(key: ContextKey<E>): E? {
        var cur: Context2 = this
        while (true) {
            // Сначала проверяем правый элемент, затем переходим к левой части,
            // пока она тоже составная; иначе ищем ключ в ней самой.
            cur = cur as? CombinedContext ?: return cur.get(key)
            val element = cur.element[key]
            if (element != null) return element
            cur = cur.left
        }
    }

    /**
     * The left part is folded first, so elements reach operation in left-to-right order.
     */
    override fun <R> fold(initial: R, operation: (R, ContextElement2) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: ContextKey<*>): Context2 {
        // When the element holds the key, left is returned untouched, so only this element is
        // dropped.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this keeps the same instance when the key is absent, so callers can
            // compare by reference.
            newLeft === left -> this
            // A lone element is returned rather than being paired with an empty left part.
            newLeft === EmptyContext2 -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Склеиваем строковые представления элементов через запятую
    // и берем результат в квадратные скобки
    override fun toString(): String = fold("") { acc, element ->
        val s = element.toString()
        if (acc.isEmpty()) s else "$acc, $s"
    }.let { "[$it]" }

    // Проверяем, что в контексте есть элемент с тем же ключом и равным значением
    private fun contains(element: ContextElement2): Boolean =
        get(element.key) == element

    override fun equals(other: Any?): Boolean {
        // Как и стандартные проверки на равенство начинаем с быстрого сравнения по ссылке
        if (this === other) return true
        if (other is CombinedContext) {
            // Считаем число элементов в другом контексте
            var otherSize = 2
            var cur: CombinedContext = other
            while (true) {
                cur = cur.left as? CombinedContext ?: break
                otherSize++
            }

            // и в текущем
            var thisSize = 2
            cur = this
            while (true) {
                cur = cur.left as? CombinedContext ?: break
                thisSize++
            }
            // Если размеры совпадают, проверяем, что каждый элемент текущего контекста
            // есть в другом. В обратном случае контексты различны
            if (otherSize != thisSize) return false
            cur = this
            while (true) {
                if (!other.contains(cur.element)) return false
                val next = cur.left
                // The innermost left is cast to ContextElement2 and checked as the last element.
                if (next !is CombinedContext) return other.contains(next as ContextElement2)
                cur = next
            }
        }
        return false
    }

    /**
     * A sum ignores order, which matches equals, since equals compares contents regardless of
     * position.
     */
    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()
}
