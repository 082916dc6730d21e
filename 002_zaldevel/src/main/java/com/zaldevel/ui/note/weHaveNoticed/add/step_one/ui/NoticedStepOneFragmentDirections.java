/*
 * Static factories for the navigation actions that leave the step-one screen. The actions to step
 * two and step four are fixed IDs that carry no arguments. The global auth and web actions are
 * forwarded unchanged to NavigationDirections, so this screen reaches them through its own class.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_one.ui;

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

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    // url may be null; type must not be.
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
