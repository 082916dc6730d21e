/*
 * Holds the single navigation argument, the boolean showLogTab, in a map and converts it between a
 * Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle fall back to
 * false when the key is absent, so instances made that way always contain it. Builder copies or
 * sets values, and build() copies its map into a new instance.
 */
package com.zaldevel.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MainFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the map is a raw HashMap, so every read casts the value back to
   * boolean.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MainFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MainFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MainFragmentArgs __result = new MainFragmentArgs();
    // Sets the class loader before any read so the bundle can unparcel its contents with this
    // class's loader.
    bundle.setClassLoader(MainFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("showLogTab")) {
      boolean showLogTab;
      showLogTab = bundle.getBoolean("showLogTab");
      __result.arguments.put("showLogTab", showLogTab);
    } else {
      __result.arguments.put("showLogTab", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MainFragmentArgs __result = new MainFragmentArgs();
    if (savedStateHandle.contains("showLogTab")) {
      boolean showLogTab;
      showLogTab = savedStateHandle.get("showLogTab");
      __result.arguments.put("showLogTab", showLogTab);
    } else {
      __result.arguments.put("showLogTab", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowLogTab() {
    // Unboxing throws NullPointerException when the map lacks the key, which can happen for an
    // instance built by a Builder that never had setShowLogTab called.
    return (boolean) arguments.get("showLogTab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes false when the key is absent, so the resulting bundle always carries showLogTab.
    if (arguments.containsKey("showLogTab")) {
      boolean showLogTab = (boolean) arguments.get("showLogTab");
      __result.putBoolean("showLogTab", showLogTab);
    } else {
      __result.putBoolean("showLogTab", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("showLogTab")) {
      boolean showLogTab = (boolean) arguments.get("showLogTab");
      __result.set("showLogTab", showLogTab);
    } else {
      __result.set("showLogTab", false);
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
    MainFragmentArgs that = (MainFragmentArgs) object;
    // Compares key presence before the values, so an instance missing the key never equals one
    // that has it.
    if (arguments.containsKey("showLogTab") != that.arguments.containsKey("showLogTab")) {
      return false;
    }
    if (getShowLogTab() != that.getShowLogTab()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in 1 or 0: true gives 31*1+1=32, and false gives 31.
    result = 31 * result + (getShowLogTab() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MainFragmentArgs{"
        + "showLogTab=" + getShowLogTab()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setters change only this builder and not the source
     * args.
     */
    public Builder(@NonNull MainFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public MainFragmentArgs build() {
      // The private constructor copies the map again, so reusing the builder afterwards does not
      // alter args already built.
      MainFragmentArgs result = new MainFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShowLogTab(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowLogTab() {
      return (boolean) arguments.get("showLogTab");
    }
  }
}
