/*
 * Supplies the navigation action that leads from the guardian signature screen to the consent
 * success screen, as a NavDirections value with no arguments.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.signature;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserGuardianSignatureFragmentDirections {
  private ConsentUserGuardianSignatureFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentUserGuardianSignatureToConsentUserSuccess(
      ) {
    return new ActionOnlyNavDirections(R.id.action_consent_user_guardian_signature_to_consent_user_success);
  }
}
