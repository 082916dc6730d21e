/*
 * Gives the web screen the same two global navigation actions, forwarding each call to
 * NavigationDirections without change.
 */
package com.zaldevel.ui.web;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;

public class WebFragmentDirections {
  /**
   * No instances are made; only the static methods are used.
   */
  private WebFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  /**
   * Returns the typed action so callers can read or set its arguments before navigating.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
