/*
 * Builds the navigation actions that leave the main screen, each a NavDirections that pairs a
 * fixed action id from R with a Bundle of destination arguments. Routes without arguments return
 * ActionOnlyNavDirections, and routes with arguments return a nested class that keeps its values
 * in a private HashMap keyed by argument name. Callers get an action only through the static
 * factories, may change it through chained setters, and the navigation library then reads
 * getActionId and getArguments from it. Non-null arguments are checked in both constructor and
 * setter, so a null fails with IllegalArgumentException when the action is built. The two global
 * actions are forwarded to NavigationDirections.
 */
package com.zaldevel.ui.main;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.entity.message.MessageType;
import com.zaldevel.ui.studyinfo.detail.EStudyInfoType;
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
 * Actions from the main screen (the ones MainExecution runs), plus the main graph's global actions.
 */
public class MainFragmentDirections {
  /**
   * The private constructor means no instance of this holder can be made; every member used from
   * outside is a static factory.
   */
  private MainFragmentDirections() {
  }

  /**
   * Argument-free route: ActionOnlyNavDirections carries just the action id and hands the
   * destination an empty argument bundle, and a new object is built on each call.
   */
  @NonNull
  public static NavDirections actionMainToAboutYou() {
    return new ActionOnlyNavDirections(R.id.action_main_to_about_you);
  }

  @NonNull
  public static NavDirections actionMainToAddNote() {
    return new ActionOnlyNavDirections(R.id.action_main_to_add_note);
  }

  /**
   * Same shape as the other argument-free factories; only the R.id action constant differs, so
   * these routes can be told apart only by that id.
   */
  @NonNull
  public static NavDirections actionMainToEatenWhat() {
    return new ActionOnlyNavDirections(R.id.action_main_to_eaten_what);
  }

  @NonNull
  public static NavDirections actionMainToMyDosesWhat() {
    return new ActionOnlyNavDirections(R.id.action_main_to_my_doses_what);
  }

  /**
   * Lands straight on the date-and-time step of the doses flow instead of the first doses screen
   * reached by actionMainToMyDosesWhat, again with no arguments.
   */
  @NonNull
  public static NavDirections actionMainToMyDosesStepDatetime() {
    return new ActionOnlyNavDirections(R.id.action_main_to_my_doses_step_datetime);
  }

  @NonNull
  public static NavDirections actionMainToWalkthrough() {
    return new ActionOnlyNavDirections(R.id.action_main_to_walkthrough);
  }

  /**
   * Passes pageId to the private constructor, which rejects null, so this call fails at once
   * rather than when the destination reads its arguments.
   */
  @NonNull
  public static ActionMainToStudyInfoDetail actionMainToStudyInfoDetail(@NonNull EStudyInfoType pageId) {
    return new ActionMainToStudyInfoDetail(pageId);
  }

  /**
   * The message type goes through the same null check as pageId above; the value is kept as the
   * object itself until getArguments writes it into a Bundle.
   */
  @NonNull
  public static ActionMainToMessage actionMainToMessage(@NonNull MessageType type) {
    return new ActionMainToMessage(type);
  }

  /**
   * date is the one argument in this class that may be null; the constructor stores it as given,
   * null included, and does not check or parse it.
   */
  @NonNull
  public static ActionMainToAddTextNote actionMainToAddTextNote(@Nullable String date) {
    return new ActionMainToAddTextNote(date);
  }

  @NonNull
  public static ActionMainToAddAudioNote actionMainToAddAudioNote(@Nullable String date) {
    return new ActionMainToAddAudioNote(date);
  }

  @NonNull
  public static ActionMainToAddVideoNote actionMainToAddVideoNote(@Nullable String date) {
    return new ActionMainToAddVideoNote(date);
  }

  /**
   * The edit and note-view factories below all take one non-null string id and differ only in the
   * nested class and action id they produce.
   */
  @NonNull
  public static ActionMainToEditAudioNote actionMainToEditAudioNote(@NonNull String id) {
    return new ActionMainToEditAudioNote(id);
  }

  @NonNull
  public static ActionMainToEditVideoNote actionMainToEditVideoNote(@NonNull String id) {
    return new ActionMainToEditVideoNote(id);
  }

