// Stand-in for the host runtime's UTS types: a JSON object, its Map and its array, called members only.
package io.dcloud.uts

typealias Map<K, V> = LinkedHashMap<K, V>

fun <T> _uA(vararg items: T): List<T> = items.toList()

open class UTSJSONObject {
    private val values = Map<String, Any?>()

    // A key never set falls back to the subclass's declared property of that name.
    operator fun get(key: String): Any? = values[key]
        ?: runCatching { javaClass.getDeclaredField(key).apply { isAccessible = true }.get(this) }.getOrNull()

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }
}
