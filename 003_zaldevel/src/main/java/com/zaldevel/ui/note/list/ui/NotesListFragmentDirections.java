/*
 * Builds the NavDirections the notes list hands to navigation, with one static factory per action.
 * Each action object keeps its arguments in a HashMap, reports a fixed action id from R.id, and
 * turns the map into a new Bundle in getArguments. The edit-style actions and the message action
 * require a non-null argument and reject null with IllegalArgumentException, both in the
 * constructor and in the setter; the add-style actions take a nullable date. The two global
 * actions delegate to NavigationDirections. Equality and hashing are value-based over the argument
 * and the action id.
 */
package com.zaldevel.ui.note.list.ui;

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
 * Actions from the notes list of a chart interval (the ones NotesListExecution runs), plus the main
 * graph's global actions.
 */
public class NotesListFragmentDirections {
  /**
   * Only the static factories are used; this class holds no state of its own.
   */
  private NotesListFragmentDirections() {
  }

  @NonNull
  public static ActionNotesListToEditTextNote actionNotesListToEditTextNote(@NonNull String id) {
    // The constructor checks the id, so a null id throws here rather than later when navigating.
    return new ActionNotesListToEditTextNote(id);
  }

  @NonNull
  public static ActionNotesListToEditAudioNote actionNotesListToEditAudioNote(@NonNull String id) {
    return new ActionNotesListToEditAudioNote(id);
  }

  @NonNull
  public static ActionNotesListToEditVideoNote actionNotesListToEditVideoNote(@NonNull String id) {
    return new ActionNotesListToEditVideoNote(id);
  }

  @NonNull
  public static ActionNotesListToEatenNote actionNotesListToEatenNote(@NonNull String id) {
    return new ActionNotesListToEatenNote(id);
  }

  @NonNull
  public static ActionNotesListToMyDosesNote actionNotesListToMyDosesNote(@NonNull String id) {
    return new ActionNotesListToMyDosesNote(id);
  }

  @NonNull
  public static ActionNotesListToWeHaveNoticedNote actionNotesListToWeHaveNoticedNote(@NonNull String id) {
    return new ActionNotesListToWeHaveNoticedNote(id);
  }

  @NonNull
  public static ActionNotesListToAddTextNote actionNotesListToAddTextNote(@Nullable String date) {
    // The date may be null; the map still gets a "date" entry, so the Bundle carries that key with
    // a null string.
    return new ActionNotesListToAddTextNote(date);
  }

  @NonNull
  public static ActionNotesListToAddAudioNote actionNotesListToAddAudioNote(@Nullable String date) {
    return new ActionNotesListToAddAudioNote(date);
  }

  @NonNull
  public static ActionNotesListToAddVideoNote actionNotesListToAddVideoNote(@Nullable String date) {
    return new ActionNotesListToAddVideoNote(date);
  }

  @NonNull
  public static ActionNotesListToMessage actionNotesListToMessage(@NonNull MessageType type) {
    // The MessageType is stored as the object itself and is converted only when getArguments
    // builds the Bundle.
    return new ActionNotesListToMessage(type);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    // Returns NavigationDirections' own object, so that class defines this action's id and
    // arguments.
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    // Passes url and type through unchanged; any argument checks happen inside
    // NavigationDirections.
    return NavigationDirections.actionGlobalWeb(url, type);
  }

