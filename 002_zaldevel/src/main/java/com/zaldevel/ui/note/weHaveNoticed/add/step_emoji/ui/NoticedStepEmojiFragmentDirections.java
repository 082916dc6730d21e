/*
 * Builds the navigation actions that leave the emoji step. One goes to the main screen and carries
 * a showLogTab flag. The other two forward unchanged to the app-wide auth and web actions in
 * NavigationDirections. ActionNoticedStepEmojiToMain keeps its argument in a map and copies it
 * into a Bundle for the navigation library. Its equality, hash and text form rest on the flag and
 * the action id.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class NoticedStepEmojiFragmentDirections {
  /**
   * Holds only static methods, so the private constructor keeps the class from being instantiated.
   */
  private NoticedStepEmojiFragmentDirections() {
  }

  @NonNull
  public static ActionNoticedStepEmojiToMain actionNoticedStepEmojiToMain(boolean showLogTab) {
    return new ActionNoticedStepEmojiToMain(showLogTab);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType eWebPageType) {
    return NavigationDirections.actionGlobalWeb(url, eWebPageType);
  }

  public static class ActionNoticedStepEmojiToMain implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts "showLogTab", so the key is
     * present in every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionNoticedStepEmojiToMain(boolean showLogTab) {
      arguments.put("showLogTab", showLogTab);
    }

    @NonNull
    public ActionNoticedStepEmojiToMain setShowLogTab(boolean showLogTab) {
      // Overwrites the earlier value and returns this, so calls can be chained before navigating.
      arguments.put("showLogTab", showLogTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The guard only skips the put when the key is absent, which the constructor rules out. The
      // Bundle therefore always holds the flag.
      if (arguments.containsKey("showLogTab")) {
        boolean showLogTab = (boolean) arguments.get("showLogTab");
        __result.putBoolean("showLogTab", showLogTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_noticed_step_emoji_to_main;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowLogTab() {
      // Unboxes the stored Boolean. The constructor always sets the key, so no null reaches the
      // cast.
      return (boolean) arguments.get("showLogTab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNoticedStepEmojiToMain that = (ActionNoticedStepEmojiToMain) object;
      // Checks that both sides have the key before comparing values, so a missing argument never
      // compares equal to a set one.
      if (arguments.containsKey("showLogTab") != that.arguments.containsKey("showLogTab")) {
        return false;
      }
      if (getShowLogTab() != that.getShowLogTab()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For showLogTab true the result is 31*1+1 = 32. The next line gives 31*32 plus the action
      // id, which is 992 plus the id.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNoticedStepEmojiToMain(actionId=" + getActionId() + "){"
          + "showLogTab=" + getShowLogTab()
          + "}";
    }
  }
}
