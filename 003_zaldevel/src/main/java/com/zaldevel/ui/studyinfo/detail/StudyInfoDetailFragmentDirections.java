/*
 * Exposes the app-wide navigation actions to the study info detail screen by forwarding each call
 * to NavigationDirections. The class holds no state, and its private constructor prevents
 * instances.
 */
package com.zaldevel.ui.studyinfo.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.ui.web.EWebPageType;

public class StudyInfoDetailFragmentDirections {
  private StudyInfoDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(
      @Nullable String webPageUrl, @NonNull EWebPageType webPageType) {
    return NavigationDirections.actionGlobalWeb(webPageUrl, webPageType);
  }
}
