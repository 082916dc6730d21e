package com.zaldevel.entity.configuration

/**
 * Texts of the onboarding steps: profiling for the minor and guardian titles, user for the name
 * and email entries.
 */
data class Onboarding(
    val profiling: OnboardingProfiling,
    val user: OnboardingUser
) {

    companion object {
        /**
         * Each part comes from its own mock().
         */
        fun mock(): Onboarding =
            Onboarding(
                profiling = OnboardingProfiling.mock(),
                user = OnboardingUser.mock()
            )
    }

}
