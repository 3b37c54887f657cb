// Plays the host: opens the modal with key=value options, then hands it one event a line.
import io.dcloud.uniapp.runtime.*
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniModal.UniUniModal
import uts.sdk.modules.DCloudUniTheme.setAppTheme

/**
 * Parses each "key=value" argument into the options object. Only an exact "true" or "false"
 * becomes a Boolean, and every other value, numbers included, stays a String. For example
 * "editable=true" gives true and "title=Hi" gives "Hi". A later duplicate key overwrites an
 * earlier one.
 */
fun options(pairs: List<String>) = UTSJSONObject().apply {
    pairs.forEach { val v = it.substringAfter("="); this[it.substringBefore("=")] = v.toBooleanStrictOrNull() ?: v }
}

fun main(args: Array<String>) {
    val m = UniUniModal { println("result: confirm=${it["confirm"]} cancel=${it["cancel"]} content=${it["content"]}") }
    // Applies the command-line options once, before the first state line is printed.
    m.onDataUpdate(options(args.toList()))
    while (true) {
        // Prints the state before each read, so the first line shows the opened modal and each
        // later line shows the effect of one command.
        println(with(m) {
            listOfNotNull(theme, if (showAnim) "shown" else "closed", "title=$title", "content=$content",
                if (editable) "placeholder=$placeholderText keyboard=$keyboardHeight" else null,
                if (showCancel) "cancel=$cancelText $cancelColor" else null, "confirm=$confirmText $confirmColor").joinToString(" | ")
        })
        val line = readlnOrNull() ?: break
        // Holds the text after the first space, or "" if there is none. For example "keyboard 300"
        // gives "300".
        val text = line.substringAfter(" ", "")
        // An unknown command matches no branch, so the loop just prints the state again. A
        // keyboard value that is not an integer is sent as 0.
        when (line.substringBefore(" ")) {
            "update" -> m.onDataUpdate(options(text.split(" ")))
            "blur" -> m.onInputBlur(UniTextareaBlurEvent(UniTextareaBlurEvent.Detail(text)))
            "keyboard" -> m.onInputKeyboardChange(UniInputKeyboardHeightChangeEvent(UniInputKeyboardHeightChangeEvent.Detail(text.toIntOrNull() ?: 0)))
            "theme" -> setAppTheme(text)
            "sure" -> m.handleSure()
            "cancel" -> m.handleCancel()
            "close" -> m.closeModal()
        }
    }
}
