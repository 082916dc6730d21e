package com.zaldevel.ui.note.mydoses.add.common.data

import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * What the "my doses" steps share while a dose is entered; its fields come with the my-doses
 * steps. clearState starts a new entry.
 */
@ActivityRetainedScoped
class MyDosesSharedState @Inject constructor() {

    fun clearState() {}
}
