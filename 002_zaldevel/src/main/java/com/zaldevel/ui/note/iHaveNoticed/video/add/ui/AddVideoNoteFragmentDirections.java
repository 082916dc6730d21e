/*
 * NavDirections factories for the add-video-note destination. One is its own action to the video
 * editor, which carries the note id as a string argument; the others pass through to the app-wide
 * auth and web actions. The action object keeps its arguments in a map and rejects a null id in
 * both the constructor and the setter. It builds a Bundle only when asked, and its equality and
 * hashing use the id and the action id.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.add.ui;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.entity.message.MessageType;
import com.zaldevel.ui.web.EWebPageType;
import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Actions from the add-video-note screen, plus the main graph's global actions.
 */
public class AddVideoNoteFragmentDirections {
  private AddVideoNoteFragmentDirections() {
  }

  @NonNull
  public static ActionAddVideoNoteToEditVideoNote actionAddVideoNoteToEditVideoNote(@NonNull String id) {
    return new ActionAddVideoNoteToEditVideoNote(id);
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


  public static class ActionAddVideoNoteToEditVideoNote implements NavDirections {
    /**
     * Keyed by argument name; "id" is the only key ever stored, and its value is always a non-null
     * String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddVideoNoteToEditVideoNote(@NonNull String id) {
      // @NonNull is not enforced at run time, so this check throws right away instead of letting a
      // null reach the Bundle later.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddVideoNoteToEditVideoNote setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so in practice the Bundle always holds "id".
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_add_video_note_to_edit_video_note;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAddVideoNoteToEditVideoNote that = (ActionAddVideoNoteToEditVideoNote) object;
      // Compares key presence first, then the id values with null handled, then the destination's
      // action id.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For id "a" (hash 97) and action id A, this gives 31 * (31 * 1 + 97) + A = 3968 + A; equal
      // actions therefore hash equally.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddVideoNoteToEditVideoNote(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
