/*
 * Static factories for the navigation actions that leave the splash screen; each returns
 * NavDirections that carry only an action id and no arguments.
 */
package com.zaldevel.ui.auth.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashToWelcome() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_welcome);
  }

  @NonNull
  public static NavDirections actionSplashToOnboarding() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_onboarding);
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    // Delegates to the auth graph's shared directions instead of repeating the global action id
    // here.
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
