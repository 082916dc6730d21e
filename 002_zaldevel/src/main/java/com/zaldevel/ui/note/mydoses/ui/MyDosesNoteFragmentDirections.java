/*
 * Static helpers for navigating from MyDosesNoteFragment: a local action to the main destination
 * that carries a showLogTab flag, plus global auth and web actions that delegate to
 * NavigationDirections. ActionMydosesNoteToMain keeps its argument in a map and copies it into a
 * Bundle when navigation asks for arguments. Equality and hashing use only the flag and the action
 * id.
 */
package com.zaldevel.ui.note.mydoses.ui;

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
      @NonNull EWebPageType eWebPage) {
    return NavigationDirections.actionGlobalWeb(url, eWebPage);
  }

  public static class ActionMydosesNoteToMain implements NavDirections {
    /**
     * A raw map keyed by argument name; the constructor always stores showLogTab, so every
     * instance holds that key.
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

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present here, so the Bundle always carries the flag; for example,
      // showLogTab true yields a boolean entry "showLogTab" set to true.
      if (arguments.containsKey("showLogTab")) {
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
      // Unboxes the stored Boolean; the put in the constructor ensures a value is present.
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
      // Checks that the key is present on both sides before comparing values, so two actions are
      // equal only when both hold the same flag and the same action id.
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
      // Worked value: with showLogTab true this gives 31*1+1=32, then the next line gives 32*31
      // plus the action id.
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
