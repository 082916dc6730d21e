/*
 * Supplies the navigation action that leads from the minor signature screen to the guardian name
 * screen, as an argument-free NavDirections value.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.signature;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserMinorSignatureFragmentDirections {
  private ConsentUserMinorSignatureFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentUserMinorSignatureToConsentUserGuardianName(
      ) {
    return new ActionOnlyNavDirections(R.id.action_consent_user_minor_signature_to_consent_user_guardian_name);
  }
}
