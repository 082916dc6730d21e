package com.zaldevel.data.repository.study.network.response

import com.zaldevel.entity.phase.StudyPhase
import com.zaldevel.entity.study.Study
import com.squareup.moshi.Json

data class StudyResponse(

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "phases")
    val phases: List<StudyPhaseResponse>? = null

) {

    /**
     * Phases missing an id or a name are dropped; a missing id falls back to the requested one.
     */
    fun toStudy(studyId: String): Study =
        Study(
            id = id ?: studyId,
            phases = phases.orEmpty().mapNotNull { it.toStudyPhase() }
        )
}

data class StudyPhaseResponse(

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "name")
    val name: String? = null

) {

    fun toStudyPhase(): StudyPhase? =
        if (id == null || name == null) null
        else StudyPhase(id = id, name = name)
}
