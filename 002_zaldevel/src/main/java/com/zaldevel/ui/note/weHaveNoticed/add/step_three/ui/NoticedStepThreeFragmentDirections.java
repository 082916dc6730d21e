/*
 * Supplies the navigation directions available from the third noticed step: a plain action to the
 * tenth step, plus the app-wide auth and web actions. The auth and web actions are forwarded
 * unchanged to NavigationDirections.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_three.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepThreeFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factory methods.
   */
  private NoticedStepThreeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepThreeToNoticedStepTen() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_three_to_noticed_step_ten);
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
