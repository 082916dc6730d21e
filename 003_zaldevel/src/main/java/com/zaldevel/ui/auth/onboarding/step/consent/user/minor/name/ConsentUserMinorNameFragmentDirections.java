/*
 * Supplies the navigation action that leads from the minor name screen to the minor signature
 * screen, as an argument-free NavDirections value.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.name;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserMinorNameFragmentDirections {
  private ConsentUserMinorNameFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentUserMinorNameToConsentUserMinorSignature(
      ) {
    return new ActionOnlyNavDirections(R.id.action_consent_user_minor_name_to_consent_user_minor_signature);
  }
}
