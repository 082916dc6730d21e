/*
 * Lists the navigation actions from the final step of adding an eaten note: global moves to
 * authentication and to a web page come from NavigationDirections, plus a local move back to the
 * emoji step.
 */
package com.zaldevel.ui.note.eaten.add.step_final.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class EatenFinalFragmentDirections {
  private EatenFinalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavDirections actionEatenStepFinalToEatenStepEmoji() {
    // Carries only an action id, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_eaten_step_final_to_eaten_step_emoji);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType pageType) {
    return NavigationDirections.actionGlobalWeb(url, pageType);
  }
}
