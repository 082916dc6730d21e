/*
 * Builds the navigation actions used from the PIN code screen: one action of its own that leads to
 * onboarding, and the welcome action that the whole auth graph shares.
 */
package com.zaldevel.ui.auth.signin.pin;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;

public class PinCodeFragmentDirections {
  private PinCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPinCodeToOnboarding() {
    return new ActionOnlyNavDirections(R.id.action_pin_code_to_onboarding);
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    // Delegates so that the welcome target is defined only once, in AuthNavigationDirections, and
    // every auth screen uses that same action.
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
