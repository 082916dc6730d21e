/*
 * Describes the navigation actions that can leave the date-and-time step of the doses flow. The
 * static methods on the outer class hand back ready-made NavDirections: one goes to the main
 * screen with a showLogTab flag, and two pass straight through to the app-wide actions in
 * NavigationDirections. The nested action keeps its one argument in a map and turns it into a
 * Bundle only when the navigation library asks for getArguments.
 */
package com.zaldevel.ui.mydoses.step_datetime.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class MyDosesDateTimeFragmentDirections {
  private MyDosesDateTimeFragmentDirections() {
  }

  /**
   * Every call builds a new action object holding the given flag, so callers can change it with
   * setShowLogTab without touching other instances.
   */
  @NonNull
  public static ActionMyDosesStepDateTimeToMain actionMyDosesStepDateTimeToMain(
      boolean showLogTab) {
    return new ActionMyDosesStepDateTimeToMain(showLogTab);
  }

  /**
   * Passes straight through to the global auth action, so this screen gets the same NavDirections
   * as any other screen that uses it.
   */
  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }

  public static class ActionMyDosesStepDateTimeToMain implements NavDirections {
    /**
     * The raw map stores the boxed Boolean under the key "showLogTab". The constructor always
     * fills that key, so it is present on every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyDosesStepDateTimeToMain(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
    }

    @NonNull
    public ActionMyDosesStepDateTimeToMain setShowLogTab(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
      return this;
    }

    @NonNull
    public Bundle getArguments() {
      // Copies only the keys that are present into a new Bundle each time. The navigation library
      // reads the flag back from the Bundle under the same "showLogTab" key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("showLogTab")) {
        boolean showLogTab = (Boolean) arguments.get("showLogTab");
        __result.putBoolean("showLogTab", showLogTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_my_doses_step_date_time_to_main;
    }

    public boolean getShowLogTab() {
      // Unboxes the stored value. This relies on the constructor having put the key, because a
      // missing key would unbox null and throw.
      return (boolean) arguments.get("showLogTab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyDosesStepDateTimeToMain that = (ActionMyDosesStepDateTimeToMain) object;
      // Two actions are equal only if both have the key or both lack it, then if their flags
      // match, then if their action ids match.
      if (arguments.containsKey("showLogTab") != that.arguments.containsKey("showLogTab")) {
        return false;
      }
      if (getShowLogTab() != that.getShowLogTab()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Follows the 31-multiplier pattern. For example, a true flag gives 31*1+1 = 32, and the
      // result is then 32*31 plus the action id.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyDosesStepDateTimeToMain(actionId=" + getActionId() + "){"
          + "showLogTab=" + getShowLogTab()
          + "}";
    }
  }
}
