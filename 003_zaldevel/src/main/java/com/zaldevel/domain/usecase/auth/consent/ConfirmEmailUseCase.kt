/*
 * Confirms the participant's e-mail with the code they entered. The code is passed to the consent
 * repository together with the stored token and the configured study id.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase

import javax.inject.Inject

class ConfirmEmailUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    suspend operator fun invoke(code: String) =
        repository.confirmEmail(getTokenUseCase(), settings.studyId, code)

}
