/*
 * Exposes the single navigation action from the sign-up-later screen, the shared welcome action,
 * and delegates so that its target is defined once in AuthNavigationDirections.
 */
package com.zaldevel.ui.auth.signup.later;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;

public class SignUpLaterFragmentDirections {
  private SignUpLaterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
