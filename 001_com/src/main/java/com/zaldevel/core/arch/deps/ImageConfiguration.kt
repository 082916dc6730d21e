/*
 * Chooses the secondary study logo from where the user's current phase name sits in the configured
 * phase list, and lets a profile header logo take precedence.
 */
package com.zaldevel.core.arch.deps

import androidx.annotation.DrawableRes

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.User

fun ImageConfiguration.logoStudySecondary(user: User, configuration: Configuration) =
    when (user.phase?.phase?.name?.let { configuration.text.phases.indexOf(it) }) {
        0 -> logoStudySecondaryPhase0()
        1 -> logoStudySecondaryPhase1()
        else -> logoStudySecondaryDefault()
    }

/**
 * Returns profileHeaderLogo() when it is non-null, otherwise the phase-based logo.
 */
@DrawableRes
fun ImageConfiguration.profileHeaderLogoOrStudySecondary(
    user: User,
    configuration: Configuration
) = profileHeaderLogo() ?: logoStudySecondary(user, configuration)
