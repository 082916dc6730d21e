/*
 * Immutable state pairing a configuration with study info; both start as null until supplied.
 */
package com.zaldevel.ui.htmldetails

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.studyinfo.StudyInfo

data class HtmlDetailsState(
    val configuration: Configuration? = null,
    val studyInfo: StudyInfo? = null
)
