/*
 * Carries the one required string argument, serializedValuesJson, for a navigation destination,
 * stored in a raw HashMap keyed by the argument's name. Instances come from a Bundle or
 * SavedStateHandle, both of which reject a missing or null value, or from Builder. They go back
 * out through toBundle or toSavedStateHandle. The map is the only state: getters cast its entries
 * back to String, and equality, hashing and toString look only at this one key.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_one.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NoticedStepOneFragmentArgs implements NavArgs {
  /**
   * Every instance built through fromBundle, fromSavedStateHandle or Builder holds a non-null
   * String under "serializedValuesJson", because each of those paths either puts one or throws.
   */
  private final HashMap arguments = new HashMap();

  private NoticedStepOneFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later puts on a Builder's map do not reach an instance it has
   * already built.
   */
  private NoticedStepOneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NoticedStepOneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NoticedStepOneFragmentArgs __result = new NoticedStepOneFragmentArgs();
    // Sets the class loader before any read, so that values in the bundle are unparceled with this
    // app's classes.
    bundle.setClassLoader(NoticedStepOneFragmentArgs.class.getClassLoader());
    // A missing key and a key present with a null value fail in different places: a bundle holding
    // serializedValuesJson=null gets past this check and fails at the null check below.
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
      // get is an unchecked generic read, so a stored non-String value fails with a
      // ClassCastException at this assignment rather than at the null check.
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
    // The map is raw, so this cast is what restores the String type of the stored value.
    return (String) arguments.get("serializedValuesJson");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent the result would be an empty bundle, but every instance built here
    // has it.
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
    // Presence of the key is compared first, then the values, with two nulls counted as equal.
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
    // Example: for the value "a", whose hashCode is 97, the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getSerializedValuesJson() != null ? getSerializedValuesJson().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoticedStepOneFragmentArgs{"
        + "serializedValuesJson=" + getSerializedValuesJson()
        + "}";
  }

  /**
   * Holds its own mutable copy of the arguments. build() passes the map to the private
   * constructor, which copies it, so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull NoticedStepOneFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String serializedValuesJson) {
      // The @NonNull annotation is not checked at runtime, so this explicit check is what stops a
      // null value.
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
      // Returns the same builder so that setter calls can be chained before build().
      return this;
    }

    @NonNull
    public String getSerializedValuesJson() {
      return (String) arguments.get("serializedValuesJson");
    }
  }
}
