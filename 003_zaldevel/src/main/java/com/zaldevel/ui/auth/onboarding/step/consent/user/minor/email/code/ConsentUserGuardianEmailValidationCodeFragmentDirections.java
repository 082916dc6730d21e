/*
 * Supplies the navigation action that leads from the guardian email validation code screen to the
 * guardian signature screen, as an argument-free NavDirections backed only by the action id.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.email.code;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserGuardianEmailValidationCodeFragmentDirections {
  private ConsentUserGuardianEmailValidationCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentUserGuardianEmailValidationCodeToConsentUserGuardianSignature(
      ) {
    return new ActionOnlyNavDirections(R.id.action_consent_user_guardian_email_validation_code_to_consent_user_guardian_signature);
  }
}
