/*
 * Result object in which both confirm and cancel start false until a caller sets one of them.
 */
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.UTSJSONObject

class ModalResult : UTSJSONObject() {
    var confirm: Boolean = false
    var cancel: Boolean = false
}
