/*
 * Builds the navigation actions that leave the opt-in welcome screen: a typed action to the
 * permission screen that carries an int index, and an argument-free action to the success screen.
 * The typed action keeps its argument in a map and copies it into a fresh Bundle whenever
 * getArguments runs. Only the static methods make actions, since the class and the action
 * constructor are private.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class OptInWelcomeFragmentDirections {
  private OptInWelcomeFragmentDirections() {
  }

  @NonNull
  public static ActionOptInWelcomeToOptInPermission actionOptInWelcomeToOptInPermission(int index) {
    return new ActionOptInWelcomeToOptInPermission(index);
  }

  @NonNull
  public static NavDirections actionOptInWelcomeToOptInSuccess() {
    return new ActionOnlyNavDirections(R.id.action_opt_in_welcome_to_opt_in_success);
  }

  public static class ActionOptInWelcomeToOptInPermission implements NavDirections {
    /**
     * Raw map of argument name to value; the constructor always stores index, so the key is
     * present for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionOptInWelcomeToOptInPermission(int index) {
      arguments.put("index", index);
    }

    /**
     * Overwrites the stored index and returns this so calls can be chained.
     */
    @NonNull
    public ActionOptInWelcomeToOptInPermission setIndex(int index) {
      arguments.put("index", index);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing it does not touch the stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("index")) {
        int index = (Integer) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_opt_in_welcome_to_opt_in_permission;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (Integer) arguments.get("index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOptInWelcomeToOptInPermission that = (ActionOptInWelcomeToOptInPermission) object;
      // Two actions are equal only when key presence, index and action id all match, so index 2
      // and index 3 differ.
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With index 2 the running value becomes 31 * 1 + 2 = 33, then 33 * 31 = 1023 plus the
      // action id, matching the fields that equals compares.
      int result = 1;
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOptInWelcomeToOptInPermission(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
