/*
 * Static factories for Navigation component directions leaving the About You menu, one for each
 * destination: review consent, apps and devices, permissions, user info and daily survey time.
 * Each returns a new ActionOnlyNavDirections that carries only the matching action id from R and
 * no arguments, ready to pass to a NavController's navigate.
 */
package com.zaldevel.ui.aboutyou.menu;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class AboutYouMenuFragmentDirections {
  /**
   * Private constructor leaves the class as a holder of static methods only.
   */
  private AboutYouMenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAboutYouMenuToAboutYouReviewConsent() {
    return new ActionOnlyNavDirections(R.id.action_about_you_menu_to_about_you_review_consent);
  }

  @NonNull
  public static NavDirections actionAboutYouMenuToAboutYouAppsAndDevices() {
    return new ActionOnlyNavDirections(R.id.action_about_you_menu_to_about_you_apps_and_devices);
  }

  @NonNull
  public static NavDirections actionAboutYouMenuToAboutYouPermissions() {
    return new ActionOnlyNavDirections(R.id.action_about_you_menu_to_about_you_permissions);
  }

  @NonNull
  public static NavDirections actionAboutYouMenuToAboutYouUserInfo() {
    return new ActionOnlyNavDirections(R.id.action_about_you_menu_to_about_you_user_info);
  }

  @NonNull
  public static NavDirections actionAboutYouMenuToAboutYouDailySurveyTime() {
    return new ActionOnlyNavDirections(R.id.action_about_you_menu_to_about_you_daily_survey_time);
  }
}
