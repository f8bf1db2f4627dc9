/*
 * Holds three process-wide setting values that other code reads and writes directly. After init,
 * they also follow the setting-changed events delivered through IxsaLixEventBus. init must run
 * before any such event is published, because the bus keeps no history. onEvent maps each event
 * type to one field and ignores any other object.
 */
package io.ixsalix.android.application.configuration

import android.content.Context
import io.ixsalix.android.application.eventBus.IxsaLixEventBus
import io.ixsalix.android.application.events.IxsaLixDefaultHandlingUnitChangedEvent
import io.ixsalix.android.application.events.IxsaLixLpPrintCrossdockLabelChangedEvent
import io.ixsalix.android.application.events.IxsaLixShowLPQuickCreateViewChangedEvent

object IxsaLixConfiguration {
    var defaultHandlingUnit = ""
    var lpPrintCrossdockLabel = false
    var showLpQuickCreateView = false

    fun init(context: Context, name: String) {
        IxsaLixEventBus.subscribe(::onEvent)
    }

    private fun onEvent(event: Any) {
        when (event) {
            is IxsaLixDefaultHandlingUnitChangedEvent -> defaultHandlingUnit = event.handlingUnit
            is IxsaLixLpPrintCrossdockLabelChangedEvent -> lpPrintCrossdockLabel = event.printCrossdockLabel
            is IxsaLixShowLPQuickCreateViewChangedEvent -> showLpQuickCreateView = event.showLpQuickCreateView
        }
    }
}
