/*
 * Holds the navigation arguments of the add-text-note screen: one String under the key "date",
 * stored in a private HashMap. Incoming arguments are read with fromBundle or
 * fromSavedStateHandle, and outgoing ones are built with Builder. toBundle and toSavedStateHandle
 * write the map back out. Both readers throw IllegalArgumentException when the key is missing, but
 * a present key may still hold null, so getDate() can return null.
 */
package com.zaldevel.ui.note.text.add.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddTextNoteFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name. containsKey tells a missing date apart from one set to
   * null, and equals() relies on that difference.
   */
  private final HashMap arguments = new HashMap();

  private AddTextNoteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddTextNoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddTextNoteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddTextNoteFragmentArgs __result = new AddTextNoteFragmentArgs();
    bundle.setClassLoader(AddTextNoteFragmentArgs.class.getClassLoader());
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
  public static AddTextNoteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddTextNoteFragmentArgs __result = new AddTextNoteFragmentArgs();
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
    // The date is copied only when its key is present. A null date is still written, so fromBundle
    // on the result finds the key and does not throw.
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
    AddTextNoteFragmentArgs that = (AddTextNoteFragmentArgs) object;
    // Presence is compared first. Without this check, an instance lacking the key would equal one
    // whose date is null, because getDate() returns null for both.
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
    // Only the date value is hashed, using the 31-multiplier pattern. A null date gives 31*1+0 =
    // 31.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddTextNoteFragmentArgs{"
        + "date=" + getDate()
        + "}";
  }

  /**
   * Starts from an existing args object or from a date, changes it with setDate, and then build()
   * copies the map into a new args instance. Changes made to the builder after build() do not
   * reach instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AddTextNoteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String date) {
      this.arguments.put("date", date);
    }

    @NonNull
    public AddTextNoteFragmentArgs build() {
      AddTextNoteFragmentArgs result = new AddTextNoteFragmentArgs(arguments);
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
