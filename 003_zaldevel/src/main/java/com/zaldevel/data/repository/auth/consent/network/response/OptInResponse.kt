package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.zaldevel.entity.consent.optin.OptIn
import com.zaldevel.entity.permission.Permission
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/** An opt-in; its permissions are Android permission names, those the app doesn't ask for are left out. */
@JsonApi(type = "opt_in")
data class OptInResponse(
    @field:Json(name = "title") val title: String? = null,
    @field:Json(name = "description") val description: String? = null,
    @field:Json(name = "permissions") val permissions: List<String>? = null
) : Resource() {

    fun toOptIn(): OptIn =
        OptIn(
            id = id,
            title = title.orEmpty(),
            description = description.orEmpty(),
            permissions = permissions.orEmpty().mapNotNull { Permission.fromAndroidName(it) }
        )
}
