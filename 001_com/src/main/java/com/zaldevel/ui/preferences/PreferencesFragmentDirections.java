/*
 * Gives the preferences screen the two app-wide navigation actions, one to the auth flow and one
 * to a web page, by delegating to NavigationDirections. It defines no actions of its own.
 */
package com.zaldevel.ui.preferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class PreferencesFragmentDirections {
  private PreferencesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url, @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
