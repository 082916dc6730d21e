/*
 * Step-one actions add SetInitialParameters to the usual GetMessages and nullable-button
 * OnButtonSelected.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_one.data

import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton

sealed class NoticedStepOneUIAction {
    data object GetMessages : NoticedStepOneUIAction()
    /**
     * Bundles a task id, a string-to-string values map and a description; as a data class, two
     * instances are equal only when all three match.
     */
    data class SetInitialParameters(
        val taskId: String,
        val values: Map<String, String>,
        val resolvedDescription: String
    ) : NoticedStepOneUIAction()

    data class OnButtonSelected(val which: NoticedButton?) : NoticedStepOneUIAction()
}
