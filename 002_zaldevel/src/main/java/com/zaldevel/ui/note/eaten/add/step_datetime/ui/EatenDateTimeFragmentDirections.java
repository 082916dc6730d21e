/*
 * Gives navigation directions from the eaten date-time step. It offers one local action to the
 * how-much step and two global actions that forward to NavigationDirections.
 */
package com.zaldevel.ui.note.eaten.add.step_datetime.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class EatenDateTimeFragmentDirections {
  /**
   * The private constructor keeps this holder of static methods from being instantiated.
   */
  private EatenDateTimeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEatenStepDatetimeToEatenStepHowmuch() {
    return new ActionOnlyNavDirections(R.id.action_eaten_step_datetime_to_eaten_step_howmuch);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  /**
   * The url may be null but the type is required. The result is whatever
   * NavigationDirections.actionGlobalWeb builds.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
