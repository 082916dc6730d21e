/*
 * Lists the navigation actions available from the "what" step of the doses flow: a move forward to
 * the date-and-time step with no arguments, plus the shared global auth and web actions.
 */
package com.zaldevel.ui.mydoses.step_what.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class MyDosesWhatFragmentDirections {
  private MyDosesWhatFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyDosesStepWhatToMyDosesStepDatetime() {
    // ActionOnlyNavDirections carries just the action id and an empty argument set, so the
    // date-time step gets no data through navigation.
    return new ActionOnlyNavDirections(R.id.action_my_doses_step_what_to_my_doses_step_datetime);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
