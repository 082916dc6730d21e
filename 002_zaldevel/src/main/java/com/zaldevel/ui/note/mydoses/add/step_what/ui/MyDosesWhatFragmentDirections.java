/*
 * Static helpers that return the navigation actions reachable from MyDosesWhatFragment: one local
 * action to the datetime step, and two global actions that delegate to NavigationDirections.
 */
package com.zaldevel.ui.note.mydoses.add.step_what.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class MyDosesWhatFragmentDirections {
  private MyDosesWhatFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyDosesStepWhatToMyDosesStepDatetime() {
    // The action carries no arguments, so the destination gets an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_my_doses_step_what_to_my_doses_step_datetime);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType eWebPage) {
    // Passes url, which may be null, and the page type unchanged to the shared global web action.
    return NavigationDirections.actionGlobalWeb(url, eWebPage);
  }
}
