/*
 * Carries the step container screen's single int navigation argument, "index", in a raw map, and
 * converts it to and from a Bundle or a SavedStateHandle. Both factory methods always store a
 * value, reading the incoming key if present and otherwise storing 0, and both writers also fall
 * back to 0 when the key is missing. Builder copies an existing instance's map, lets index be
 * replaced, and builds a new instance from its own copy. equals, hashCode and toString all read
 * the value through getIndex.
 */
package com.zaldevel.researchkit.step;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StepContainerFragmentArgs implements NavArgs {
  /**
   * Holds only the "index" key; values are boxed Integers that the getters cast back to int.
   */
  private final HashMap arguments = new HashMap();

  private StepContainerFragmentArgs() {
  }

  private StepContainerFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so a Builder that keeps calling setIndex after build does not
    // change arguments it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StepContainerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StepContainerFragmentArgs __result = new StepContainerFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(StepContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      // With no "index" key the screen gets 0, so navigating here without arguments still yields a
      // usable value.
      __result.arguments.put("index", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StepContainerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StepContainerFragmentArgs __result = new StepContainerFragmentArgs();
    if (savedStateHandle.contains("index")) {
      int index;
      // The stored object is unboxed into an int, so whatever wrote "index" into the handle must
      // have stored an Integer.
      index = savedStateHandle.get("index");
      __result.arguments.put("index", index);
    } else {
      __result.arguments.put("index", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    // Unboxing requires the key to be present; an instance built from a no-argument Builder with
    // no setIndex call has no entry here.
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("index")) {
      int index;
      index = (int) arguments.get("index");
      __result.putInt("index", index);
    } else {
      __result.putInt("index", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("index")) {
      int index;
      index = (int) arguments.get("index");
      __result.set("index", index);
    } else {
      __result.set("index", 0);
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
    StepContainerFragmentArgs that = (StepContainerFragmentArgs) object;
    // Key presence is compared before the values so that two instances differ when only one of
    // them holds an index.
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For index 3 this gives 31 * 1 + 3 = 34, so equal indices always produce equal hashes.
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "StepContainerFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  /**
   * Lets callers derive a modified copy of the arguments without changing the instance they
   * started from.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull StepContainerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map, so setIndex must be called before getIndex or before reading the
     * built instance's index.
     */
    public Builder() {
    }

    @NonNull
    public StepContainerFragmentArgs build() {
      StepContainerFragmentArgs result = new StepContainerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }
  }
}
