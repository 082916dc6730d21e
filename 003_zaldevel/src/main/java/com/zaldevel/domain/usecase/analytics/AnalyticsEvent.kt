/*
 * Defines the closed set of analytics events, each carrying the name it is reported under. Screen
 * views put screen_view_ before the screen, so PinCode is reported as screen_view_pin_code.
 * UserRegistration also carries the country code.
 */
package com.zaldevel.domain.usecase.analytics

/**
 * What the app reports to its analytics providers, under the event's name.
 */
sealed class AnalyticsEvent(val name: String) {

    /**
     * The screen part is not kept as its own property; only the combined name remains.
     */
    sealed class ScreenViewed(screen: String) : AnalyticsEvent("screen_view_$screen") {

        object Welcome : ScreenViewed("welcome")

        object SignUpInfo : ScreenViewed("sign_up_info")

        object SignUpLater : ScreenViewed("sign_up_later")

        object PinCode : ScreenViewed("pin_code")

        object ConsentName : ScreenViewed("consent_name")

        object ConsentSignature : ScreenViewed("consent_signature")

        object EmailInsert : ScreenViewed("email_insert")

        object EmailVerification : ScreenViewed("email_verification")

        /** A tab of the main screen, by its route. */
        class HomeTab(route: String) : ScreenViewed(route)
        object Screening : ScreenViewed("screening")

        object Integration : ScreenViewed("integration")

        object Web : ScreenViewed("web")
        object ConsentInfo : ScreenViewed("consent_info")

    }

    /**
     * The name is fixed, and the country code is carried separately as data. Two events with the
     * same code compare equal.
     */
    data class UserRegistration(val countryCode: String) : AnalyticsEvent("user_registration")

}
