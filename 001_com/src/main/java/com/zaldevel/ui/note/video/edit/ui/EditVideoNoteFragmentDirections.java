/*
 * Creates the navigation actions that leave the video-note editing screen. One action goes to the
 * main screen and carries a showLogTab flag; the auth and web actions are passed straight through
 * to NavigationDirections. ActionEditVideoNoteToMain stores its flag in a map and turns it into a
 * Bundle only when navigation calls getArguments.
 */
package com.zaldevel.ui.note.video.edit.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class EditVideoNoteFragmentDirections {
  /**
   * The constructor is private because callers only use the static methods, so no instance is ever
   * needed.
   */
  private EditVideoNoteFragmentDirections() {
  }

  @NonNull
  public static ActionEditVideoNoteToMain actionEditVideoNoteToMain(boolean showLogTab) {
    return new ActionEditVideoNoteToMain(showLogTab);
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

  public static class ActionEditVideoNoteToMain implements NavDirections {
    /**
     * The constructor always writes the "showLogTab" key and nothing here removes it, so the
     * containsKey checks below always find it.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditVideoNoteToMain(boolean showLogTab) {
      arguments.put("showLogTab", showLogTab);
    }

    @NonNull
    public ActionEditVideoNoteToMain setShowLogTab(boolean showLogTab) {
      arguments.put("showLogTab", showLogTab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("showLogTab")) {
        // The map is raw, so the value comes back as Object and must be cast and unboxed to
        // boolean.
        boolean showLogTab = (boolean) arguments.get("showLogTab");
        __result.putBoolean("showLogTab", showLogTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action__edit_video_note_to_main;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowLogTab() {
      // This relies on the constructor having stored the key; the boxed value is unboxed directly.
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
      ActionEditVideoNoteToMain that = (ActionEditVideoNoteToMain) object;
      if (arguments.containsKey("showLogTab") != that.arguments.containsKey("showLogTab")) {
        return false;
      }
      if (getShowLogTab() != that.getShowLogTab()) {
        return false;
      }
      // The action id is a fixed resource constant for this class, so this check only differs for
      // objects that are not of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with showLogTab true the result becomes 31*1+1 = 32, and the next line gives
      // 31*32 + actionId = 992 + actionId; int overflow simply wraps.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditVideoNoteToMain(actionId=" + getActionId() + "){"
          + "showLogTab=" + getShowLogTab()
          + "}";
    }
  }
}
