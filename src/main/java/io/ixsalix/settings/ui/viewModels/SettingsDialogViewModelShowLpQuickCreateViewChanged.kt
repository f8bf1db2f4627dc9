/*
 * Forwards a change to the LP quick-create view setting by publishing the given event, unchanged,
 * on the shared event bus.
 */
package io.ixsalix.settings.ui.viewModels

import io.ixsalix.android.application.eventBus.IxsaLixEventBus
import io.ixsalix.android.application.events.IxsaLixShowLPQuickCreateViewChangedEvent

/**
 * Declared suspend, so callers must run it from a coroutine or another suspend function.
 */
internal suspend fun settingsDialogViewModelShowLpQuickCreateViewChanged(
    showLpQuickCreateViewChangedEvent: IxsaLixShowLPQuickCreateViewChangedEvent
) {
    IxsaLixEventBus.publish(showLpQuickCreateViewChangedEvent)
}
