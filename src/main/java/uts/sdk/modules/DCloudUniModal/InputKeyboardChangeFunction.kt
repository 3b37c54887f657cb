/*
 * Adapts gen_onInputKeyboardChange_fn into a function value that receives keyboard-height change
 * events from the input and passes each event straight to the modal.
 */
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent

internal class InputKeyboardChangeFunction (private val receiver: UniUniModal) : (UniInputKeyboardHeightChangeEvent) -> Unit {
    override fun invoke(event: UniInputKeyboardHeightChangeEvent) {
        return this.receiver.gen_onInputKeyboardChange_fn(event)
    }
}
