/*
 * Navigation actions reachable from step nine: one direct action to step ten, plus the global auth
 * and web actions, which are delegated to NavigationDirections. The class cannot be instantiated.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_nine.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepNineFragmentDirections {
  private NoticedStepNineFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepNineToNoticedStepTen() {
    // Carries only the action id; step ten receives no arguments.
    return new ActionOnlyNavDirections(R.id.action_noticed_step_nine_to_noticed_step_ten);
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
