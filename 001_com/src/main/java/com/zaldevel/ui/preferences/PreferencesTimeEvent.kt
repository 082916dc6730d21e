/*
 * Result of a save, either Saved or SaveError carrying a ZaldeVelException.
 */
package com.zaldevel.ui.preferences

import com.zaldevel.domain.error.ZaldeVelException

sealed class PreferencesTimeEvent {

  data object Saved : PreferencesTimeEvent()

  data class SaveError(val error: ZaldeVelException) : PreferencesTimeEvent()
}