  /**
   * Direction to edit an existing text note, carrying one required string argument, id.
   */
  public static class ActionNotesListToEditTextNote implements NavDirections {
    /**
     * A raw HashMap keyed by argument name. The constructor always puts "id", so for this class
     * the map is never empty.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotesListToEditTextNote(@NonNull String id) {
      // Checked at runtime because @NonNull is only an annotation, and Java callers can still pass
      // null.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotesListToEditTextNote setId(@NonNull String id) {
      // Same check as the constructor, so the setter cannot make the stored id null either.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the entry and returns this, so calls can be chained before navigating.
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call; a later setId does not change a Bundle that was already
      // returned.
      Bundle __result = new Bundle();
      // For this class the key is always present, so the Bundle always holds an "id" string.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id naming this action in the navigation graph.
      return R.id.action_notes_list_to_edit_text_note;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      // An unchecked cast from the raw map; only strings are ever put under "id".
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
      ActionNotesListToEditTextNote that = (ActionNotesListToEditTextNote) object;
      // Both maps always contain "id" here, so this check never decides the result for this class.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Null-safe: equal when both ids are null or equals holds. Ids here are never null, so this
      // reduces to String.equals.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      // Always true for two instances of this class, since both return the same constant.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A 31-multiplier hash: for id "a" (hash 97) the result first becomes 31 * 1 + 97 = 128,
      // then 31 * 128 plus the action id.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id and the raw id, e.g.
      // ActionNotesListToEditTextNote(actionId=…){id=abc}.
      return "ActionNotesListToEditTextNote(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Direction to edit an existing audio note; same shape as the text-note edit, differing only in
   * its action id.
   */
  public static class ActionNotesListToEditAudioNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotesListToEditAudioNote(@NonNull String id) {
      // A null id fails fast with IllegalArgumentException, before anything is stored.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotesListToEditAudioNote setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      // Replaces the id in place; the same object is mutated, not copied.
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The only member that sets this class apart from the other id-based edit directions.
      return R.id.action_notes_list_to_edit_audio_note;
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
      ActionNotesListToEditAudioNote that = (ActionNotesListToEditAudioNote) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      // Because equals checks getClass, an audio-edit direction never equals a text-edit one, even
      // with the same id.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An empty id "" hashes to 0, giving 31 * (31 * 1 + 0) + action id = 961 + action id.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotesListToEditAudioNote(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Direction to edit an existing video note by its id.
   */
  public static class ActionNotesListToEditVideoNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotesListToEditVideoNote(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotesListToEditVideoNote setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      // An empty string is accepted; only null is rejected.
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The same "id" literal is used in the constructor, setter, getter and Bundle, so all four
      // must change together.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_notes_list_to_edit_video_note;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      // After construction this is either the id passed in or the last value given to setId.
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
      ActionNotesListToEditVideoNote that = (ActionNotesListToEditVideoNote) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // String.equals compares content, so two directions built from separate but equal strings
      // compare equal.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Equal objects have equal ids and the same action id, so they always get the same hash.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotesListToEditVideoNote(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Direction to the eaten note for a given id.
   */
  public static class ActionNotesListToEatenNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotesListToEatenNote(@NonNull String id) {
      // @NonNull only guides tools; this check enforces the rule for every caller.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotesListToEatenNote setId(@NonNull String id) {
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
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Distinguishes this direction from the other note directions that also carry a single id.
      return R.id.action_notes_list_to_eaten_note;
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
      ActionNotesListToEatenNote that = (ActionNotesListToEatenNote) object;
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
      // 31 * result can overflow and wrap silently; a negative hash is still valid for HashMap and
      // HashSet.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotesListToEatenNote(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Direction to the my-doses note for a given id.
   */
  public static class ActionNotesListToMyDosesNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotesListToMyDosesNote(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotesListToMyDosesNote setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      // Later calls win; only the last id set is kept.
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id for the my-doses note.
      return R.id.action_notes_list_to_my_doses_note;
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
      ActionNotesListToMyDosesNote that = (ActionNotesListToMyDosesNote) object;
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
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls getId at each use, so the text reflects the latest setId.
      return "ActionNotesListToMyDosesNote(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Direction to the we-have-noticed note for a given id.
   */
  public static class ActionNotesListToWeHaveNoticedNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotesListToWeHaveNoticedNote(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotesListToWeHaveNoticedNote setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      // Chaining setId(a).setId(b) leaves b as the only id in the map.
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id for the we-have-noticed note.
      return R.id.action_notes_list_to_we_have_noticed_note;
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
      ActionNotesListToWeHaveNoticedNote that = (ActionNotesListToWeHaveNoticedNote) object;
      // For this class the key is always present on both sides; only the id and action id
      // comparisons can differ.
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
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotesListToWeHaveNoticedNote(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Direction to add a text note; its single argument, date, is optional.
   */
  public static class ActionNotesListToAddTextNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotesListToAddTextNote(@Nullable String date) {
      // No null check. A null date is stored as an entry with a null value, so containsKey("date")
      // stays true.
      this.arguments.put("date", date);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotesListToAddTextNote setDate(@Nullable String date) {
      // Passing null clears the date value but keeps the key.
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, so the Bundle always has a "date" key, holding null when
      // no date was given.
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_notes_list_to_add_text_note;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
      // Null when built or set with null.
      return (String) arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotesListToAddTextNote that = (ActionNotesListToAddTextNote) object;
      // Both constructors put the key, so two instances always agree here.
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      // Two directions with null dates compare equal; a null date and a non-null date do not.
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null date contributes 0, so with no date the hash is 31 * 31 + action id = 961 + action
      // id.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A missing date prints as date=null.
      return "ActionNotesListToAddTextNote(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }

  /**
   * Direction to add an audio note, with an optional date.
   */
  public static class ActionNotesListToAddAudioNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotesListToAddAudioNote(@Nullable String date) {
      // Stores the date even when it is null, unlike the id-based directions, which throw.
      this.arguments.put("date", date);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotesListToAddAudioNote setDate(@Nullable String date) {
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes the date as a string, null included.
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id for adding an audio note.
      return R.id.action_notes_list_to_add_audio_note;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotesListToAddAudioNote that = (ActionNotesListToAddAudioNote) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      // Dates "d" and "d" compare equal, a null date and "d" do not, and two null dates do.
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A non-null date contributes its String.hashCode, the same as for the other dated
      // directions.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotesListToAddAudioNote(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }

  /**
   * Direction to add a video note, with an optional date.
   */
  public static class ActionNotesListToAddVideoNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotesListToAddVideoNote(@Nullable String date) {
      // Stores the date even when it is null, so the key is always present.
      this.arguments.put("date", date);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotesListToAddVideoNote setDate(@Nullable String date) {
      // Returns this, so the date can be changed just before passing the direction on.
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Never false for this class, so getArguments always yields exactly one entry.
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id for adding a video note.
      return R.id.action_notes_list_to_add_video_note;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotesListToAddVideoNote that = (ActionNotesListToAddVideoNote) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      // The dates are compared by content, not by reference.
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The same date with different action ids, as in the audio and text variants, gives
      // different hashes.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotesListToAddVideoNote(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }

  /**
   * Direction to the message screen, carrying a required MessageType.
   */
  public static class ActionNotesListToMessage implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotesListToMessage(@NonNull MessageType type) {
      // Rejects null so the Bundle branch below always has a real value to encode.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotesListToMessage setType(@NonNull MessageType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored type; the previous one is dropped.
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        MessageType type = (MessageType) arguments.get("type");
        // Chooses the Bundle encoding from MessageType's class at runtime: Parcelable if the type
        // implements it (or the value is null), otherwise Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(MessageType.class) || type == null) {
          // Also taken when the type is null. Here the type is never null, since the constructor
          // and setter reject it.
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(MessageType.class)) {
          // Used when MessageType is Serializable but not Parcelable.
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          // Reached only if MessageType implements neither interface; then every call to
          // getArguments on this direction throws.
          throw new UnsupportedOperationException(MessageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id for the message screen.
      return R.id.action_notes_list_to_message;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MessageType getType() {
      // Returns the stored MessageType object itself.
      return (MessageType) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotesListToMessage that = (ActionNotesListToMessage) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Uses MessageType's own equals to compare the two types.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash of the MessageType plus the action id, with the same 31-based scheme as the note
      // directions.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the type through its toString.
      return "ActionNotesListToMessage(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }
}
