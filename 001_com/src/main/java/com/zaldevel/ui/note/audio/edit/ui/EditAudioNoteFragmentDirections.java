/*
 * Builds navigation actions for leaving the audio-note edit screen. Two static methods forward
 * unchanged to the shared NavigationDirections for the global auth and web destinations. A third
 * creates an ActionEditAudioNoteToMain that carries one boolean argument. That action keeps the
 * flag in a map, copies it into a Bundle when navigation asks for arguments, and pairs it with a
 * fixed action id. Equality, hashing and the string form all use the flag and that id.
 */
package com.zaldevel.ui.note.audio.edit.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class EditAudioNoteFragmentDirections {
  private EditAudioNoteFragmentDirections() {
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

  @NonNull
  public static ActionEditAudioNoteToMain actionEditAudioNoteToMain(boolean showLogTab) {
    return new ActionEditAudioNoteToMain(showLogTab);
  }

  public static class ActionEditAudioNoteToMain implements NavDirections {
    /**
     * Holds arguments under the same names they get in the Bundle. The constructor always sets
     * "showLogTab", so the reads below find a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditAudioNoteToMain(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
    }

    @NonNull
    public ActionEditAudioNoteToMain setShowLogTab(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
      return this;
    }

    @Override
    @NonNull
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
      return R.id.action__edit_audio_note_to_main;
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
      ActionEditAudioNoteToMain that = (ActionEditAudioNoteToMain) object;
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
      // Mixes the flag first, then the id: with showLogTab true, 31*1+1 = 32, then 31*32 +
      // actionId = 992 + actionId.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditAudioNoteToMain(actionId=" + getActionId() + "){"
          + "showLogTab=" + getShowLogTab()
          + "}";
    }
  }
}
