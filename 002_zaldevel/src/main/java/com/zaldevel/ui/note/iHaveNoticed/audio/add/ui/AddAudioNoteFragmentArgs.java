/*
 * Carries the one navigation argument, "date", for the add-audio-note screen, and converts it
 * between a Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * copy the key into a private map and throw if it is absent. getDate reads the value back, and
 * toBundle and toSavedStateHandle write it out only when the key is present. Builder fills the
 * same kind of map, either seeded or copied, and hands it to the private constructor, so every
 * path uses the same key name.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.add.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddAudioNoteFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private AddAudioNoteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddAudioNoteFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later setDate calls on the builder do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddAudioNoteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddAudioNoteFragmentArgs __result = new AddAudioNoteFragmentArgs();
    bundle.setClassLoader(AddAudioNoteFragmentArgs.class.getClassLoader());
    // Only presence is checked: a bundle holding "date" mapped to null passes and gives a null
    // date.
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      __result.arguments.put("date", date);
    } else {
      // The argument has no default, so a missing key fails here instead of producing args with no
      // date.
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddAudioNoteFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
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

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public String getDate() {
    // Returns null both when the key is absent and when it was stored as null.
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is left out rather than written as null, so calling fromBundle on the result
    // would throw.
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
    // Key presence is compared first, because getDate alone cannot tell a missing key from a date
    // stored as null.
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
    // Only the value counts, so a null date hashes to 31 * 1 + 0 = 31 whether or not the key
    // exists.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AddAudioNoteFragmentArgs{"
        + "date=" + getDate()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddAudioNoteFragmentArgs original) {
      // Copies the existing args' entries, so setDate on this builder leaves the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String date) {
      // The key is always stored, even for null, so built args always count as having "date".
      this.arguments.put("date", date);
    }

    @NonNull
    public AddAudioNoteFragmentArgs build() {
      // The constructor copies the map, so this builder can go on being changed and reused after
      // build.
      AddAudioNoteFragmentArgs result = new AddAudioNoteFragmentArgs(arguments);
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
