/*
 * Holds the cancel-button label for each supported language, with one field per locale key.
 */
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.UTSJSONObject

class DefaultCancelTexts : UTSJSONObject() {
    var en: String = "Cancel"
    var zh_Hans: String = "取消"
    var zh_Hant: String = "取消"
    var fr: String = "Annuler"
    var es: String = "Cancelar"
}
