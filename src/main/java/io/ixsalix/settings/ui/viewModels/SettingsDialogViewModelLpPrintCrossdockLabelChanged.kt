package io.ixsalix.settings.ui.viewModels

import io.ixsalix.android.application.eventBus.IxsaLixEventBus
import io.ixsalix.android.application.events.IxsaLixLpPrintCrossdockLabelChangedEvent

/**
 * Publishes the print crossdock label changed event on the event bus.
 */
internal suspend fun settingsDialogViewModelLpPrintCrossdockLabelChanged(
    printCrossdockLabelChangedEvent: IxsaLixLpPrintCrossdockLabelChangedEvent
) {
    // Forwards the event as given, with no checks or changes, so callers must fill in the final
    // setting.
    IxsaLixEventBus.publish(printCrossdockLabelChangedEvent)
}
