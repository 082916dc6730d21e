/*
 * Supplies the only navigation action from the consent signature screen to the consent success
 * screen, as a NavDirections value that holds just the action id and passes no arguments.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.adult.signature;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ConsentUserSignatureFragmentDirections {
  private ConsentUserSignatureFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentUserSignatureToConsentUserSuccess() {
    return new ActionOnlyNavDirections(R.id.action_consent_user_signature_to_consent_user_success);
  }
}