  @NonNull
  public static ActionMainToEditTextNote actionMainToEditTextNote(@NonNull String id) {
    return new ActionMainToEditTextNote(id);
  }

  @NonNull
  public static ActionMainToMyDosesNote actionMainToMyDosesNote(@NonNull String id) {
    return new ActionMainToMyDosesNote(id);
  }

  @NonNull
  public static ActionMainToWeHaveNoticedNote actionMainToWeHaveNoticedNote(@NonNull String id) {
    return new ActionMainToWeHaveNoticedNote(id);
  }

  @NonNull
  public static ActionMainToEatenNote actionMainToEatenNote(@NonNull String id) {
    return new ActionMainToEatenNote(id);
  }

  /**
   * Both strings are required; the constructor checks interval first, so if both are null the
   * message names interval.
   */
  @NonNull
  public static ActionMainToNotesList actionMainToNotesList(@NonNull String interval, @NonNull String datetime) {
    return new ActionMainToNotesList(interval, datetime);
  }

  /**
   * id and query are stored as plain strings with no format check, so whatever the caller builds
   * is what the chart destination receives.
   */
  @NonNull
  public static ActionMainToChart actionMainToChart(@NonNull String id, @NonNull String query) {
    return new ActionMainToChart(id, query);
  }

  /**
   * Three required strings; serializedValuesJson is stored and forwarded as text, not parsed or
   * validated here.
   */
  @NonNull
  public static ActionMainToNoticedStepOne actionMainToNoticedStepOne(@NonNull String taskId, @NonNull String serializedValuesJson, @NonNull String description) {
    return new ActionMainToNoticedStepOne(taskId, serializedValuesJson, description);
  }

  /**
   * Forwards to NavigationDirections so code on the main screen can reach the global auth action
   * through this class too.
   */
  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  /**
   * url may be null and type may not; both are passed on unchanged, and any checking is left to
   * NavigationDirections.actionGlobalWeb.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }

  /**
   * Action to the study info detail screen with one enum-style argument, pageId; instances are
   * mutable through setPageId, which also changes equals and hashCode.
   */
  public static class ActionMainToStudyInfoDetail implements NavDirections {
    /**
     * Raw map from argument name to value; every constructor and setter writes a key of the
     * declared type, which is what makes the unchecked casts in the getters hold.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionMainToStudyInfoDetail; the null check runs before
     * put, so a rejected call never leaves a half-filled map behind.
     */
    @SuppressWarnings("unchecked")
    private ActionMainToStudyInfoDetail(@NonNull EStudyInfoType pageId) {
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
    }

    /**
     * Replaces the stored pageId and returns this, so calls can be chained on the object the
     * factory returned.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToStudyInfoDetail setPageId(@NonNull EStudyInfoType pageId) {
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changing the action later through a setter never
      // alters a Bundle already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pageId")) {
        EStudyInfoType pageId = (EStudyInfoType) arguments.get("pageId");
        // The branch depends on the declared type, not on the value: a Parcelable type is written
        // with putParcelable, otherwise a Serializable one with putSerializable; any enum type is
        // Serializable by language rule and so takes the second branch.
        if (Parcelable.class.isAssignableFrom(EStudyInfoType.class) || pageId == null) {
          __result.putParcelable("pageId", Parcelable.class.cast(pageId));
        } else if (Serializable.class.isAssignableFrom(EStudyInfoType.class)) {
          __result.putSerializable("pageId", Serializable.class.cast(pageId));
        } else {
          // Reached only if the type is neither Parcelable nor Serializable, so a change to
          // EStudyInfoType that drops both would make every navigation through this action throw.
          throw new UnsupportedOperationException(EStudyInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * This id must match an action in the navigation graph; the library resolves the destination
     * from it, not from the class.
     */
    @Override
    public int getActionId() {
      return R.id.action_main_to_study_info_detail;
    }

