/*
 * Supplies the navigation actions for the step-eleven screen: one local action to the success
 * destination, and two global actions that hand off to NavigationDirections for the auth and web
 * destinations.
 */
package com.zaldevel.ui.noticed.step_eleven.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepElevenFragmentDirections {
  /**
   * The private constructor blocks instantiation, so callers use only the static methods.
   */
  private NoticedStepElevenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepElevenToNoticedSuccess() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_eleven_to_noticed_success);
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
