/*
 * Lists the navigation actions available from the edit-video-note screen. There is one local
 * action to the main screen that carries a showLogTab flag, and two global actions, auth and web,
 * that are forwarded to NavigationDirections unchanged. The local action keeps its flag in a map,
 * turns it into a Bundle in getArguments, and reports R.id.action__edit_video_note_to_main as its
 * id. Its equality and hash include both the flag and the action id.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class EditVideoNoteFragmentDirections {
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
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditVideoNoteToMain(boolean showLogTab) {
      // Both this constructor and the setter store the flag, so the key is always present and the
      // boolean unboxing in getShowLogTab never sees null.
      this.arguments.put("showLogTab", showLogTab);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEditVideoNoteToMain setShowLogTab(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here for the reason given at the constructor, so the Bundle always carries
      // showLogTab.
      if (arguments.containsKey("showLogTab")) {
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
      return (boolean) arguments.get("showLogTab");
    }

    @Override
    @SuppressWarnings("unchecked")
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
      // Comparing action ids has no effect between two objects of this same class, since
      // getActionId returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // For showLogTab true the result is (31 + 1) * 31 + actionId = 992 + actionId; for false it
      // is 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionEditVideoNoteToMain(actionId=" + getActionId() + "){"
          + "showLogTab=" + getShowLogTab()
          + "}";
    }
  }
}
