/*
 * Describes the navigation actions reachable from the my-doses note screen for the AndroidX
 * Navigation component. The action to the main screen carries one boolean argument, which is
 * stored in a map and copied into a Bundle when the navigator asks for arguments. The two global
 * actions delegate to NavigationDirections, so they share the app-wide action ids. Equality and
 * hashing cover both the argument and the action id, so two actions are equal only when both
 * match.
 */
package com.zaldevel.ui.note.mydoses.edit.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class MyDosesNoteFragmentDirections {
  private MyDosesNoteFragmentDirections() {
  }

  @NonNull
  public static ActionMydosesNoteToMain actionMydosesNoteToMain(boolean showLogTab) {
    return new ActionMydosesNoteToMain(showLogTab);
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

  public static class ActionMydosesNoteToMain implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts showLogTab, so the containsKey
     * checks elsewhere are true for every instance built here.
     */
    private final HashMap arguments = new HashMap();

    private ActionMydosesNoteToMain(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
    }

    @NonNull
    public ActionMydosesNoteToMain setShowLogTab(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("showLogTab")) {
        // The cast unboxes the stored Boolean. A missing key would yield null and throw
        // NullPointerException, which the containsKey check above prevents.
        boolean showLogTab = (boolean) arguments.get("showLogTab");
        __result.putBoolean("showLogTab", showLogTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action__mydoses_note_to_main;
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
      ActionMydosesNoteToMain that = (ActionMydosesNoteToMain) object;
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
      // Worked example: with showLogTab true this gives 31*1+1 = 32, then 31*32 + actionId = 992 +
      // actionId.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMydosesNoteToMain(actionId=" + getActionId() + "){"
          + "showLogTab=" + getShowLogTab()
          + "}";
    }
  }
}
