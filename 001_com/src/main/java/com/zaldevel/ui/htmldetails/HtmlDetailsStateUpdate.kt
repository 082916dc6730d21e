/*
 * Sealed set of state updates that carry loaded data.
 */
package com.zaldevel.ui.htmldetails

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.studyinfo.StudyInfo

sealed class HtmlDetailsStateUpdate {

    /**
     * Both values are non-null here, unlike the nullable fields of HtmlDetailsState.
     */
    data class Initialization(
        val configuration: Configuration,
        val studyInfo: StudyInfo
    ) : HtmlDetailsStateUpdate()

}
