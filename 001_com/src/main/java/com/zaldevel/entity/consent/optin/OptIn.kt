package com.zaldevel.entity.consent.optin

import com.zaldevel.entity.permission.Permission

/**
 * An opt-in the participant agrees to or declines; agreeing asks for the OS permissions it names.
 */
data class OptIn(
    val id: String,
    val title: String,
    val description: String,
    val permissions: List<Permission>
)
