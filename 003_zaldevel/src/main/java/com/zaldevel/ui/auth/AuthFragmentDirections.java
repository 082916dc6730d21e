/*
 * Supplies the navigation actions used from the auth screen. The action to the main destination is
 * built here and carries no arguments. The global auth and web actions are handed on to
 * NavigationDirections, so they behave the same as everywhere else in the app.
 */
package com.zaldevel.ui.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class AuthFragmentDirections {
  private AuthFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthToMain() {
    return new ActionOnlyNavDirections(R.id.action_auth_to_main);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url, @NonNull EWebPageType pageType) {
    return NavigationDirections.actionGlobalWeb(url, pageType);
  }
}
