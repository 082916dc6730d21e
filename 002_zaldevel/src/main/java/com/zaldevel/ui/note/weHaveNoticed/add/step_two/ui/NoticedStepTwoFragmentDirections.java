/*
 * Supplies the navigation directions available from the second noticed step: a plain action to the
 * third step, plus the app-wide auth and web actions forwarded unchanged to NavigationDirections.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_two.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepTwoFragmentDirections {
  private NoticedStepTwoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepTwoToNoticedStepThree() {
    // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_noticed_step_two_to_noticed_step_three);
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
