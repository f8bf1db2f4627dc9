/*
 * Runs the settings dialog in a desktop Compose window. main first initialises the configuration
 * so it receives setting events. The window's close request and the dialog's dismissal both end
 * the application. SettingsWindow supplies its own ViewModelStoreOwner, so any lookup of
 * LocalViewModelStoreOwner inside the dialog finds one outside an Android activity.
 */
package io.ixsalix.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import io.ixsalix.android.application.configuration.IxsaLixConfiguration
import io.ixsalix.settings.ui.dialog.SettingsDialog

fun main() {
    IxsaLixConfiguration.init(Context(), "")
    application {
        Window(onCloseRequest = ::exitApplication) { SettingsWindow(::exitApplication) }
    }
}

@Composable
internal fun SettingsWindow(onDismissRequest: () -> Unit) {
    // remember keeps one owner, and so one store, across recompositions; a new store each time
    // would lose any view models kept in it.
    val owner = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        SettingsDialog(true, onDismissRequest)
    }
}
