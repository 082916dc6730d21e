/*
 * Holds two required String navigation arguments, "interval" and "datetime", for the notes list
 * screen in one raw HashMap keyed by those names. Instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build(). The first two throw IllegalArgumentException when
 * either key is absent or null, and the Builder rejects nulls, so every reachable instance holds
 * both keys. Nothing changes the map after construction, and toBundle and toSavedStateHandle write
 * the same keys back, letting the values round-trip.
 */
package com.zaldevel.ui.note.list.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NotesListFragmentArgs implements NavArgs {
  /**
   * Raw map so both keys share one container; the getters cast the values back to String.
   */
  private final HashMap arguments = new HashMap();

  private NotesListFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so a Builder that keeps being changed
   * after build() does not alter instances it already produced.
   */
  private NotesListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotesListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NotesListFragmentArgs __result = new NotesListFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(NotesListFragmentArgs.class.getClassLoader());
    // Checks run in order, so a bundle missing both keys reports only "interval"; a bundle with
    // "interval" present but mapped to null fails on the null check instead of the missing-key
    // one.
    if (bundle.containsKey("interval")) {
      String interval;
      interval = bundle.getString("interval");
      if (interval == null) {
        throw new IllegalArgumentException("Argument \"interval\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("interval", interval);
    } else {
      throw new IllegalArgumentException("Required argument \"interval\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("datetime")) {
      String datetime;
      datetime = bundle.getString("datetime");
      if (datetime == null) {
        throw new IllegalArgumentException("Argument \"datetime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("datetime", datetime);
    } else {
      throw new IllegalArgumentException("Required argument \"datetime\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotesListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NotesListFragmentArgs __result = new NotesListFragmentArgs();
    if (savedStateHandle.contains("interval")) {
      String interval;
      interval = savedStateHandle.get("interval");
      if (interval == null) {
        throw new IllegalArgumentException("Argument \"interval\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("interval", interval);
    } else {
      throw new IllegalArgumentException("Required argument \"interval\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("datetime")) {
      String datetime;
      datetime = savedStateHandle.get("datetime");
      if (datetime == null) {
        throw new IllegalArgumentException("Argument \"datetime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("datetime", datetime);
    } else {
      throw new IllegalArgumentException("Required argument \"datetime\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInterval() {
    // Never null for instances built by this class, since every construction path stores the key;
    // the cast assumes the stored value is a String.
    return (String) arguments.get("interval");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDatetime() {
    return (String) arguments.get("datetime");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Only keys present in the map are written; since both always are, fromBundle on the result
    // succeeds.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("interval")) {
      String interval = (String) arguments.get("interval");
      __result.set("interval", interval);
    }
    if (arguments.containsKey("datetime")) {
      String datetime = (String) arguments.get("datetime");
      __result.set("datetime", datetime);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NotesListFragmentArgs that = (NotesListFragmentArgs) object;
    // Key presence is compared before values, so a missing key and a key mapped to null count as
    // different; the value check tolerates null on either side.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes as 31*(31*1 + h(interval)) + h(datetime); with hashes 2 and 5 that
    // is 31*(31+2)+5 = 1028, consistent with equals because both use the same two values.
    int result = 1;
    result = 31 * result + (getInterval() != null ? getInterval().hashCode() : 0);
    result = 31 * result + (getDatetime() != null ? getDatetime().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotesListFragmentArgs{"
        + "interval=" + getInterval()
        + ", datetime=" + getDatetime()
        + "}";
  }

  /**
   * Mutable helper for making a changed copy or a fresh set of arguments; it keeps its own map,
   * separate from any NotesListFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull NotesListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String interval, @NonNull String datetime) {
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
    public NotesListFragmentArgs build() {
      // Each call gives a new instance with a copy of the current map, so one builder can produce
      // several differing results.
      NotesListFragmentArgs result = new NotesListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInterval(@NonNull String interval) {
      if (interval == null) {
        throw new IllegalArgumentException("Argument \"interval\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interval", interval);
      return this;
    }

    @NonNull
    public Builder setDatetime(@NonNull String datetime) {
      if (datetime == null) {
        throw new IllegalArgumentException("Argument \"datetime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("datetime", datetime);
      return this;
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
  }
}
