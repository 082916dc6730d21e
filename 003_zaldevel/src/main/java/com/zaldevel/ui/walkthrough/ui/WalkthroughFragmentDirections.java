/*
 * Gives the walkthrough screen the two global navigation actions, each passed through unchanged to
 * NavigationDirections.
 */
package com.zaldevel.ui.walkthrough.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class WalkthroughFragmentDirections {
  /**
   * The private constructor makes this a holder of static helpers only.
   */
  private WalkthroughFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  /**
   * url may be null but type may not; both are forwarded as given.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
