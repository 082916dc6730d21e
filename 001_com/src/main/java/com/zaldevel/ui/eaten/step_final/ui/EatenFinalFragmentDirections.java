/*
 * Builds navigation actions leaving the final step: an action back to main that carries a
 * showLogTab flag, plus two global actions forwarded to NavigationDirections. The action object
 * keeps its argument in a map and turns it into a Bundle when navigation calls getArguments().
 */
package com.zaldevel.ui.eaten.step_final.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class EatenFinalFragmentDirections {
  private EatenFinalFragmentDirections() {
  }

  @NonNull
  public static ActionEatenStepFinalToMain actionEatenStepFinalToMain(boolean showLogTab) {
    return new ActionEatenStepFinalToMain(showLogTab);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return com.zaldevel.NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return com.zaldevel.NavigationDirections.actionGlobalWeb(url, type);
  }

  public static class ActionEatenStepFinalToMain implements NavDirections {
    /**
     * Raw map keyed by argument name; showLogTab is stored boxed as a Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionEatenStepFinalToMain(boolean showLogTab) {
      // The constructor always sets the key, so getShowLogTab and equals never unbox a missing
      // value here.
      this.arguments.put("showLogTab", showLogTab);
    }

    @NonNull
    public ActionEatenStepFinalToMain setShowLogTab(boolean showLogTab) {
      this.arguments.put("showLogTab", showLogTab);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied, and the bundle key matches the map key.
      if (arguments.containsKey("showLogTab")) {
        boolean showLogTab = (boolean) arguments.get("showLogTab");
        __result.putBoolean("showLogTab", showLogTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_eaten_step_final_to_main;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowLogTab() {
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
      ActionEatenStepFinalToMain that = (ActionEatenStepFinalToMain) object;
      // Two actions are equal only if both have the key or both lack it, they hold the same flag,
      // and they share the action id.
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
      // Example: showLogTab true gives 31*1+1 = 32, then 31*32 + action id = 992 + action id.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEatenStepFinalToMain(actionId=" + getActionId() + "){"
          + "showLogTab=" + getShowLogTab()
          + "}";
    }
  }
}
