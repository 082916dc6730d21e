/*
 * Gives the onboarding screen the global welcome action by handing the call on to
 * AuthNavigationDirections instead of building it here.
 */
package com.zaldevel.ui.auth.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;

public class OnboardingFragmentDirections {
  private OnboardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
