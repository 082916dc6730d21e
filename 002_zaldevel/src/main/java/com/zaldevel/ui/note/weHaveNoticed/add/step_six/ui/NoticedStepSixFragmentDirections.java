/*
 * Collects the navigation actions that leave the step-six screen as NavDirections for a
 * NavController. The moves to steps seven and eight are local actions, identified only by resource
 * id and carrying no arguments. The auth and web actions forward to the app-wide
 * NavigationDirections, so this screen can reach those destinations through the same class.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_six.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepSixFragmentDirections {
  private NoticedStepSixFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepSixToNoticedStepSeven() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_six_to_noticed_step_seven);
  }

  @NonNull
  public static NavDirections actionNoticedStepSixToNoticedStepEight() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_six_to_noticed_step_eight);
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
