/*
 * Lists the navigation actions the what step can take: one local action to the when step, plus the
 * app-wide auth and web actions, which delegate to NavigationDirections.
 */
package com.zaldevel.ui.eaten.step_what.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class EatenWhatFragmentDirections {
  private EatenWhatFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEatenStepWhatToEatenStepWhen() {
    // ActionOnlyNavDirections holds just the action id, so moving to the when step sends no
    // arguments.
    return new ActionOnlyNavDirections(R.id.action_eaten_step_what_to_eaten_step_when);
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
