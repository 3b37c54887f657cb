/*
 * Turns on the modal's showAnim flag each time it is invoked.
 */
package uts.sdk.modules.DCloudUniModal

internal class ShowAnimAction (private val modal: UniUniModal) : () -> Unit {
    override fun invoke() {
        modal.showAnim = true
    }
}
