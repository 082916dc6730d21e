/*
 * Holds the single "date" string argument for the add-video-note screen, kept in a name-keyed map.
 * fromBundle and fromSavedStateHandle fill that map and throw when the key is absent, so every
 * instance they return has "date". toBundle and toSavedStateHandle write it back out. The Builder
 * either copies an existing instance or starts from a date, and build() hands its map to the
 * private constructor. Equality and hashing depend only on the date value, with null handled as a
 * value of its own.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.add.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddVideoNoteFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddVideoNoteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddVideoNoteFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setDate calls on the
    // Builder that built it do not change it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddVideoNoteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddVideoNoteFragmentArgs __result = new AddVideoNoteFragmentArgs();
    // Set before the first read, because the first access to a Bundle's contents is what unpacks
    // it.
    bundle.setClassLoader(AddVideoNoteFragmentArgs.class.getClassLoader());
    // Only a missing key fails; a "date" key stored with a null value passes and yields a null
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
    // Same rule as fromBundle: the key must exist, but its value may be null.
    if (savedStateHandle.contains("date")) {
      String date;
      date = savedStateHandle.get("date");
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDate() {
    // Returns null both for an absent key and for a stored null; callers cannot tell these apart
    // here.
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance built by fromBundle, fromSavedStateHandle or the Builder has "date", so in
    // practice this branch always writes it, even when its value is null.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddVideoNoteFragmentArgs that = (AddVideoNoteFragmentArgs) object;
    // Key presence is compared first, then values with a null check, so two null dates are equal.
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Uses the same date value as equals, so equal instances hash alike; e.g. date "a" (hash 97)
    // gives 31 + 97 = 128, and a null date gives 31.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AddVideoNoteFragmentArgs{"
        + "date=" + getDate()
        + "}";
  }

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
      // The constructor copies the map, so the Builder can keep being changed and reused after
      // build().
      AddVideoNoteFragmentArgs result = new AddVideoNoteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDate(@Nullable String date) {
      this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }
  }
}
