/*
 * Supplies the only navigation action from the consent name screen to the consent email screen, as
 * a NavDirections value that holds just the action id and no arguments.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.adult.name;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserNameFragmentDirections {
  private ConsentUserNameFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentUserNameToConsentUserEmail() {
    return new ActionOnlyNavDirections(R.id.action_consent_user_name_to_consent_user_email);
  }
}
