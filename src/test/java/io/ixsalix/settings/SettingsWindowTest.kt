/*
 * Drives SettingsWindow end to end. It seeds the configuration and checks the dialog shows it.
 * Then it edits the text field and both toggles and expects the new values in
 * IxsaLixConfiguration. Finally it expects the last clickable node to dismiss the window.
 */
package io.ixsalix.settings

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import io.ixsalix.android.application.configuration.IxsaLixConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class SettingsWindowTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun dialogLoadsPublishesAndCloses() {
        IxsaLixConfiguration.init(Context(), "")
        IxsaLixConfiguration.defaultHandlingUnit = "PAL"
        IxsaLixConfiguration.lpPrintCrossdockLabel = true
        var dismissed = false
        rule.setContent { SettingsWindow { dismissed = true } }
        rule.onNodeWithText("PAL").assertExists()

        rule.onNode(hasSetTextAction()).performTextReplacement("BOX")
        // The test picks toggles by order: the first should be the crossdock-label switch (true
        // becomes false), the second the quick-create switch (false becomes true).
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onAllNodes(isToggleable())[1].performClick()
        // Lets the view model's launched coroutines run before the configuration is checked.
        rule.waitForIdle()
        assertEquals("BOX", IxsaLixConfiguration.defaultHandlingUnit)
        assertFalse(IxsaLixConfiguration.lpPrintCrossdockLabel)
        assertTrue(IxsaLixConfiguration.showLpQuickCreateView)

        rule.onAllNodes(hasClickAction()).onLast().performClick()
        assertTrue(dismissed)
    }
}
