/*
 * Carries the single "date" navigation argument for the add-audio-note screen and converts it
 * between a Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read the value into a private map and reject input that lacks the key. toBundle and
 * toSavedStateHandle write the value back only when the key is present. The Builder fills its own
 * map, and build copies that map into a new instance, so changes made to a builder after build do
 * not reach the built object. Equality and hashing depend only on whether the date is present and
 * what its value is.
 */
package com.zaldevel.ui.note.audio.add.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddAudioNoteFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; a present key may map to null, and getDate cannot tell that apart from
   * an absent key.
   */
  private final HashMap arguments = new HashMap();

  private AddAudioNoteFragmentArgs() {
  }

  private AddAudioNoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddAudioNoteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddAudioNoteFragmentArgs __result = new AddAudioNoteFragmentArgs();
    // Set before any read so that values in the bundle unparcel with this class's loader.
    bundle.setClassLoader(AddAudioNoteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      __result.arguments.put("date", date);
    } else {
      // Only the key is required, not its value: a bundle holding "date" mapped to null yields an
      // instance whose getDate returns null.
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddAudioNoteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddAudioNoteFragmentArgs __result = new AddAudioNoteFragmentArgs();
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
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    AddAudioNoteFragmentArgs that = (AddAudioNoteFragmentArgs) object;
    // Presence is compared first, so an instance built with the key set to null differs from one
    // without the key. Both still report a null date and share hashCode 31 * 1 + 0 = 31.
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
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddAudioNoteFragmentArgs{"
        + "date=" + getDate()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AddAudioNoteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String date) {
      this.arguments.put("date", date);
    }

    @NonNull
    public AddAudioNoteFragmentArgs build() {
      AddAudioNoteFragmentArgs result = new AddAudioNoteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public AddAudioNoteFragmentArgs.Builder setDate(@Nullable String date) {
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
