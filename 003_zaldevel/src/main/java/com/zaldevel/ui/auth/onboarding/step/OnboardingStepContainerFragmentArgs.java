/*
 * Holds the single int argument "index" for the onboarding step container screen and converts it
 * to and from a Bundle or a SavedStateHandle. Each conversion treats a missing "index" as 0, so a
 * screen opened without it reads step 0. The value lives in an untyped HashMap keyed by the
 * argument name. The Builder copies that map into a new instance, and equals, hashCode and
 * toString all read the value through getIndex.
 */
package com.zaldevel.ui.auth.onboarding.step;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnboardingStepContainerFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private OnboardingStepContainerFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private OnboardingStepContainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnboardingStepContainerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardingStepContainerFragmentArgs __result = new OnboardingStepContainerFragmentArgs();
    bundle.setClassLoader(OnboardingStepContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      __result.arguments.put("index", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnboardingStepContainerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnboardingStepContainerFragmentArgs __result = new OnboardingStepContainerFragmentArgs();
    if (savedStateHandle.contains("index")) {
      int index;
      // The stored value is unboxed into an int, so a non-Integer value under "index" throws
      // ClassCastException.
      index = savedStateHandle.get("index");
      __result.arguments.put("index", index);
    } else {
      __result.arguments.put("index", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    // Requires "index" in the map; an instance built from a Builder that never called setIndex has
    // no entry, and unboxing the null throws NullPointerException.
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch is reached only for such a Builder-made instance without an index, and it
    // writes 0 so the bundle always carries the key.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OnboardingStepContainerFragmentArgs that = (OnboardingStepContainerFragmentArgs) object;
    // Comparing key presence first makes an instance with "index" unequal to one without it,
    // without calling getIndex on both.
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
    // For index 2 the hash is 31 * 1 + 2 = 33.
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingStepContainerFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map of an existing instance so its index can be changed without altering that
     * instance.
     */
    public Builder(@NonNull OnboardingStepContainerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public OnboardingStepContainerFragmentArgs build() {
      OnboardingStepContainerFragmentArgs result = new OnboardingStepContainerFragmentArgs(arguments);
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
