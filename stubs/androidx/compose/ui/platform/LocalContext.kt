// Stand-in for the Compose UI's LocalContext: the host's context, as ComposeContentView provides it (AndroidLocals.LocalContext).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.AndroidLocals

object LocalContext {
    val current: Context
        @Composable get() = currentComposer.consume(AndroidLocals.LocalContext) as Context
}
