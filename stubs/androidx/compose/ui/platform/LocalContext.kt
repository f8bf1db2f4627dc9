// Stand-in for Android's LocalContext.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Unprovided, this stub gives a new Context; Compose throws instead.
 */
val LocalContext = staticCompositionLocalOf { Context() }
