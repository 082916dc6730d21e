/*
 * Single-call source of a study's screening for a token.
 */
package com.zaldevel.domain.usecase.auth.screening

import com.zaldevel.entity.consent.screening.Screening

interface ScreeningRepository {

    suspend fun getScreening(token: String, studyId: String): Screening
}
