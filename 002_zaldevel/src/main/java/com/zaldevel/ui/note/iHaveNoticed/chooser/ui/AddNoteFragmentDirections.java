/*
 * Builds the navigation directions for the add-note chooser screen. Each static factory returns an
 * action object holding its arguments in a private map. As NavDirections, each action supplies its
 * destination through getActionId and its values through getArguments, which copies every stored
 * key into a fresh Bundle. Constructors and setters are the only writers of that map, and each
 * constructor stores its key, so every Bundle carries its argument, even a null date. The two
 * global actions are passed straight through to NavigationDirections.
 */
package com.zaldevel.ui.note.iHaveNoticed.chooser.ui;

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
 * Actions from the add-note chooser (the ones AddNoteExecution runs), plus the main graph's global actions.
 */
public class AddNoteFragmentDirections {
  private AddNoteFragmentDirections() {
  }

  /**
   * The date may be null; it is still stored, so the resulting Bundle holds a date key mapped to
   * null.
   */
  @NonNull
  public static ActionAddNoteToAddTextNote actionAddNoteToAddTextNote(@Nullable String date) {
    return new ActionAddNoteToAddTextNote(date);
  }

  /**
   * Same shape as the text-note action, differing only in the action id the result reports.
   */
  @NonNull
  public static ActionAddNoteToAddAudioNote actionAddNoteToAddAudioNote(@Nullable String date) {
    return new ActionAddNoteToAddAudioNote(date);
  }

  /**
   * Builds the video-note action; like the other two, a null date is kept rather than dropped.
   */
  @NonNull
  public static ActionAddNoteToAddVideoNote actionAddNoteToAddVideoNote(@Nullable String date) {
    return new ActionAddNoteToAddVideoNote(date);
  }

  /**
   * Rejects a null type at once with IllegalArgumentException, before any Bundle is built.
   */
  @NonNull
  public static ActionAddNoteToMessage actionAddNoteToMessage(@NonNull MessageType type) {
    return new ActionAddNoteToMessage(type);
  }

  /**
   * Takes a primitive, so unlike the date actions there is no null case to carry.
   */
  @NonNull
  public static ActionAddNoteToMain actionAddNoteToMain(boolean showLogTab) {
    return new ActionAddNoteToMain(showLogTab);
  }

  /**
   * Returns whatever NavigationDirections.actionGlobalAuth builds, unchanged.
   */
  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  /**
   * Passes url and type through unchanged; any null check on type happens in NavigationDirections,
   * not here.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }


  /**
   * The action id is fixed, but setDate changes the stored date and with it equals and hashCode,
   * so an instance used as a key in a hash-based collection must not be changed afterwards.
   */
  public static class ActionAddNoteToAddTextNote implements NavDirections {
    /**
     * Raw map from argument name to value; HashMap accepts a null value, so containsKey stays true
     * even when date is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddNoteToAddTextNote(@Nullable String date) {
      this.arguments.put("date", date);
    }

    /**
     * Overwrites the date and returns this, so calls chain on the same instance.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddNoteToAddTextNote setDate(@Nullable String date) {
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores the key and nothing removes it; for a null date
      // putString records the key with a null value.
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed resource id, so two instances of this class always report the same action.
      return R.id.action_add_note_to_add_text_note;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
      // Casts the raw map value back to String; the cast cannot fail because only String dates are
      // stored.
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
      ActionAddNoteToAddTextNote that = (ActionAddNoteToAddTextNote) object;
      // Both sides always hold the key, so equality comes down to the null-safe date comparison
      // below.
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
      // With a null date the first step gives 31*1+0 = 31 and the result is 31*31+actionId =
      // 961+actionId; a non-null date adds 31 times its hash.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A null date prints as the text null, for example
      // ActionAddNoteToAddTextNote(actionId=<id>){date=null}.
      return "ActionAddNoteToAddTextNote(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }


  /**
   * Mirrors ActionAddNoteToAddTextNote field for field; only the action id and the class name in
   * toString differ, and instances of the two classes are never equal because equals compares
   * classes.
   */
  public static class ActionAddNoteToAddAudioNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddNoteToAddAudioNote(@Nullable String date) {
      this.arguments.put("date", date);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddNoteToAddAudioNote setDate(@Nullable String date) {
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Holds for every instance, because the private constructor always stores date.
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_add_note_to_add_audio_note;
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
      ActionAddNoteToAddAudioNote that = (ActionAddNoteToAddAudioNote) object;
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
      // For date "a", whose String hash is 97: 31*(31+97)+actionId = 3968+actionId.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddNoteToAddAudioNote(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }


  /**
   * Third date-carrying action, identical in behaviour to the audio and text ones apart from its
   * action id.
   */
  public static class ActionAddNoteToAddVideoNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddNoteToAddVideoNote(@Nullable String date) {
      this.arguments.put("date", date);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddNoteToAddVideoNote setDate(@Nullable String date) {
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
      return R.id.action_add_note_to_add_video_note;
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
      ActionAddNoteToAddVideoNote that = (ActionAddNoteToAddVideoNote) object;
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
      // Uses only the date and action id, the same values equals compares, so equal actions hash
      // alike.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddNoteToAddVideoNote(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }


  /**
   * Carries a non-null MessageType; the constructor and setType both throw
   * IllegalArgumentException on null, so getType never returns null.
   */
  public static class ActionAddNoteToMessage implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddNoteToMessage(@NonNull MessageType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddNoteToMessage setType(@NonNull MessageType type) {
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
        // The choice depends only on which interfaces MessageType declares, tested with
        // Class.isAssignableFrom on each call: Parcelable goes in with putParcelable, otherwise
        // Serializable with putSerializable.
        if (Parcelable.class.isAssignableFrom(MessageType.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(MessageType.class)) {
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          // Reached only when MessageType is neither Parcelable nor Serializable; the failure
          // surfaces when the Bundle is requested, not when the action is built.
          throw new UnsupportedOperationException(MessageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_add_note_to_message;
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
      ActionAddNoteToMessage that = (ActionAddNoteToMessage) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Delegates to MessageType.equals, so two actions match when their types are equal by that
      // method.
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
      return "ActionAddNoteToMessage(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }


  /**
   * Keeps showLogTab in a map so that getArguments() writes only keys that are present. The
   * constructor always puts the key, so getShowLogTab() never unboxes a missing value.
   */
  public static class ActionAddNoteToMain implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddNoteToMain(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
    }

    @NonNull
    public ActionAddNoteToMain setShowLogTab(boolean showLogTab) {
      // Replaces the flag and returns this for chaining; the new value feeds getArguments, equals
      // and hashCode.
      this.arguments.put("showLogTab", showLogTab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Since the key is always set, the bundle always carries showLogTab for the destination.
      if (arguments.containsKey("showLogTab")) {
        // Unboxes the stored Boolean into a primitive before writing it.
        boolean showLogTab = (boolean) arguments.get("showLogTab");
        __result.putBoolean("showLogTab", showLogTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_add_note_to_main;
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
      ActionAddNoteToMain that = (ActionAddNoteToMain) object;
      if (arguments.containsKey("showLogTab") != that.arguments.containsKey("showLogTab")) {
        return false;
      }
      // Primitive comparison; both values come from the always-present key.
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
      // Combines the same fields that equals compares. For example, showLogTab true gives
      // 31*(31*1+1)+actionId = 992+actionId.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For a false flag this prints ActionAddNoteToMain(actionId=<id>){showLogTab=false}.
      return "ActionAddNoteToMain(actionId=" + getActionId() + "){"
          + "showLogTab=" + getShowLogTab()
          + "}";
    }
  }
}
