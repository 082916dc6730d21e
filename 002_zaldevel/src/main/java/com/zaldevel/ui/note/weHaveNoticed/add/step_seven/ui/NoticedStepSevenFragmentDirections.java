/*
 * Static factories for the navigation actions from the step-seven screen. The action to step eight
 * is a fixed, argument-free action, and the global auth and web actions are forwarded unchanged to
 * NavigationDirections.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_seven.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepSevenFragmentDirections {
  private NoticedStepSevenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepSevenToNoticedStepEight() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_seven_to_noticed_step_eight);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    // url may be null, but type is required.
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
