// Stand-in for the host's theme module: keeps the listeners and tells each of them of a new theme.
package uts.sdk.modules.DCloudUniTheme

class AppThemeChangeResult(val appTheme: String)

private val listeners = mutableListOf<(AppThemeChangeResult) -> Unit>()

fun onAppThemeChange(callback: (AppThemeChangeResult) -> Unit) {
    listeners.add(callback)
}

// What the host does when the user switches theme.
fun setAppTheme(theme: String) {
    listeners.forEach { it(AppThemeChangeResult(theme)) }
}
