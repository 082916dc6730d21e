/*
 * Exposes the two global navigation actions available from this screen, to the auth screen and to
 * the web screen, by forwarding each call unchanged to NavigationDirections.
 */
package com.zaldevel.ui.htmldetails;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class HtmlDetailsFragmentDirections {

  private HtmlDetailsFragmentDirections() {}

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url, @NonNull EWebPageType pageType) {
    return NavigationDirections.actionGlobalWeb(url, pageType);
  }
}
