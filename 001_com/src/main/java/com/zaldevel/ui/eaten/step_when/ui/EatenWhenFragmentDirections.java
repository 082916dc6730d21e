/*
 * Static factories give the step-when fragment its navigation targets: the two local actions wrap
 * their action ids in ActionOnlyNavDirections, which carry no arguments, while the auth and web
 * actions forward to the shared NavigationDirections, so callers reach global destinations through
 * this one class.
 */
package com.zaldevel.ui.eaten.step_when.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class EatenWhenFragmentDirections {
  /**
   * Private constructor, because the class only holds static methods and is never instantiated.
   */
  private EatenWhenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEatenStepWhenToEatenStepHowmuch() {
    return new ActionOnlyNavDirections(R.id.action_eaten_step_when_to_eaten_step_howmuch);
  }

  @NonNull
  public static NavDirections actionEatenStepWhenToEatenStepDatetime() {
    return new ActionOnlyNavDirections(R.id.action_eaten_step_when_to_eaten_step_datetime);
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
