/*
 * Drives the modal through its public properties and function properties, with the default locale
 * pinned to English and restored after each test. Each modal's callback appends to results. result
 * reads keys from the single reported outcome, so a test fails if zero or several outcomes
 * arrived. state flattens the displayed fields into one list for one-line comparisons.
 */
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.runtime.*
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import uts.sdk.modules.DCloudUniTheme.setAppTheme
import java.util.Locale

class UniUniModalTest {
    /**
     * JUnit builds a fresh instance per test, so the current locale is saved and English set
     * before every test.
     */
    private val saved = Locale.getDefault().also { Locale.setDefault(Locale.ENGLISH) }
    private val results = mutableListOf<UTSJSONObject>()

    private fun json(vararg pairs: Pair<String, Any>) = UTSJSONObject().apply { pairs.forEach { (k, v) -> this[k] = v } }

    /**
     * The modal is constructed first and the options are applied afterwards.
     */
    private fun modal(vararg pairs: Pair<String, Any>) = UniUniModal { results.add(it) }.apply { onDataUpdate(json(*pairs)) }

    private fun UniUniModal.state() = listOf(showAnim, theme, title, content, confirmText, cancelText, confirmColor, cancelColor)

    /**
     * single throws unless exactly one outcome was reported.
     */
    private fun result(vararg keys: String) = keys.map { results.single()[it] }

    @After fun restoreLocale() = Locale.setDefault(saved)

    @Test fun opens() = assertEquals(listOf(true, "light", "", "", "OK", "Cancel", "#007AFF", "#000000"), modal().state())

    @Test fun takesData() {
        val m = modal("title" to "T", "confirmText" to "Y", "cancelText" to "N", "confirmColor" to "#abc", "cancelColor" to "#123")
        m.onDataUpdate(json("content" to "c"))
        assertEquals(listOf(true, "light", "T", "c", "Y", "N", "#abc", "#123"), m.state())
        // A String given for a Boolean option is expected to fail with ClassCastException.
        assertThrows(ClassCastException::class.java) { m.onDataUpdate(json("showCancel" to "yes")) }
    }

    @Test fun confirms() {
        val m = modal("editable" to true)
        m.onInputBlur(UniTextareaBlurEvent(UniTextareaBlurEvent.Detail("typed")))
        m.handleSure()
        // Because the modal is editable, the outcome carries the blurred text, and showAnim is
        // false after closing.
        assertEquals(listOf(true, false, "typed", false), result("confirm", "cancel", "content") + m.showAnim)
    }

    @Test fun cancels() {
        val m = modal()
        m.handleCancel()
        assertEquals(listOf(false, true, false), result("confirm", "cancel") + m.showAnim)
    }

    @Test fun storesKeyboardHeight() {
        val m = modal("editable" to true)
        m.onInputKeyboardChange(UniInputKeyboardHeightChangeEvent(UniInputKeyboardHeightChangeEvent.Detail(300)))
        assertEquals(300, m.keyboardHeight)
    }

    @Test fun restylesOnThemeChange() {
        val m = modal()
        // Reaches the theme listener that the modal registered in init. Only the colours switch to
        // the dark defaults, and the texts stay unchanged.
        setAppTheme("dark")
        assertEquals(listOf(true, "dark", "", "", "OK", "Cancel", "#0A84FF", "#FFFFFF"), m.state())
    }

    @Test fun mergesAppStylesLast() {
        // The app's modal-box entry is expected to override the component's "#FFFFFF", while
        // modal-box-dark still comes from the component sheet.
        __uniConfig.getAppStyles()["modal-box"] = linkedMapOf("" to linkedMapOf<String, Any>("backgroundColor" to "#EEE"))
        assertEquals("#EEE", UniUniModal.styles["modal-box"]!![""]!!["backgroundColor"])
        assertTrue("modal-box-dark" in UniUniModal.styles)
    }

    @Test fun validatesColors() {
        val colors = listOf(null, "", "#abc", "#A1B2C3", "#a1b2c3d4", "blue", "#abcd")
        // Both null and "" are rejected, and so is the four-digit "#abcd".
        assertEquals(listOf(false, false, true, true, true, false, false), colors.map(modal().isValidColor))
    }

    @Test fun defaultTextsFollowLanguage() {
        // CHINA resolves to zh_Hans and TAIWAN to zh_Hant. German is expected to show the same
        // "OK" as English.
        for ((locale, text) in mapOf(Locale.FRENCH to "Confirmer", Locale.CHINA to "确定", Locale.TAIWAN to "確定", Locale.GERMAN to "OK")) {
            // The locale must be set before construction, because updateUI reads it when the modal
            // is built.
            Locale.setDefault(locale)
            assertEquals(text, modal().confirmText)
        }
    }
}
