/*
 * Builds the navigation actions that leave the eaten-note screen. Two methods forward unchanged to
 * NavigationDirections. actionEatenNoteToMain returns an ActionEatenNoteToMain carrying a
 * showLogTab flag. That action keeps the flag in a map and copies it into a Bundle on request. It
 * also reports a fixed action id, and its equality and hashing use both the flag and the id.
 */
package com.zaldevel.ui.note.eaten.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class EatenNoteFragmentDirections {

  /**
   * Private constructor, so the class is never instantiated; it exposes only static methods.
   */
  private EatenNoteFragmentDirections() {
  }

  /**
   * url may be null but type may not; both go to NavigationDirections.actionGlobalWeb as given.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static ActionEatenNoteToMain actionEatenNoteToMain(boolean showLogTab) {
    return new ActionEatenNoteToMain(showLogTab);
  }

  public static class ActionEatenNoteToMain implements NavDirections {

    /**
     * Raw map keyed by argument name; the constructor always stores showLogTab, so the key is
     * present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionEatenNoteToMain(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
    }

    /**
     * Overwrites the flag on this same object and returns it so calls can chain; no copy is made.
     */
    @NonNull
    public ActionEatenNoteToMain setShowLogTab(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key check guards the cast below; since the key is always set, the Bundle always
      // receives a showLogTab boolean.
      if (arguments.containsKey("showLogTab")) {
        boolean showLogTab = (boolean) arguments.get("showLogTab");
        __result.putBoolean("showLogTab", showLogTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action__eaten_note_to_main;
    }

    /**
     * Unboxes the stored value; this relies on the constructor having stored the key, since
     * unboxing a missing entry would throw a NullPointerException.
     */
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
      ActionEatenNoteToMain that = (ActionEatenNoteToMain) object;
      // Key presence is compared before the values, so two actions differ if only one of them
      // holds the flag.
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
      // Example: with showLogTab true the running value is 31*1+1 = 32, then 31*32 + id = 992 +
      // id; with false it is 961 + id.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEatenNoteToMain(actionId=" + getActionId() + "){"
          + "showLogTab=" + getShowLogTab()
          + "}";
    }
  }
}
