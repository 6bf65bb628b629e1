package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Compose's PasswordVisualTransformation under its minified name. */
class xf1 : VisualTransformation by PasswordVisualTransformation()
