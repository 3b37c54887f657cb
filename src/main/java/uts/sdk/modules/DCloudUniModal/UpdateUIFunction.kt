/*
 * Forwards each call to the modal's gen_updateUI_fn as a no-argument function value.
 */
package uts.sdk.modules.DCloudUniModal

internal class UpdateUIFunction (private val receiver: UniUniModal) : () -> Unit {
    override fun invoke() {
        return this.receiver.gen_updateUI_fn()
    }
}
