/*
 * Holds the single required int argument "index" of the opt-in permission screen. It reads the
 * value from a Bundle or SavedStateHandle and writes it back out in either form. A Builder creates
 * new instances or copies existing ones. All state lives in one raw HashMap keyed by the string
 * "index".
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OptInPermissionFragmentArgs implements NavArgs {
  /**
   * Stores the index boxed as an Integer. fromBundle, fromSavedStateHandle and Builder(int) always
   * put the key, so getIndex() finds it on every instance they produce.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. The two static readers either fill it or throw before returning.
   */
  private OptInPermissionFragmentArgs() {
  }

  /**
   * Copies the given map instead of keeping it, so later Builder edits do not reach a built
   * instance.
   */
  private OptInPermissionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OptInPermissionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OptInPermissionFragmentArgs __result = new OptInPermissionFragmentArgs();
    // The class loader is set before any value is read, so any value that must be unmarshalled
    // uses this class's loader.
    bundle.setClassLoader(OptInPermissionFragmentArgs.class.getClassLoader());
    // With no default declared, a missing key is an error. A bundle holding index 2 yields
    // getIndex() == 2; an empty bundle throws IllegalArgumentException.
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OptInPermissionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OptInPermissionFragmentArgs __result = new OptInPermissionFragmentArgs();
    if (savedStateHandle.contains("index")) {
      int index;
      // get() returns the stored object, which is auto-unboxed into int. A stored null throws
      // NullPointerException, and a non-Integer value throws ClassCastException.
      index = savedStateHandle.get("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    // Unboxes the stored Integer. It would throw NullPointerException only if the key were absent.
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the index only when present. For every instance built here it is present, so the
    // resulting Bundle round-trips through fromBundle().
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.set("index", index);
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
    OptInPermissionFragmentArgs that = (OptInPermissionFragmentArgs) object;
    // Compares key presence first, then the value; two args holding index 4 are equal.
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // For example, index 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + getIndex();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "OptInPermissionFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setIndex on this builder leaves the original unchanged.
     */
    public Builder(@NonNull OptInPermissionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    public OptInPermissionFragmentArgs build() {
      // build() copies the builder's map, so the builder can keep being changed and reused after
      // it returns.
      OptInPermissionFragmentArgs result = new OptInPermissionFragmentArgs(arguments);
      return result;
    }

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
