// Stand-in for the host runtime's input events, as it hands them to the modal.
package io.dcloud.uniapp.runtime

class UniTextareaBlurEvent(val detail: Detail) {
    class Detail(val value: String)
}

class UniInputKeyboardHeightChangeEvent(val detail: Detail) {
    class Detail(val height: Number)
}
