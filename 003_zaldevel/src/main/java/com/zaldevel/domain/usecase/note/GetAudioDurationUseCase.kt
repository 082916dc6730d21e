package com.zaldevel.domain.usecase.note

import javax.inject.Inject

/** The length in milliseconds of the recording at url. */
class GetAudioDurationUseCase @Inject constructor(private val repository: NoteRepository) {

    suspend operator fun invoke(url: String): Long = repository.getAudioDuration(url)
}
