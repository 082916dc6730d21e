/*
 * Carries the single required String argument serializedValuesJson for the step one fragment and
 * converts it to and from a Bundle or a SavedStateHandle. Both from-methods reject a missing key,
 * or a null value, with IllegalArgumentException, so any instance they return holds a non-null
 * value. Builder either copies an existing instance or starts from a value, and build passes its
 * map to the private constructor, which copies it. equals, hashCode and toString all read the
 * value through getSerializedValuesJson.
 */
package com.zaldevel.ui.noticed.step_one.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NoticedStepOneFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever stored is serializedValuesJson.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which fromBundle and fromSavedStateHandle fill before they return.
   */
  private NoticedStepOneFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not change this instance.
   */
  private NoticedStepOneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NoticedStepOneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NoticedStepOneFragmentArgs __result = new NoticedStepOneFragmentArgs();
    // Set before any read so the bundle unparcels its values with this class's loader.
    bundle.setClassLoader(NoticedStepOneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("serializedValuesJson")) {
      String serializedValuesJson;
      serializedValuesJson = bundle.getString("serializedValuesJson");
      if (serializedValuesJson == null) {
        throw new IllegalArgumentException("Argument \"serializedValuesJson\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serializedValuesJson", serializedValuesJson);
    } else {
      throw new IllegalArgumentException("Required argument \"serializedValuesJson\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NoticedStepOneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NoticedStepOneFragmentArgs __result = new NoticedStepOneFragmentArgs();
    if (savedStateHandle.contains("serializedValuesJson")) {
      String serializedValuesJson;
      serializedValuesJson = savedStateHandle.get("serializedValuesJson");
      if (serializedValuesJson == null) {
        throw new IllegalArgumentException("Argument \"serializedValuesJson\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serializedValuesJson", serializedValuesJson);
    } else {
      throw new IllegalArgumentException("Required argument \"serializedValuesJson\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getSerializedValuesJson() {
    // Returns null only when the key is absent. The from-methods and Builder(String) rule that
    // out, while Builder(original) copies whatever the original holds.
    return (String) arguments.get("serializedValuesJson");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so args without it give an empty Bundle rather than a
    // null entry.
    if (arguments.containsKey("serializedValuesJson")) {
      String serializedValuesJson = (String) arguments.get("serializedValuesJson");
      __result.putString("serializedValuesJson", serializedValuesJson);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serializedValuesJson")) {
      String serializedValuesJson = (String) arguments.get("serializedValuesJson");
      __result.set("serializedValuesJson", serializedValuesJson);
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
    NoticedStepOneFragmentArgs that = (NoticedStepOneFragmentArgs) object;
    // Key presence is checked before the values are compared. An instance without the key has a
    // null value, so it can equal only another instance without the key.
    if (arguments.containsKey("serializedValuesJson") != that.arguments.containsKey("serializedValuesJson")) {
      return false;
    }
    if (getSerializedValuesJson() != null ? !getSerializedValuesJson().equals(that.getSerializedValuesJson()) : that.getSerializedValuesJson() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1 and multiplied by 31. For example, a null value gives 31*1+0 = 31; otherwise
    // the result is 31 plus the string's hash, with int overflow wrapping.
    result = 31 * result + (getSerializedValuesJson() != null ? getSerializedValuesJson().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoticedStepOneFragmentArgs{"
        + "serializedValuesJson=" + getSerializedValuesJson()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through the Builder leave the original unchanged.
     */
    public Builder(@NonNull NoticedStepOneFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String serializedValuesJson) {
      if (serializedValuesJson == null) {
        throw new IllegalArgumentException("Argument \"serializedValuesJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serializedValuesJson", serializedValuesJson);
    }

    @NonNull
    public NoticedStepOneFragmentArgs build() {
      NoticedStepOneFragmentArgs result = new NoticedStepOneFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSerializedValuesJson(@NonNull String serializedValuesJson) {
      if (serializedValuesJson == null) {
        throw new IllegalArgumentException("Argument \"serializedValuesJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serializedValuesJson", serializedValuesJson);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSerializedValuesJson() {
      return (String) arguments.get("serializedValuesJson");
    }
  }
}
