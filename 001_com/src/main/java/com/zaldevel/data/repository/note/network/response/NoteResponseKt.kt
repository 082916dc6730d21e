/*
 * Helpers that NoteResponse.toNote uses to map the transcribe status and to classify an attachment
 * by its URL's filename query parameter.
 */
package com.zaldevel.data.repository.note.network.response

import com.zaldevel.entity.note.NoteTranscribeStatus
import java.net.URL

/**
 * Any value other than "success" or "pending", including null, counts as ERROR.
 */
internal fun String?.parseTranscribeStatus() : NoteTranscribeStatus = when(this) {

    "success" -> NoteTranscribeStatus.SUCCESS
    "pending" -> NoteTranscribeStatus.PENDING
    else -> NoteTranscribeStatus.ERROR

}

/**
 * The query is split on "; ", so "disposition=inline; filename="v.mp4"" gives v.mp4; pieces
 * without exactly one '=' are skipped, and a later duplicate key overwrites an earlier one.
 */
fun getFilename(url: String): String? {
    val urlObject = URL(url) // throws a MalformedURLException
    var query = urlObject.query

    val parameters = hashMapOf<String, String?>()

    val splitToken = "; "
    query?.split(splitToken)?.forEach {
        val indexOfEqualSign = it.split("=")

        if (indexOfEqualSign.size == 2) {
            parameters[indexOfEqualSign[0]] = indexOfEqualSign[1]
        }
    }

    return parameters["filename"]?.filter { it != '"' }
}

/**
 * This is a substring test, so "mp3" anywhere in the name matches, not only the extension.
 */
fun String?.isAudioFilename(): Boolean =
    this != null && (this.contains("mp3") || this.contains("m4a"))

fun String?.isVideoFilename(): Boolean =
    this != null && this.contains("mp4")
