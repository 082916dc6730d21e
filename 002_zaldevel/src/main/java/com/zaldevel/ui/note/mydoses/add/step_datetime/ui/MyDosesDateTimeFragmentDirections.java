/*
 * Lists the navigation actions reachable from the date-time step of adding a dose note. Moving on
 * to the emoji step carries no arguments. The global auth and web actions are forwarded unchanged
 * to NavigationDirections.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class MyDosesDateTimeFragmentDirections {

  /**
   * Private constructor, so only the static methods are used.
   */
  private MyDosesDateTimeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyDosesStepDateTimeToMyDosesStepEmoji() {
    return new ActionOnlyNavDirections(R.id.action_my_doses_step_date_time_to_my_doses_step_emoji);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    // url may be null and type may not, matching the annotations passed through.
    return NavigationDirections.actionGlobalWeb(url,  type);
  }
}
