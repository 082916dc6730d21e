/*
 * Parses the custom data's value with LocalDate.parse, ISO format, on every invocation.
 */
package com.zaldevel.ui.userInfo

import com.zaldevel.entity.user.UserCustomData
import org.threeten.bp.LocalDate

class UserCustomDataDate(private val data: UserCustomData): () -> LocalDate? {

    override fun invoke(): LocalDate? =
        LocalDate.parse(data.value)

}
