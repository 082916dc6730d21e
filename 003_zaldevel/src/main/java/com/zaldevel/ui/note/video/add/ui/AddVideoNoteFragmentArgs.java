/*
 * Carries the single navigation argument "date" for the add-video-note fragment, moving it between
 * a Bundle, a SavedStateHandle and a typed getter. Values sit in an untyped HashMap keyed by
 * argument name. fromBundle and fromSavedStateHandle fill it and throw when "date" is absent,
 * while toBundle and toSavedStateHandle copy it out only when the key is present. The nested
 * Builder produces instances from a copy of its own map, and equals and hashCode depend on the
 * date.
 */
package com.zaldevel.ui.note.video.add.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddVideoNoteFragmentArgs implements NavArgs {
  /**
   * Whether the key is present is tracked apart from its value, so "date" set to null differs from
   * "date" never set.
   */
  private final HashMap arguments = new HashMap();

  private AddVideoNoteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddVideoNoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddVideoNoteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddVideoNoteFragmentArgs __result = new AddVideoNoteFragmentArgs();
    // Sets this class's loader on the bundle so that any parcelled values it holds are read with
    // the app's classes before keys are checked.
    bundle.setClassLoader(AddVideoNoteFragmentArgs.class.getClassLoader());
    // Only a missing key throws; a key present with a null value passes, and null is stored as the
    // date.
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddVideoNoteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddVideoNoteFragmentArgs __result = new AddVideoNoteFragmentArgs();
    // Same rule as fromBundle: presence of the key is required, and a stored null is accepted as
    // the date.
    if (savedStateHandle.contains("date")) {
      String date;
      date = savedStateHandle.get("date");
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the entry only if the key exists, so an instance without "date" turns into an empty
    // Bundle and not a null-valued entry.
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.putString("date", date);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.set("date", date);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddVideoNoteFragmentArgs that = (AddVideoNoteFragmentArgs) object;
    // Key presence is compared before the value, so an instance with "date" mapped to null is not
    // equal to one without the key, even though both getDate calls return null.
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null date contributes 0, giving 31; for date "x" the result is 31 + 120 = 151. Instances
    // that differ only in key presence share a hash, which is allowed since they are merely
    // unequal.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddVideoNoteFragmentArgs{"
        + "date=" + getDate()
        + "}";
  }

  /**
   * Starts either from a copy of an existing instance's map or from a given date, and lets the
   * date be changed before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddVideoNoteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String date) {
      this.arguments.put("date", date);
    }

    @NonNull
    public AddVideoNoteFragmentArgs build() {
      // The private constructor copies the map, so calling setDate after build does not change
      // instances already built.
      AddVideoNoteFragmentArgs result = new AddVideoNoteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDate(@Nullable String date) {
      this.arguments.put("date", date);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDate() {
      return (String) arguments.get("date");
    }
  }
}
