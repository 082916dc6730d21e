/*
 * A plain fragment that shows the work_in_progress layout and has no logic of its own.
 */
package com.zaldevel.ui.main

import androidx.fragment.app.Fragment

import com.zaldevel.R

class WorkInProgressFragment: Fragment(R.layout.work_in_progress)
