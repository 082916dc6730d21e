/*
 * Describes the navigation actions available from EditTextNoteFragment. The two global actions,
 * auth and web, are forwarded to the shared NavigationDirections. The move back to the main screen
 * is a local ActionEditTextNoteToMain object carrying one boolean, showLogTab. Callers build it
 * with actionEditTextNoteToMain and may change the flag with the chainable setter; the navigation
 * library then reads getActionId and getArguments.
 */
package com.zaldevel.ui.note.text.edit.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class EditTextNoteFragmentDirections {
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
     * Raw map from argument name to boxed value; the constructor always stores showLogTab, so the
     * later lookups and unboxing casts find it.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditTextNoteToMain(boolean showLogTab) {
            arguments.put("showLogTab", showLogTab);
    }

    @NonNull
    public ActionEditTextNoteToMain setShowLogTab(boolean showLogTab) {
            arguments.put("showLogTab", showLogTab);
            return this;
    }

    @NonNull
    public Bundle getArguments() {
      // Copies only keys that are present, which here means showLogTab is always written to the
      // Bundle.
      Bundle __result = new Bundle();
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
      // Standard 31-multiplier hash over the flag and the action id. With showLogTab true it is 31
      // * (31 + 1) + actionId, that is 992 + actionId; with false it is 961 + actionId.
      int result = 1;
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
