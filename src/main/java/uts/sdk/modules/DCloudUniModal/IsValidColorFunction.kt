/*
 * Forwards a colour string, which may be null, to gen_isValidColor_fn and returns its Boolean
 * answer.
 */
package uts.sdk.modules.DCloudUniModal

internal class IsValidColorFunction (private val receiver: UniUniModal) : (String?) -> Boolean {
    override fun invoke(color: String?): Boolean {
        return this.receiver.gen_isValidColor_fn(color)
    }
}
