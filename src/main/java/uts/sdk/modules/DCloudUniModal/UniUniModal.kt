/*
 * Keeps the dialog's displayed state in mutable properties and exposes each action as a
 * replaceable function-typed property, built from a handler object around this instance. The host
 * pushes options through onDataUpdate, and user input arrives through onInputBlur and
 * onInputKeyboardChange. handleSure or handleCancel passes an outcome to the constructor's
 * callback and then closes the modal. updateUI derives the shown button texts and colours from the
 * input fields, the default locale and the theme.
 */
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniTheme.onAppThemeChange
import java.util.Locale

// The modal dialog that the host creates, feeds through onDataUpdate and renders; callback gets the outcome.
open class UniUniModal(private val callback: (UTSJSONObject) -> Unit) {
    open var title = ""
    open var content = ""
    open var showCancel = true
    open var editable = false
    open var placeholderText = ""
    open var inputConfirmText = ""
    open var inputCancelText = ""
    open var inputConfirmColor = ""
    open var inputCancelColor = ""
    open var confirmText = ""
    open var cancelText = ""
    open var confirmColor = ""
    open var cancelColor = ""
    open var theme = "light"
    open var keyboardHeight: Number = 0
    open var showAnim = false
    /**
     * These properties are initialised before the init block runs, which lets init call updateUI.
     * Declaring them after init would leave them unset at that point.
     */
    open var closeModal: () -> Unit = CloseModalFunction(this)
    open var handleCancel: () -> Unit = HandleCancelFunction(this)
    open var handleSure: () -> Unit = HandleSureFunction(this)
    open var onInputBlur: (UniTextareaBlurEvent) -> Unit = InputBlurFunction(this)
    open var onInputKeyboardChange: (UniInputKeyboardHeightChangeEvent) -> Unit = InputKeyboardChangeFunction(this)
    open var isValidColor: (String?) -> Boolean = IsValidColorFunction(this)
    open var updateUI: () -> Unit = UpdateUIFunction(this)
    open var onDataUpdate: (UTSJSONObject) -> Unit = DataUpdateHandler(this)

    init {
        onAppThemeChange(ThemeChangeHandler(this))
        // Fills in the texts and colours before the modal is shown, so the first display is not
        // blank.
        updateUI()
        ShowAnimAction(this)()
    }

    open fun gen_closeModal_fn() {
        showAnim = false
    }

    open fun gen_handleCancel_fn() {
        // The outcome is reported before closing.
        callback(HandleCancelResult())
        closeModal()
    }

    open fun gen_handleSure_fn() {
        val result = ModalResult()
        result.confirm = true
        // The typed text is added only for editable modals. It is whatever the last blur stored,
        // or "" if none has happened.
        if (editable) {
            result["content"] = content
        }
        callback(result)
        closeModal()
    }

    open fun gen_onInputBlur_fn(event: UniTextareaBlurEvent) {
        content = event.detail.value
    }

    open fun gen_onInputKeyboardChange_fn(event: UniInputKeyboardHeightChangeEvent) {
        keyboardHeight = event.detail.height
    }

    open fun gen_isValidColor_fn(color: String?): Boolean {
        // matches requires the whole string to fit. It accepts #rgb, #rrggbb and #rrggbbaa, so
        // "#abcd" and "blue" fail, and null gives false.
        return color != null && Regex("#([0-9a-fA-F]{3}){1,2}|#[0-9a-fA-F]{8}").matches(color)
    }

    open fun gen_updateUI_fn() {
        val locale = Locale.getDefault()
        // A non-Chinese locale passes its language code through, such as "fr". Chinese with Hant
        // script or a TW, HK or MO region maps to "zh_Hant", and any other Chinese locale maps to
        // "zh_Hans".
        val language = when {
            locale.language != "zh" -> locale.language
            locale.script == "Hant" || locale.country in listOf("TW", "HK", "MO") -> "zh_Hant"
            else -> "zh_Hans"
        }
        // A non-empty input text wins. Otherwise the text for the language is used, falling back
        // to the en entry when that language has none. The cast throws if the entry is not a
        // String.
        confirmText = inputConfirmText.ifEmpty { DefaultConfirmTexts().let { it[language] ?: it.en } as String }
        cancelText = inputCancelText.ifEmpty { DefaultCancelTexts().let { it[language] ?: it.en } as String }
        val dark = theme == "dark"
        // An empty or invalid input colour falls back to a default chosen by whether the theme is
        // exactly "dark".
        confirmColor = if (isValidColor(inputConfirmColor)) inputConfirmColor else if (dark) "#0A84FF" else "#007AFF"
        cancelColor = if (isValidColor(inputCancelColor)) inputCancelColor else if (dark) "#FFFFFF" else "#000000"
    }

    companion object {
        /**
         * The style sheet is built by StylesProvider on first access and then kept for the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(StylesProvider())
        /**
         * Maps each selector to a condition key "" and then to its properties. It gives light and
         * dark backgrounds for the box.
         */
        val componentStyles = linkedMapOf(
            "modal-box" to linkedMapOf("" to linkedMapOf<String, Any>("backgroundColor" to "#FFFFFF")),
            "modal-box-dark" to linkedMapOf("" to linkedMapOf<String, Any>("backgroundColor" to "#2C2C2E"))
        )
    }
}
