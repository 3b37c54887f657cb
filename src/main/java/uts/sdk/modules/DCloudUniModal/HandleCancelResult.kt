/*
 * Result object whose defaults report a cancelled modal: confirm is false and cancel is true.
 */
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.UTSJSONObject

class HandleCancelResult : UTSJSONObject() {
    var confirm: Boolean = false
    var cancel: Boolean = true
}
