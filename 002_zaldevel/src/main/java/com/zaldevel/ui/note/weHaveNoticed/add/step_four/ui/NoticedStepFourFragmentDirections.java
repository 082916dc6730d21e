/*
 * Holds static navigation actions from the step-four screen. Two of them go directly to steps five
 * and ten; the other two delegate unchanged to the app-wide auth and web actions in
 * NavigationDirections. The private constructor stops instantiation.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_four.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepFourFragmentDirections {
  private NoticedStepFourFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepFourToNoticedStepFive() {
    // ActionOnlyNavDirections holds only the action id, so no arguments reach step five or step
    // ten.
    return new ActionOnlyNavDirections(R.id.action_noticed_step_four_to_noticed_step_five);
  }

  @NonNull
  public static NavDirections actionNoticedStepFourToNoticedStepTen() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_four_to_noticed_step_ten);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  /**
   * url may be null but type may not; both are passed through unchanged.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
