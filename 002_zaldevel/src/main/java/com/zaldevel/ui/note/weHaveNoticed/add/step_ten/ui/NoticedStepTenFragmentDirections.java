/*
 * Lists the exits from the step-ten screen. The single local action, to step eleven, is an
 * argument-free ActionOnlyNavDirections. The auth and web actions delegate to
 * NavigationDirections, with the web action passing through a nullable url and a required
 * EWebPageType.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_ten.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class NoticedStepTenFragmentDirections {
  private NoticedStepTenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedStepTenToNoticedStepEleven() {
    return new ActionOnlyNavDirections(R.id.action_noticed_step_ten_to_noticed_step_eleven);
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
