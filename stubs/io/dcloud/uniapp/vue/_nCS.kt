// Stand-in for the host runtime's style-sheet merge: in order, property by property, a later sheet winning.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map

fun _nCS(vararg lists: List<Map<String, Map<String, Map<String, Any>>>>): Map<String, Map<String, Map<String, Any>>> {
    val merged = Map<String, Map<String, Map<String, Any>>>()
    for (sheet in lists.flatMap { it }) for ((selector, conditions) in sheet) for ((condition, properties) in conditions) {
        merged.getOrPut(selector) { Map() }.getOrPut(condition) { Map() }.putAll(properties)
    }
    return merged
}
