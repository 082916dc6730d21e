/*
 * Static factories for the navigation actions that leave the welcome screen: one to the sign-up
 * info destination and the auth graph's global welcome action, both with no arguments.
 */
package com.zaldevel.ui.auth.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWelcomeToSignUpInfo() {
    return new ActionOnlyNavDirections(R.id.action_welcome_to_sign_up_info);
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
