/*
 * Shows a full-screen settings dialog that reads its values from a SettingsDialogViewModel and
 * writes edits back to it. SettingsDialog composes the dialog only while visible is true and
 * passes its view model down. SettingsDialogUI asks the view model to load, then frames the
 * content with a top bar whose close icon calls the caller's dismiss callback.
 * SettingsDialogUIContent binds one text field and two switches to view model properties and their
 * change handlers.
 */
package io.ixsalix.settings.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel

import io.ixsalix.android.application.configuration.IxsaLixConfiguration
import io.ixsalix.settings.ui.viewModels.SettingsDialogViewModel

@Composable
internal fun SettingsDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit
) {
    // When visible is false nothing below is composed, so reopening the dialog starts its content
    // in composition again.
    if (visible) {
        // The dialog is only closed through the navigation icon.
        Dialog(
            onDismissRequest =  {},
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        ) {
            // The view model is obtained here and passed explicitly, so SettingsDialogUI uses this
            // instance rather than its own default.
            val viewModel = viewModel<SettingsDialogViewModel>()
            SettingsDialogUI(viewModel, onDismissRequest)
        }
    }
}
@Composable
internal fun SettingsDialogUI(
    viewModel: SettingsDialogViewModel = viewModel(),
    onDismissRequest: () -> Unit
) {
    // The Unit key runs load once each time this UI enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(text = "Settings")
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = {
                                onDismissRequest()
                            }
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = null
                            )
                        }
                    }
                )
            }
        ) { scaffoldPadding ->
            SettingsDialogUIContent(viewModel)
        }
    }
}
@Composable
internal fun SettingsDialogUIContent(viewModel: SettingsDialogViewModel) {
    Column {
        // The field is controlled: each keystroke goes to handlingUnitChanged, and the text shown
        // is whatever handlingUnit returns on the next composition.
        TextField(
            value = viewModel.handlingUnit,
            onValueChange = viewModel::handlingUnitChanged,
            label = { Text(text = "Default handling unit") }
        )
        Text(text = "Print crossdock label")
        Switch(
            checked = viewModel.lpPrintCrossdockLabel,
            onCheckedChange = viewModel::lpPrintCrossdockLabelChanged
        )
        Text(text = "Show LP quick create view")
        Switch(
            checked = viewModel.showLpQuickCreateView,
            onCheckedChange = viewModel::showLpQuickCreateViewChanged
        )
    }
}
@Preview(widthDp = 600, heightDp = 800, showBackground = true)
@Composable
internal fun PreviewSettingsDialog() {
    IxsaLixConfiguration.init(LocalContext.current, "")
    // The dialog is forced visible with a no-op dismiss, so the close icon does nothing in the
    // preview.
    SettingsDialog(true) {}
}
