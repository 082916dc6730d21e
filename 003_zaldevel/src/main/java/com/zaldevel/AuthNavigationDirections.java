/*
 * Provides the navigation action toward the global welcome destination as directions that carry
 * only the action id and no arguments.
 */
package com.zaldevel;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AuthNavigationDirections {
  private AuthNavigationDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalWelcome() {
    return new ActionOnlyNavDirections(R.id.action_global_welcome);
  }
}
