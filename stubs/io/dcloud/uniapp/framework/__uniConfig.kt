// Stand-in for the host runtime's app config: the app-wide style sheet, which the app fills.
package io.dcloud.uniapp.framework

import io.dcloud.uts.Map

object __uniConfig {
    private val appStyles = Map<String, Map<String, Map<String, Any>>>()

    fun getAppStyles() = appStyles
}
