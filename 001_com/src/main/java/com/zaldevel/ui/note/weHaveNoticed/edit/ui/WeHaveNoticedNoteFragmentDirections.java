/*
 * Builds the navigation actions for leaving the noticed-note screen. One local action goes to the
 * main destination and carries a showLogTab flag. Two others simply delegate to the app-wide
 * actions in NavigationDirections. The local action keeps its argument in a map and turns it into
 * a Bundle only when getArguments is called, and its equality, hash and text form all come from
 * that flag and the fixed action id.
 */
package com.zaldevel.ui.note.weHaveNoticed.edit.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class WeHaveNoticedNoteFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private WeHaveNoticedNoteFragmentDirections() {
  }

  @NonNull
  public static ActionWehavenoticedNoteToMain actionWehavenoticedNoteToMain(boolean showLogTab) {
    return new ActionWehavenoticedNoteToMain(showLogTab);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url, @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }

  public static class ActionWehavenoticedNoteToMain implements NavDirections {
    /**
     * Raw map keyed by argument name that boxes the boolean, which is why readers cast it back.
     * The constructor always puts showLogTab, so every containsKey check below passes for
     * instances built here.
     */
    private final HashMap arguments = new HashMap();

    private ActionWehavenoticedNoteToMain(boolean showLogTab) {
        this.arguments.put("showLogTab", showLogTab);

    }

    @NonNull
    public ActionWehavenoticedNoteToMain setShowLogTab(boolean showLogTab) {
        this.arguments.put("showLogTab", showLogTab);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // For example, an action built with true yields a Bundle whose "showLogTab" entry is true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("showLogTab")) {
        boolean showLogTab = (boolean) arguments.get("showLogTab");
        __result.putBoolean("showLogTab", showLogTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action__wehavenoticed_note_to_main;
    }

    public boolean getShowLogTab() {
      // Unboxing would throw if the key were absent, but the constructor always sets it.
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
      ActionWehavenoticedNoteToMain that = (ActionWehavenoticedNoteToMain) object;
      // Compares whether the key is present before comparing its value, so that a set flag and an
      // unset flag never match.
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
      // For showLogTab true this gives 31*1+1 = 32, and the next line gives 31*32 + actionId = 992
      // + actionId.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWehavenoticedNoteToMain(actionId=" + getActionId() + "){"
          + "showLogTab=" + getShowLogTab()
          + "}";
    }
  }
}
