package io.ixsalix.settings.ui.viewModels

import io.ixsalix.android.application.eventBus.IxsaLixEventBus
import io.ixsalix.android.application.events.IxsaLixDefaultHandlingUnitChangedEvent

/**
 * Publishes the default handling unit changed event on the event bus.
 */
internal suspend fun settingsDialogViewModelHandlingUnitValueChanged(
    handlingUnitChangedEvent: IxsaLixDefaultHandlingUnitChangedEvent
) {
    // Forwards the event as given, with no checks or changes, so callers must build it with the
    // final value.
    IxsaLixEventBus.publish(handlingUnitChangedEvent)
}
