/*
 * Reacts to an app theme change by storing the new appTheme on the modal and then redrawing it.
 */
package uts.sdk.modules.DCloudUniModal

import uts.sdk.modules.DCloudUniTheme.AppThemeChangeResult

internal class ThemeChangeHandler (private val modal: UniUniModal) : (AppThemeChangeResult) -> Unit {
    override fun invoke(res: AppThemeChangeResult) {
        modal.theme = res.appTheme
        modal.updateUI()
    }
}
