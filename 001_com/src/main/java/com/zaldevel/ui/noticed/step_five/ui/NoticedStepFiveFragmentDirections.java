/*
 * Supplies the navigation actions for the step-five screen: one local action to step six, and two
 * global actions that hand off to NavigationDirections for the auth and web destinations.
 */
package com.zaldevel.ui.noticed.step_five.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepFiveFragmentDirections {
  /**
   * The private constructor blocks instantiation, so callers use only the static methods.
   */
  private NoticedStepFiveFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepFiveToNoticedStepSix() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_five_to_noticed_step_six);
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
