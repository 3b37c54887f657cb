/*
 * Adapts the modal's gen_onInputBlur_fn into a function value that takes the textarea blur event
 * and passes it through unchanged.
 */
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uniapp.runtime.UniTextareaBlurEvent

internal class InputBlurFunction (private val receiver: UniUniModal) : (UniTextareaBlurEvent) -> Unit {
    override fun invoke(event: UniTextareaBlurEvent) {
        return this.receiver.gen_onInputBlur_fn(event)
    }
}
