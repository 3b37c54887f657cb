/*
 * Holds the confirm-button label for each language, with one String field per locale key.
 */
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.UTSJSONObject

class DefaultConfirmTexts : UTSJSONObject() {
    var en: String = "OK"
    var zh_Hans: String = "确定"
    var zh_Hant: String = "確定"
    var fr: String = "Confirmer"
    var es: String = "Confirmar"
}
