/*
 * Holds the single navigation argument "date" for the add-text-note screen and converts it between
 * a Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle throw when
 * the key is missing but accept a null value. toBundle and toSavedStateHandle write the value back
 * under the same key. Builder starts from an existing instance or a date, and build hands its map
 * to the private constructor, which copies it so later setDate calls leave built objects
 * unchanged.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddTextNoteFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddTextNoteFragmentArgs() {
  }

  private AddTextNoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddTextNoteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddTextNoteFragmentArgs __result = new AddTextNoteFragmentArgs();
    // The class loader is set before any key is read, so values unparceled from the bundle resolve
    // against this class's loader.
    bundle.setClassLoader(AddTextNoteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("date")) {
      String date;
      // Only the key's presence is checked, so a key mapped to null yields date == null, which
      // getDate later returns.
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
    // Same rule as fromBundle: a missing key throws, while a stored null is kept as null.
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
    // Returns null both when the stored date is null and when the key is absent.
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a present key is written, so a missing date stays missing in the output and fromBundle
    // on that Bundle would throw.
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
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    // Two null dates compare equal; otherwise String.equals decides.
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null date gives 31*1+0 = 31, and any non-null date gives 31 plus its String hash.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddTextNoteFragmentArgs{"
        + "date=" + getDate()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this Builder leave the original unchanged.
     */
    public Builder(@NonNull AddTextNoteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The key is always put, even for null, so a built instance passes the presence checks in
     * toBundle and fromBundle.
     */
    public Builder(@Nullable String date) {
      this.arguments.put("date", date);
    }

    @NonNull
    public AddTextNoteFragmentArgs build() {
      AddTextNoteFragmentArgs result = new AddTextNoteFragmentArgs(arguments);
      return result;
    }

    @NonNull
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
