/*
 * Lists the navigation actions reachable from the step-eight screen. The only local action is a
 * move to step nine with no arguments. The auth and web actions are forwarded to
 * NavigationDirections.
 */
package com.zaldevel.ui.noticed.step_eight.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepEightFragmentDirections {
  private NoticedStepEightFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepEightToNoticedStepNine() {
    // ActionOnlyNavDirections carries only the action id, with an empty arguments bundle.
    return new ActionOnlyNavDirections(R.id.action_noticed_step_eight_to_noticed_step_nine);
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
