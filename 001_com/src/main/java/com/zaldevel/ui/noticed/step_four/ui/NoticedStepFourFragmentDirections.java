/*
 * Supplies the navigation actions for the step-four screen: two local actions, one to step five
 * and one straight to step ten, and two global actions that hand off to NavigationDirections for
 * the auth and web destinations.
 */
package com.zaldevel.ui.noticed.step_four.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepFourFragmentDirections {
  /**
   * The private constructor blocks instantiation, so callers use only the static methods.
   */
  private NoticedStepFourFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepFourToNoticedStepFive() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_four_to_noticed_step_five);
  }

  /**
   * Goes to step ten without passing through steps five to nine; which branch is taken is decided
   * by the caller.
   */
  @NonNull
  public static NavDirections actionNoticedStepFourToNoticedStepTen() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_four_to_noticed_step_ten);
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
