/*
 * Builds the navigation actions available from the emoji step of adding an eaten note. The two
 * global actions come straight from NavigationDirections, while the move to the main screen is a
 * local action object carrying one boolean argument, showLogTab. A caller gets an action from a
 * static factory, may change its argument with the chained setter, then hands it to the navigation
 * controller, which reads getActionId and getArguments.
 */
package com.zaldevel.ui.note.eaten.add.step_emoji.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class EatenEmojiFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private EatenEmojiFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static ActionEatenStepEmojiToMain actionEatenStepEmojiToMain(boolean showLogTab) {
    return new ActionEatenStepEmojiToMain(showLogTab);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType pageType) {
    return NavigationDirections.actionGlobalWeb(url, pageType);
  }

  public static class ActionEatenStepEmojiToMain implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always stores showLogTab, so reading
     * that key never meets an absent entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionEatenStepEmojiToMain(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
    }

    @NonNull
    public ActionEatenStepEmojiToMain setShowLogTab(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("showLogTab")) {
        boolean showLogTab = (boolean) arguments.get("showLogTab");
        __result.putBoolean("showLogTab", showLogTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_eaten_step_emoji_to_main;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowLogTab() {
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
      ActionEatenStepEmojiToMain that = (ActionEatenStepEmojiToMain) object;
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
      // For showLogTab true: 31*1+1 gives 32, then 31*32 plus the action id gives 992 plus that
      // id; equal actions therefore share a hash.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEatenStepEmojiToMain(actionId=" + getActionId() + "){"
          + "showLogTab=" + getShowLogTab()
          + "}";
    }
  }
}
