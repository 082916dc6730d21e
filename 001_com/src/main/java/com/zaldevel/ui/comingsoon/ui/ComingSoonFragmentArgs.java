/*
 * Holds the single "feature" navigation argument for the coming-soon screen in a map, and converts
 * it to and from a Bundle or a SavedStateHandle. The two read paths reject a stored null and fall
 * back to ComingSoon.FEED when the key is absent. The two write paths apply the same fallback. The
 * Builder fills its own map and passes it to the private map constructor. Equality and hashing
 * depend only on the feature value.
 */
package com.zaldevel.ui.comingsoon.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zaldevel.entity.ComingSoon;

import java.io.Serializable;
import java.util.HashMap;

public class ComingSoonFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "feature" is the only key used, and the casts in the getters
   * rely on it holding a ComingSoon.
   */
  private final HashMap arguments = new HashMap();

  private ComingSoonFragmentArgs() {
  }

  private ComingSoonFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so changing the builder after build() does not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComingSoonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ComingSoonFragmentArgs __result = new ComingSoonFragmentArgs();
    // Lets the bundle unmarshal the ComingSoon value with this app's class loader before
    // bundle.get reads it.
    bundle.setClassLoader(ComingSoonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("feature")) {
      // Tests the ComingSoon type itself, not the stored value, so the outcome is the same for
      // every bundle.
      if (Parcelable.class.isAssignableFrom(ComingSoon.class) || Serializable.class.isAssignableFrom(ComingSoon.class)) {
        ComingSoon feature = (ComingSoon) bundle.get("feature");
        if (feature == null) {
          throw new IllegalArgumentException("Argument \"feature\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("feature", feature);
      }
      else {
        throw new UnsupportedOperationException(ComingSoon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // With no key the argument defaults to FEED, so instances read from a bundle never return
      // null from getFeature.
      __result.arguments.put("feature", ComingSoon.FEED);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComingSoonFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ComingSoonFragmentArgs __result = new ComingSoonFragmentArgs();
    if (savedStateHandle.contains("feature")) {
      ComingSoon feature = (ComingSoon) savedStateHandle.get("feature");
      if (feature == null) {
        throw new IllegalArgumentException("Argument \"feature\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feature", feature);
    }
    else {
      // Same default as the bundle path, so both sources give FEED when "feature" is missing.
      __result.arguments.put("feature", ComingSoon.FEED);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ComingSoon getFeature() {
    // Returns null only for an instance built by a Builder whose setFeature was never called.
    return (ComingSoon) arguments.get("feature");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("feature")) {
      ComingSoon feature = (ComingSoon) arguments.get("feature");
      // Parcelable is tried before Serializable, and a null value also takes the putParcelable
      // branch.
      if (Parcelable.class.isAssignableFrom(ComingSoon.class) || feature == null) {
        __result.putParcelable("feature", (Parcelable) Parcelable.class.cast(feature));
      }
      else if (Serializable.class.isAssignableFrom(ComingSoon.class)) {
        __result.putSerializable("feature", (Serializable) Serializable.class.cast(feature));
      }
      else {
        throw new UnsupportedOperationException(ComingSoon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // A missing key is written as FEED, so an unset Builder instance comes back from fromBundle
      // holding FEED.
      __result.putSerializable("feature", ComingSoon.FEED);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("feature")) {
      ComingSoon feature = (ComingSoon) arguments.get("feature");
      if (Parcelable.class.isAssignableFrom(ComingSoon.class) || feature == null) {
        __result.set("feature", (Parcelable) Parcelable.class.cast(feature));
      }
      else if (Serializable.class.isAssignableFrom(ComingSoon.class)) {
        __result.set("feature", (Serializable) Serializable.class.cast(feature));
      }
      else {
        throw new UnsupportedOperationException(ComingSoon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // Mirrors toBundle so that both storage forms agree on the default.
      __result.set("feature", ComingSoon.FEED);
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
    ComingSoonFragmentArgs that = (ComingSoonFragmentArgs) object;
    // Key presence is compared first, then the values are compared with a null-safe equals.
    if (arguments.containsKey("feature") != that.arguments.containsKey("feature")) {
      return false;
    }
    if (getFeature() != null ? !getFeature().equals(that.getFeature()) : that.getFeature() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same single field as equals; a null feature adds 0, giving 31 for an unset
    // instance.
    result = 31 * result + (getFeature() != null ? getFeature().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ComingSoonFragmentArgs{"
        + "feature=" + getFeature()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ComingSoonFragmentArgs original) {
      // Copies the original's map, so setFeature on this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ComingSoonFragmentArgs build() {
      ComingSoonFragmentArgs result = new ComingSoonFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFeature(@NonNull ComingSoon feature) {
      // Explicit check, because the @NonNull annotation is not enforced at runtime.
      if (feature == null) {
        throw new IllegalArgumentException("Argument \"feature\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feature", feature);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ComingSoon getFeature() {
      // Unlike fromBundle, the builder applies no FEED default, so this is null until setFeature
      // is called.
      return (ComingSoon) arguments.get("feature");
    }
  }
}
