package unnamed

/** Compose ui's TextInputService, the dispatcher a text-input session holder is given. */
typealias SessionDispatcher = androidx.compose.ui.text.input.TextInputService

/** Compose ui's PlatformTextInputMethodRequest, what a text-input session starts with. */
typealias SessionRequest = androidx.compose.ui.platform.PlatformTextInputMethodRequest
