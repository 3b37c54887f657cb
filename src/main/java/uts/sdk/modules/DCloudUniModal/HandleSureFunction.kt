/*
 * Forwards each call to the modal's gen_handleSure_fn as a no-argument function value.
 */
package uts.sdk.modules.DCloudUniModal

internal class HandleSureFunction (private val receiver: UniUniModal) : () -> Unit {
    override fun invoke() {
        return this.receiver.gen_handleSure_fn()
    }
}
