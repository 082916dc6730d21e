/*
 * Gives the eaten-note screen its navigation actions, and these are only the two global ones. Each
 * static method forwards unchanged to NavigationDirections, and the private constructor blocks
 * instances.
 */
package com.zaldevel.ui.note.eaten.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class EatenNoteFragmentDirections {
  private EatenNoteFragmentDirections() {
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
