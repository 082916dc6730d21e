/*
 * Builds the navigation actions that leave the sign-up info screen: three actions of its own, to
 * the sign-up-later, phone entry and PIN code screens, plus the welcome action that the auth graph
 * shares.
 */
package com.zaldevel.ui.auth.signup.info;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.AuthNavigationDirections;
import com.zaldevel.R;

public class SignUpInfoFragmentDirections {
  private SignUpInfoFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries only an action id and no arguments, so none of these targets
   * receives bundle data from here.
   */
  @NonNull
  public static NavDirections actionSignUpInfoToSignUpLater() {
    return new ActionOnlyNavDirections(R.id.action_sign_up_info_to_sign_up_later);
  }

  @NonNull
  public static NavDirections actionSignUpInfoToEnterPhone() {
    return new ActionOnlyNavDirections(R.id.action_sign_up_info_to_enter_phone);
  }

  @NonNull
  public static NavDirections actionSignUpInfoToPinCode() {
    return new ActionOnlyNavDirections(R.id.action_sign_up_info_to_pin_code);
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    return AuthNavigationDirections.actionGlobalWelcome();
  }
}
