/*
 * Builds navigation directions from the emoji step. One goes to the main screen with a showLogTab
 * flag, and the global auth and web actions are forwarded to NavigationDirections.
 * ActionMyDosesEmojiToMain keeps the flag in a map and copies it into a Bundle when getArguments
 * is read. Its equality and hashing rest on the flag and the action id.
 */
package com.zaldevel.ui.note.mydoses.add.step_emoji.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class MyDosesEmojiFragmentDirections {

  private MyDosesEmojiFragmentDirections() {
  }

  @NonNull
  public static ActionMyDosesEmojiToMain actionMyDosesEmojiToMain(boolean showLogTab) {
    return new ActionMyDosesEmojiToMain(showLogTab);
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

  public static class ActionMyDosesEmojiToMain implements NavDirections {
    /**
     * Raw map holds the flag boxed as a Boolean. The constructor always puts it, so the key is
     * present for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyDosesEmojiToMain(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
    }

    @NonNull
    public ActionMyDosesEmojiToMain setShowLogTab(boolean showLogTab) {
      // Overwrites the flag in place and returns this, so calls can be chained.
      this.arguments.put("showLogTab", showLogTab);
      return this;
    }

    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Guard would leave the Bundle empty without the key. Because the constructor sets it, the
      // Bundle always carries showLogTab.
      if (this.arguments.containsKey("showLogTab")) {
        boolean showLogTab = (Boolean) this.arguments.get("showLogTab");
        __result.putBoolean("showLogTab", showLogTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_my_doses_emoji_to_main;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowLogTab() {
      // Unboxing cast would throw on a missing key, which the constructor rules out.
      return (boolean) this.arguments.get("showLogTab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMyDosesEmojiToMain that = (ActionMyDosesEmojiToMain) object;
      // Compares key presence before values, so unboxing below only runs when both sides agree.
      if (this.arguments.containsKey("showLogTab") != that.arguments.containsKey("showLogTab")) {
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
      // Example: showLogTab true gives 31*1+1 = 32, then 31*32 + actionId = 992 + actionId.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyDosesEmojiToMain(actionId=" + getActionId() + "){"
          + "showLogTab=" + getShowLogTab()
          + "}";
    }
  }
}
