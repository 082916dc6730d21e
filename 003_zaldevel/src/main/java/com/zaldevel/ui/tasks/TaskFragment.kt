package com.zaldevel.ui.tasks

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The research task screen (the step engine) comes with the research-task issue; here only the
 * arguments a task is opened with: its id and the values its steps start from.
 */
class TaskFragment : Fragment() {

    companion object {

        fun getBundle(id: String, values: HashMap<String, String>): Bundle =
            bundleOf("id" to id, "values" to values)
    }
}
