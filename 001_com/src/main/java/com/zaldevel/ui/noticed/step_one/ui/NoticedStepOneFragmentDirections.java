/*
 * Lists the navigation actions available from step one: local actions to step two or step four,
 * which carry no arguments, plus pass-through methods for the app-wide auth and web actions
 * defined in NavigationDirections.
 */
package com.zaldevel.ui.noticed.step_one.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepOneFragmentDirections {
  private NoticedStepOneFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepOneToNoticedStepTwo() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_one_to_noticed_step_two);
  }

  @NonNull
  public static NavDirections actionNoticedStepOneToNoticedStepFour() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_one_to_noticed_step_four);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  /**
   * url may be null but type may not; both go unchanged to NavigationDirections.actionGlobalWeb.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url, @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