    /**
     * Cast is unchecked; it returns the value last stored by the constructor or setPageId.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public EStudyInfoType getPageId() {
      return (EStudyInfoType) arguments.get("pageId");
    }

    /**
     * Two actions are equal only when they are the same class, hold the same argument keys with
     * equal values and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainToStudyInfoDetail that = (ActionMainToStudyInfoDetail) object;
      // Since the constructor always puts pageId, both sides normally hold the key and this test
      // passes; it matters only if the key set of the two maps could differ.
      if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
        return false;
      }
      // Null-aware comparison: two null values count as equal, and a null on just one side makes
      // the actions unequal.
      if (getPageId() != null ? !getPageId().equals(that.getPageId()) : that.getPageId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each value is folded in with the usual 31 multiplier, null counting as 0; the result is 31
      // * (31 + pageId hash) + action id, wrapping silently on int overflow.
      result = 31 * result + (getPageId() != null ? getPageId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives text such as ActionMainToStudyInfoDetail(actionId=N){pageId=VALUE}, where N is the
      // int action id and VALUE is pageId's own toString.
      return "ActionMainToStudyInfoDetail(actionId=" + getActionId() + "){"
          + "pageId=" + getPageId()
          + "}";
    }
  }

  /**
   * Same pattern as ActionMainToStudyInfoDetail, with one required argument named type; setType
   * keeps the non-null rule.
   */
  public static class ActionMainToMessage implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToMessage(@NonNull MessageType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToMessage setType(@NonNull MessageType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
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
        // As for pageId, the declared type of MessageType, not the stored value, decides between
        // putParcelable and putSerializable.
        if (Parcelable.class.isAssignableFrom(MessageType.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(MessageType.class)) {
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(MessageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_message;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MessageType getType() {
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
      ActionMainToMessage that = (ActionMainToMessage) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToMessage(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }

  /**
   * Action to the add-text-note screen with an optional date; unlike the id-based actions, neither
   * constructor nor setter checks for null.
   */
  public static class ActionMainToAddTextNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToAddTextNote(@Nullable String date) {
      // The key is put even when date is null, because HashMap accepts null values; this keeps the
      // key present so getArguments always writes it.
      this.arguments.put("date", date);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToAddTextNote setDate(@Nullable String date) {
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances built by the factory, so the Bundle always holds a date entry,
      // whose value is null when no date was given.
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_add_text_note;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
      // Returns null both when null was stored and when the key is absent, and the caller cannot
      // tell these apart.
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
      ActionMainToAddTextNote that = (ActionMainToAddTextNote) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      // A null date on both sides counts as equal, so two actions built with null compare equal
      // and share a hash code.
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null date adds 0, so the hash is 31 * 31 + action id, which is 961 + action id.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToAddTextNote(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }

  /**
   * Same as ActionMainToAddTextNote except for the action id; the nullable date is stored and
   * copied into the Bundle the same way.
   */
  public static class ActionMainToAddAudioNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToAddAudioNote(@Nullable String date) {
      this.arguments.put("date", date);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToAddAudioNote setDate(@Nullable String date) {
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_add_audio_note;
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
      ActionMainToAddAudioNote that = (ActionMainToAddAudioNote) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToAddAudioNote(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }

  /**
   * Same as the text and audio add actions except for the action id; a null date still produces a
   * date key holding null in the Bundle.
   */
  public static class ActionMainToAddVideoNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToAddVideoNote(@Nullable String date) {
      this.arguments.put("date", date);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToAddVideoNote setDate(@Nullable String date) {
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_add_video_note;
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
      ActionMainToAddVideoNote that = (ActionMainToAddVideoNote) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToAddVideoNote(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }

  /**
   * Action to the audio note editor with one required string id; the id's content is not checked,
   * so an empty string is accepted.
   */
  public static class ActionMainToEditAudioNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToEditAudioNote(@NonNull String id) {
      // Only null is rejected; the check comes first, so a failed call leaves the map unchanged.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToEditAudioNote setId(@NonNull String id) {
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
      // The id is copied into the Bundle under the key "id" with putString, which is the key the
      // destination must read.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_edit_audio_note;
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
      ActionMainToEditAudioNote that = (ActionMainToEditAudioNote) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Plain String.equals, so ids that differ only in case are different actions.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: id "a" has hash 97, giving 31 + 97 = 128 and then 31 * 128 + action id = 3968 +
      // action id.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToEditAudioNote(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Same as ActionMainToEditAudioNote except that it targets the video note editor through its own
   * action id.
   */
  public static class ActionMainToEditVideoNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToEditVideoNote(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToEditVideoNote setId(@NonNull String id) {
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
      return R.id.action_main_to_edit_video_note;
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
      ActionMainToEditVideoNote that = (ActionMainToEditVideoNote) object;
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
      return "ActionMainToEditVideoNote(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Same single required id as the other edit actions; only the action id and the class name in
   * toString differ.
   */
  public static class ActionMainToEditTextNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToEditTextNote(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToEditTextNote setId(@NonNull String id) {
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
      return R.id.action_main_to_edit_text_note;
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
      ActionMainToEditTextNote that = (ActionMainToEditTextNote) object;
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
      return "ActionMainToEditTextNote(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Carries a required id to the doses note destination; the id goes into the Bundle as a string
   * like the other id-based actions.
   */
  public static class ActionMainToMyDosesNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToMyDosesNote(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToMyDosesNote setId(@NonNull String id) {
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
      return R.id.action_main_to_my_doses_note;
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
      ActionMainToMyDosesNote that = (ActionMainToMyDosesNote) object;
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
      return "ActionMainToMyDosesNote(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Carries a required id to its destination by the same rules: null is refused in constructor and
   * setter, and the id is passed through with putString.
   */
  public static class ActionMainToWeHaveNoticedNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToWeHaveNoticedNote(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToWeHaveNoticedNote setId(@NonNull String id) {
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
      return R.id.action_main_to_we_have_noticed_note;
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
      ActionMainToWeHaveNoticedNote that = (ActionMainToWeHaveNoticedNote) object;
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
      return "ActionMainToWeHaveNoticedNote(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * One more id-based action, differing only in action id and class name; equals and hashCode
   * follow the same null-aware pattern.
   */
  public static class ActionMainToEatenNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToEatenNote(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToEatenNote setId(@NonNull String id) {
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
      return R.id.action_main_to_eaten_note;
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
      ActionMainToEatenNote that = (ActionMainToEatenNote) object;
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
      return "ActionMainToEatenNote(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  public static class ActionMainToNotesList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * interval is checked and stored before datetime is checked; if datetime is null the exception
     * stops the constructor, so the half-filled object is never returned.
     */
    @SuppressWarnings("unchecked")
    private ActionMainToNotesList(@NonNull String interval, @NonNull String datetime) {
      if (interval == null) {
        throw new IllegalArgumentException("Argument \"interval\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interval", interval);
      if (datetime == null) {
        throw new IllegalArgumentException("Argument \"datetime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("datetime", datetime);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToNotesList setInterval(@NonNull String interval) {
      // Each setter checks and replaces just its own key, so the other stored argument keeps its
      // value.
      if (interval == null) {
        throw new IllegalArgumentException("Argument \"interval\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interval", interval);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToNotesList setDatetime(@NonNull String datetime) {
      if (datetime == null) {
        throw new IllegalArgumentException("Argument \"datetime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("datetime", datetime);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Keys are written in a fixed order, interval then datetime, each with putString; neither
      // string is parsed or checked here.
      Bundle __result = new Bundle();
      if (arguments.containsKey("interval")) {
        String interval = (String) arguments.get("interval");
        __result.putString("interval", interval);
      }
      if (arguments.containsKey("datetime")) {
        String datetime = (String) arguments.get("datetime");
        __result.putString("datetime", datetime);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_notes_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInterval() {
      return (String) arguments.get("interval");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDatetime() {
      return (String) arguments.get("datetime");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainToNotesList that = (ActionMainToNotesList) object;
      // Fields are compared in the same order they are stored, and the first mismatch returns
      // false before the action id is checked.
      if (arguments.containsKey("interval") != that.arguments.containsKey("interval")) {
        return false;
      }
      if (getInterval() != null ? !getInterval().equals(that.getInterval()) : that.getInterval() != null) {
        return false;
      }
      if (arguments.containsKey("datetime") != that.arguments.containsKey("datetime")) {
        return false;
      }
      if (getDatetime() != null ? !getDatetime().equals(that.getDatetime()) : that.getDatetime() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: interval "a" (97) and datetime "b" (98) give 31 + 97 = 128, then 31 * 128 + 98 =
      // 4066, then 31 * 4066 + action id = 126046 + action id.
      result = 31 * result + (getInterval() != null ? getInterval().hashCode() : 0);
      result = 31 * result + (getDatetime() != null ? getDatetime().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists both arguments in the stored order, for example interval=day, datetime=X, after the
      // action id.
      return "ActionMainToNotesList(actionId=" + getActionId() + "){"
          + "interval=" + getInterval()
          + ", datetime=" + getDatetime()
          + "}";
    }
  }

  /**
   * Action to the chart destination with two required strings, id and query, handled exactly like
   * the two strings in ActionMainToNotesList.
   */
  public static class ActionMainToChart implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToChart(@NonNull String id, @NonNull String query) {
      // id is checked and stored before query is looked at, so a null id is reported even when
      // query is null too.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("query", query);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToChart setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToChart setQuery(@NonNull String query) {
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("query", query);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always present for a factory-built instance, so the Bundle always holds both
      // id and query.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        __result.putString("query", query);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_chart;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuery() {
      return (String) arguments.get("query");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Order of checks: class, then id, then query, then action id; swapping id and query values
      // between two actions makes them unequal.
      ActionMainToChart that = (ActionMainToChart) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
        return false;
      }
      if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Because query is folded in after id, swapping the two strings changes the hash, for
      // example id "a" with query "b" differs from id "b" with query "a".
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToChart(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", query=" + getQuery()
          + "}";
    }
  }

  /**
   * Action to the first step of the noticed flow with three required strings; it follows the same
   * pattern as the two-string actions with one more key.
   */
  public static class ActionMainToNoticedStepOne implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToNoticedStepOne(@NonNull String taskId, @NonNull String serializedValuesJson, @NonNull String description) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      if (serializedValuesJson == null) {
        throw new IllegalArgumentException("Argument \"serializedValuesJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serializedValuesJson", serializedValuesJson);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToNoticedStepOne setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    /**
     * Replaces only the JSON text; no parsing happens here, so malformed text is passed on
     * unchanged to the destination.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToNoticedStepOne setSerializedValuesJson(@NonNull String serializedValuesJson) {
      if (serializedValuesJson == null) {
        throw new IllegalArgumentException("Argument \"serializedValuesJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serializedValuesJson", serializedValuesJson);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainToNoticedStepOne setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are copied with putString under the same names the destination must read:
      // taskId, serializedValuesJson and description.
      Bundle __result = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __result.putString("taskId", taskId);
      }
      if (arguments.containsKey("serializedValuesJson")) {
        String serializedValuesJson = (String) arguments.get("serializedValuesJson");
        __result.putString("serializedValuesJson", serializedValuesJson);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_noticed_step_one;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSerializedValuesJson() {
      return (String) arguments.get("serializedValuesJson");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainToNoticedStepOne that = (ActionMainToNoticedStepOne) object;
      // Compares the three arguments in stored order; any difference in key presence or value
      // returns false before the action id is looked at.
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
        return false;
      }
      if (arguments.containsKey("serializedValuesJson") != that.arguments.containsKey("serializedValuesJson")) {
        return false;
      }
      if (getSerializedValuesJson() != null ? !getSerializedValuesJson().equals(that.getSerializedValuesJson()) : that.getSerializedValuesJson() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Three values fold in before the action id: ((31 + h1) * 31 + h2) * 31 + h3, then times 31
      // plus the action id, with int overflow wrapping silently.
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + (getSerializedValuesJson() != null ? getSerializedValuesJson().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all three values in full, serializedValuesJson included, so a long JSON text makes
      // a long string.
      return "ActionMainToNoticedStepOne(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", serializedValuesJson=" + getSerializedValuesJson()
          + ", description=" + getDescription()
          + "}";
    }
  }
}
