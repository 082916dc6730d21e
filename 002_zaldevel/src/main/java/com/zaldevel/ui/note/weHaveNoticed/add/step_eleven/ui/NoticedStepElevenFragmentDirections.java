/*
 * Offers the navigation actions from step eleven. The move to the noticed success screen uses its
 * action id, and the app-wide auth and web destinations are both delegated to
 * NavigationDirections.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepElevenFragmentDirections {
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

  /**
   * Passes url, which may be null, and the required page type through unchanged.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
