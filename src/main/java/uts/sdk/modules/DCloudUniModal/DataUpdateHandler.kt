/*
 * Applies a partial update from a JSON object to a UniUniModal's text, flag and button fields,
 * then asks the modal to redraw, so a caller can change just the keys it sends.
 */
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.UTSJSONObject

// Copies every field present in the incoming data onto the modal, then refreshes it.
internal class DataUpdateHandler (private val modal: UniUniModal) : (UTSJSONObject) -> Unit {
    override fun invoke(data: UTSJSONObject) {
        // A key that is missing or null leaves its field as it was. A non-null value of the wrong
        // type makes the cast throw ClassCastException before updateUI runs, and any fields
        // already set stay changed.
        if (data["title"] != null) {
            modal.title = data["title"] as String
        }
        if (data["content"] != null) {
            modal.content = data["content"] as String
        }
        if (data["showCancel"] != null) {
            modal.showCancel = data["showCancel"] as Boolean
        }
        if (data["editable"] != null) {
            modal.editable = data["editable"] as Boolean
        }
        if (data["placeholderText"] != null) {
            modal.placeholderText = data["placeholderText"] as String
        }
        // The button keys confirmText, cancelText, confirmColor and cancelColor are stored in the
        // input-prefixed fields, not in fields of the same name.
        if (data["confirmText"] != null) {
            modal.inputConfirmText = data["confirmText"] as String
        }
        if (data["cancelText"] != null) {
            modal.inputCancelText = data["cancelText"] as String
        }
        if (data["confirmColor"] != null) {
            modal.inputConfirmColor = data["confirmColor"] as String
        }
        if (data["cancelColor"] != null) {
            modal.inputCancelColor = data["cancelColor"] as String
        }
        modal.updateUI()
    }
}
