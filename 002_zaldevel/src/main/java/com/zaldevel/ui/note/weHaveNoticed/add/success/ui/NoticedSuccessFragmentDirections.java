/*
 * Lists the navigation actions available from the success screen of the noticed flow. They are a
 * plain action to the emoji step, an action to the main screen that carries a showLogTab flag, and
 * the app-wide auth and web actions delegated to NavigationDirections. ActionNoticedSuccessToMain
 * keeps its argument in a map and converts it to a Bundle when navigation asks for getArguments.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.success.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class NoticedSuccessFragmentDirections {
  private NoticedSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticedSuccessToNoticedStepEmoji() {
    return new ActionOnlyNavDirections(R.id.action_noticed_success_to_noticed_step_emoji);
  }

  @NonNull
  public static ActionNoticedSuccessToMain actionNoticedSuccessToMain(boolean showLogTab) {
    // The flag is required here and can be changed later through setShowLogTab, which returns the
    // same object for chaining.
    return new ActionNoticedSuccessToMain(showLogTab);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }

  public static class ActionNoticedSuccessToMain implements NavDirections {
    /**
     * Raw map of arguments by name. The constructor always puts showLogTab, so the key is present
     * on every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionNoticedSuccessToMain(boolean showLogTab) {
      arguments.put("showLogTab", showLogTab);
    }

    @NonNull
    public ActionNoticedSuccessToMain setShowLogTab(boolean showLogTab) {
      arguments.put("showLogTab", showLogTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      @SuppressWarnings("CheckStyle")
      Bundle __result = new Bundle();
      // Copies the flag only when the key exists. Since the constructor sets it, passing true
      // yields a bundle holding showLogTab=true.
      if (arguments.containsKey("showLogTab")) {
        boolean showLogTab = (boolean) arguments.get("showLogTab");
        __result.putBoolean("showLogTab", showLogTab);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_noticed_success_to_main;
    }

    public boolean getShowLogTab() {
      // Casting unboxes the stored Boolean, which would throw NullPointerException if the key were
      // ever missing.
      return (boolean) arguments.get("showLogTab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      @SuppressWarnings({"CheckStyle", "EqualsReplaceableByObjectsCall"})
      ActionNoticedSuccessToMain that = (ActionNoticedSuccessToMain) object;
      // Equality checks key presence, then the flag value, then the action id. The hashCode uses
      // the same flag and id, so equal actions hash alike.
      if (arguments.containsKey("showLogTab") != that.arguments.containsKey("showLogTab")) return false;
      if (getShowLogTab() != that.getShowLogTab()) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with showLogTab true, the first step gives 31*1+1 = 32, and the result is 31*32
      // plus the action id.
      result = 31 * result + (getShowLogTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNoticedSuccessToMain(actionId=" + getActionId() + "){" +
          "showLogTab=" + getShowLogTab() +
          "}";
    }
  }
}
