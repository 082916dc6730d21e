/*
 * Gives the task screen its navigation actions by forwarding to the app-wide NavigationDirections:
 * one action opens the auth destination and the other opens the web destination, whose url may be
 * null.
 */
package com.zaldevel.ui.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class TaskFragmentDirections {
  private TaskFragmentDirections() {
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
