/*
 * Supplies the style map for UniUniModal as a function value, and builds it again from two sources
 * on each call.
 */
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.Map
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts._uA

// Merges the component's own styles with the app-wide styles.
internal class StylesProvider () : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // The component's own style table goes in the first array and the app-wide styles go in
        // the second.
        return _nCS(_uA(
            UniUniModal.componentStyles
        ), _uA(
            __uniConfig.getAppStyles()
        ))
    }
}
