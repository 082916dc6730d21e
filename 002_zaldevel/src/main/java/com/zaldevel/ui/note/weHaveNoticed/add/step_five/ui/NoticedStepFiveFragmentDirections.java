/*
 * Offers the navigation actions that leave the fifth step. The move to step six has no arguments
 * and is an ActionOnlyNavDirections around its action id. The auth and web actions forward
 * unchanged to NavigationDirections. Only static methods are offered, and the private constructor
 * blocks instantiation.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_five.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepFiveFragmentDirections {
  private NoticedStepFiveFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepFiveToNoticedStepSix() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_five_to_noticed_step_six);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType eWebPageType) {
    return NavigationDirections.actionGlobalWeb(url, eWebPageType);
  }
}
