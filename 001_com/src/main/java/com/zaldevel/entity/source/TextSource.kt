package com.zaldevel.entity.source

import android.content.Context
import androidx.annotation.StringRes

/** A text given as is, or as a string resource of the app. */
sealed class TextSource {

    data class Text(val text: String) : TextSource()

    data class Resource(@StringRes val id: Int) : TextSource()

    fun getText(context: Context): String =
        when (this) {
            is Text -> text
            is Resource -> context.getString(id)
        }
}
