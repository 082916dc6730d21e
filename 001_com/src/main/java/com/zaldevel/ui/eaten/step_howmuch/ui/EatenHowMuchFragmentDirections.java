/*
 * Collects the navigation actions open to the how-much step: one local action to the final step,
 * plus the global auth and web actions, which are forwarded to NavigationDirections.
 */
package com.zaldevel.ui.eaten.step_howmuch.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class EatenHowMuchFragmentDirections {
  private EatenHowMuchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEatenStepHowmuchToEatenStepFinal() {
    // ActionOnlyNavDirections carries only the action id, so moving to the final step passes no
    // arguments.
    return new ActionOnlyNavDirections(R.id.action_eaten_step_howmuch_to_eaten_step_final);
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
