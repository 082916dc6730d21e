/*
 * Supplies the navigation action that leads from the guardian name screen to the guardian email
 * screen, as a NavDirections value with no arguments.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor.name;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserGuardianNameFragmentDirections {
  private ConsentUserGuardianNameFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionContentUserGuardianNameToConsentUserGuardianEmail(
      ) {
    return new ActionOnlyNavDirections(R.id.action_content_user_guardian_name_to_consent_user_guardian_email);
  }
}
