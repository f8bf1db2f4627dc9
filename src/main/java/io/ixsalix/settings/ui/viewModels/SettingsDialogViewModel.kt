/*
 * Holds the settings dialog's editable values as Compose state. load copies the current
 * IxsaLixConfiguration values in. Each change method sets its state field first, so the UI updates
 * at once. It then passes a matching setting-changed event to a handler function inside
 * viewModelScope. No method here writes to the configuration itself.
 */
package io.ixsalix.settings.ui.viewModels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ixsalix.android.application.configuration.IxsaLixConfiguration
import io.ixsalix.android.application.events.IxsaLixDefaultHandlingUnitChangedEvent
import io.ixsalix.android.application.events.IxsaLixLpPrintCrossdockLabelChangedEvent
import io.ixsalix.android.application.events.IxsaLixShowLPQuickCreateViewChangedEvent
import kotlinx.coroutines.launch

internal class SettingsDialogViewModel : ViewModel() {
    var handlingUnit by mutableStateOf("")
    var lpPrintCrossdockLabel by mutableStateOf(false)
    var showLpQuickCreateView by mutableStateOf(false)

    /**
     * Takes a snapshot, so later configuration changes reach this state only if load runs again.
     */
    fun load() {
        handlingUnit = IxsaLixConfiguration.defaultHandlingUnit
        lpPrintCrossdockLabel = IxsaLixConfiguration.lpPrintCrossdockLabel
        showLpQuickCreateView = IxsaLixConfiguration.showLpQuickCreateView
    }

    fun handlingUnitChanged(value: String) {
        handlingUnit = value
        // This coroutine is cancelled when the ViewModel is cleared, so a handler still running at
        // that point may not finish.
        viewModelScope.launch {
            settingsDialogViewModelHandlingUnitValueChanged(IxsaLixDefaultHandlingUnitChangedEvent(value))
        }
    }

    fun lpPrintCrossdockLabelChanged(value: Boolean) {
        lpPrintCrossdockLabel = value
        viewModelScope.launch {
            settingsDialogViewModelLpPrintCrossdockLabelChanged(IxsaLixLpPrintCrossdockLabelChangedEvent(value))
        }
    }

    fun showLpQuickCreateViewChanged(value: Boolean) {
        showLpQuickCreateView = value
        viewModelScope.launch {
            settingsDialogViewModelShowLpQuickCreateViewChanged(IxsaLixShowLPQuickCreateViewChangedEvent(value))
        }
    }
}
