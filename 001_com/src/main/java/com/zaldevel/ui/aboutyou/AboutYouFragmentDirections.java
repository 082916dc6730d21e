/*
 * Offers static factories for the navigation actions reachable from the About You screen. Most of
 * them wrap a single action id in an ActionOnlyNavDirections, which carries no arguments. The two
 * global actions are forwarded to NavigationDirections, so their ids and argument handling are
 * defined there.
 */
package com.zaldevel.ui.aboutyou;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

/**
 * The private constructor stops instantiation; callers use only the static methods.
 */
public class AboutYouFragmentDirections {

    private AboutYouFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionAboutYouToReviewConsent() {
        // ActionOnlyNavDirections supplies an empty argument Bundle, so the destination receives
        // no arguments from this action.
        return new ActionOnlyNavDirections(R.id.action_about_you_to_review_consent);
    }

    @NonNull
    public static NavDirections actionAboutYouToAppsAndDevices() {
        return new ActionOnlyNavDirections(R.id.action_about_you_to_apps_and_devices);
    }

    @NonNull
    public static NavDirections actionAboutYouToPreferences() {
        return new ActionOnlyNavDirections(R.id.action_about_you_to_preferences);
    }

    @NonNull
    public static NavDirections actionAboutYouToPermissions() {
        return new ActionOnlyNavDirections(R.id.action_about_you_to_permissions);
    }

    @NonNull
    public static NavDirections actionAboutYouToUserInfo() {
        return new ActionOnlyNavDirections(R.id.action_about_you_to_user_info);
    }

    @NonNull
    public static NavDirections actionMenuToDailySurveyTime() {
        // Built the same way as the other actions, but it uses the action id for the daily survey
        // time screen.
        return new ActionOnlyNavDirections(R.id.action_menu_to_daily_survey_time);
    }

    @NonNull
    public static NavDirections actionGlobalAuth() {
        return NavigationDirections.actionGlobalAuth();
    }

    /**
     * The url may be null while the type must be given; both are passed unchanged to
     * NavigationDirections.actionGlobalWeb.
     */
    @NonNull
    public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable
            String url, @NonNull EWebPageType type) {
        return NavigationDirections.actionGlobalWeb(url, type);
    }
}
