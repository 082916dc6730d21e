/*
 * Builds navigation actions leaving the date-time step: one local action to the how-much step,
 * plus two global actions forwarded unchanged to NavigationDirections.
 */
package com.zaldevel.ui.eaten.step_datetime.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class EatenDateTimeFragmentDirections {
  private EatenDateTimeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEatenStepDatetimeToEatenStepHowmuch() {
    // ActionOnlyNavDirections carries only the action id, with an empty arguments bundle.
    return new ActionOnlyNavDirections(R.id.action_eaten_step_datetime_to_eaten_step_howmuch);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return com.zaldevel.NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    // url may be null; type must not be.
    return com.zaldevel.NavigationDirections.actionGlobalWeb(url, type);
  }
}
