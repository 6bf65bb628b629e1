package net.galrerel.weibian.direct

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import unnamed.AuthViewModel
import unnamed.ContentSlots
import unnamed.ScreenContentLambda

/**
 * The app's start: it makes the AuthViewModel (the root content takes the same one) and sets the
 * root, the app surface (ScreenContentLambda 0) in the Material 3 theme.
 */
class MainActivity : ComponentActivity() {
    val viewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel
        setContent {
            MaterialTheme {
                ContentSlots.compose(ScreenContentLambda(0), currentComposer)
            }
        }
    }
}
