/*
 * Builds the two argument-free navigation actions that leave the opt-in screen, one toward the
 * consent-user destination and one toward the minor consent-user destination.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class OptInFragmentDirections {
  /**
   * Private so callers use only the static factory methods.
   */
  private OptInFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOptInToConsentUser() {
    return new ActionOnlyNavDirections(R.id.action_opt_in_to_consent_user);
  }

  @NonNull
  public static NavDirections actionOptInToConsentUserMinor() {
    return new ActionOnlyNavDirections(R.id.action_opt_in_to_consent_user_minor);
  }
}
