/*
 * Exposes the coming-soon screen's navigation actions by delegating each to the matching global
 * action in NavigationDirections.
 */
package com.zaldevel.ui.comingsoon.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class ComingSoonFragmentDirections {
  /**
   * Private constructor, because the class only holds static factory methods.
   */
  private ComingSoonFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType pageType) {
    // A null url is passed through unchanged.
    return NavigationDirections.actionGlobalWeb(url, pageType);
  }
}
