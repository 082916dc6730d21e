/*
 * Builds the navigation actions that leave the audio-note edit screen. One local action goes to
 * the main screen and carries a showLogTab flag; the auth and web actions are global and only
 * forward to NavigationDirections. The local action stores its flag in a map and copies it into a
 * Bundle when getArguments is called. It names its destination through getActionId, and equals and
 * hashCode compare both the flag and that id.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class EditAudioNoteFragmentDirections {
  /**
   * The private constructor blocks instantiation, because every entry point is a static method and
   * the class keeps no state.
   */
  private EditAudioNoteFragmentDirections() {
  }

  @NonNull
  public static ActionEditAudioNoteToMain actionEditAudioNoteToMain(boolean showLogTab) {
    return new ActionEditAudioNoteToMain(showLogTab);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType page_type) {
    return NavigationDirections.actionGlobalWeb(url, page_type);
  }

  public static class ActionEditAudioNoteToMain implements NavDirections {
    /**
     * Raw map that holds the single "showLogTab" entry. Both the constructor and setShowLogTab
     * write that key and nothing removes it, so the unboxing cast in getShowLogTab always finds a
     * value.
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

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key check would leave the Bundle empty if the flag were absent. Because the
      // constructor always sets it, the result holds exactly one boolean, for example
      // showLogTab=true.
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
      // Example: showLogTab=true gives 31*1+1 = 32, and the next line turns that into 32*31 plus
      // the action id.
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
