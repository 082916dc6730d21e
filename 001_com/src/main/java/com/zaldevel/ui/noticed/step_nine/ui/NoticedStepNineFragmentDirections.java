/*
 * Lists the navigation actions available from step nine: one local action to step ten, plus
 * pass-through methods for the app-wide auth and web actions defined in NavigationDirections.
 */
package com.zaldevel.ui.noticed.step_nine.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepNineFragmentDirections {
  private NoticedStepNineFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepNineToNoticedStepTen() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_nine_to_noticed_step_ten);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  /**
   * url may be null but type may not; both go unchanged to the global web action.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url, @NonNull
      EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
