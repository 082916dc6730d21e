package com.zaldevel.entity.configuration

import com.squareup.moshi.Json

/**
 * A step of onboarding, as the study's configuration lists them: the onboarding container runs
 * them one after another, in the configuration's order.
 */
enum class OnboardingStep {

    @Json(name = "consent_info")
    ConsentInfo,

    @Json(name = "opt_in")
    OptIn,

    @Json(name = "screening")
    Screening,

    @Json(name = "profiling")
    Profiling,

    @Json(name = "integration")
    Integration,

    @Json(name = "video")
    Video

}
