/*
 * Each data class carries one new setting value, which IxsaLixConfiguration matches by type to its
 * field.
 */
package io.ixsalix.android.application.events

data class IxsaLixDefaultHandlingUnitChangedEvent(val handlingUnit: String)

data class IxsaLixLpPrintCrossdockLabelChangedEvent(val printCrossdockLabel: Boolean)

data class IxsaLixShowLPQuickCreateViewChangedEvent(val showLpQuickCreateView: Boolean)
