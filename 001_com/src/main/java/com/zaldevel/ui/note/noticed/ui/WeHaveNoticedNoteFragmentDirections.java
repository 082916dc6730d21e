/*
 * Lists the navigation actions offered from WeHaveNoticedNoteFragment. Both are forwarded
 * unchanged to the shared NavigationDirections: auth, and web with a nullable url and a required
 * page type.
 */
package com.zaldevel.ui.note.noticed.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class WeHaveNoticedNoteFragmentDirections {
  private WeHaveNoticedNoteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url, @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }
}
