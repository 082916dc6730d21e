/*
 * Lists the navigation actions reachable from the edit-text-note screen. The local action to the
 * main screen stores a showLogTab flag in a map and turns it into a Bundle when the navigation
 * library asks for arguments, while the auth and web actions are passed straight through to the
 * app-wide NavigationDirections.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class EditTextNoteFragmentDirections {
  /**
   * Only static factory methods are offered, so instances are never made.
   */
  private EditTextNoteFragmentDirections() {
  }

  @NonNull
  public static ActionEditTextNoteToMain actionEditTextNoteToMain(boolean showLogTab) {
    return new ActionEditTextNoteToMain(showLogTab);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url, @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }

  public static class ActionEditTextNoteToMain implements NavDirections {
    /**
     * The constructor always writes showLogTab, so the unboxing cast in getShowLogTab never meets
     * a missing key.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditTextNoteToMain(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
    }

    @NonNull
    public ActionEditTextNoteToMain setShowLogTab(boolean showLogTab) {
      // Overwrites the value given at construction; returning this allows chaining, so
      // actionEditTextNoteToMain(false).setShowLogTab(true) ends with showLogTab true.
      this.arguments.put("showLogTab", showLogTab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied, and under the same name, which the receiving
      // screen must read back as "showLogTab".
      if (arguments.containsKey("showLogTab")) {
        boolean showLogTab = (boolean) arguments.get("showLogTab");
        __result.putBoolean("showLogTab", showLogTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action__edit_text_note_to_main;
    }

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
      ActionEditTextNoteToMain that = (ActionEditTextNoteToMain) object;
      // Two actions are equal only when presence, value and action id all match.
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
      // Starting from 1, a true flag gives 31*1+1 = 32, then 31*32 plus the action id, so hash
      // equals 992 plus the id; false gives 961 plus the id.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditTextNoteToMain(actionId=" + getActionId() + "){"
          + "showLogTab=" + getShowLogTab()
          + "}";
    }
  }
}
