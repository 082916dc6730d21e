/*
 * Gives the add-text-note screen the app-wide navigation actions by delegating straight to
 * NavigationDirections. It holds no state, and its private constructor blocks instantiation.
 */
package com.zaldevel.ui.note.text.add.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class AddTextNoteFragmentDirections {
  private AddTextNoteFragmentDirections() {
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
