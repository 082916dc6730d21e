/*
 * Supplies the navigation action that leads from the guardian email screen to the guardian email
 * validation code screen, as a NavDirections value that carries no arguments.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.email;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserGuardianEmailFragmentDirections {
  private ConsentUserGuardianEmailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentUserGuardianEmailToConsentUserGuardianEmailValidationCode(
      ) {
    return new ActionOnlyNavDirections(R.id.action_consent_user_guardian_email_to_consent_user_guardian_email_validation_code);
  }
}
