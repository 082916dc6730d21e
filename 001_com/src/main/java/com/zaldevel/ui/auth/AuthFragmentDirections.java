/*
 * Offers the navigation actions reachable from the auth screen: a move to the main screen carrying
 * an optional showLogTab flag, plus two global actions forwarded to NavigationDirections.
 * ActionAuthToMain stores explicitly set arguments in a map and turns them into a Bundle when
 * getArguments is called, writing false for showLogTab if it was never set. Its equality, hash and
 * text form are all derived from the flag and the action id.
 */
package com.zaldevel.ui.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

import java.util.HashMap;

public class AuthFragmentDirections {

    private AuthFragmentDirections() {
    }

    @NonNull
    public static ActionAuthToMain actionAuthToMain() {
        return new ActionAuthToMain();
    }

    @NonNull
    public static NavDirections actionGlobalAuth() {
        return NavigationDirections.actionGlobalAuth();
    }

    @NonNull
    public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable
            String url, @NonNull EWebPageType type) {
        return NavigationDirections.actionGlobalWeb(url, type);
    }

    /**
     * The private constructor means instances come only from actionAuthToMain(), and setShowLogTab
     * then configures them.
     */
    public static class ActionAuthToMain implements NavDirections {
        /**
         * Holds only explicitly set arguments. A missing key means the default, which getArguments
         * and getShowLogTab both treat as false.
         */
        private final HashMap arguments = new HashMap();

        private ActionAuthToMain() {
        }

        @NonNull
        public ActionAuthToMain setShowLogTab(boolean showLogTab) {
            arguments.put("showLogTab", showLogTab);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("showLogTab")) {
                boolean showLogTab = (boolean) arguments.get("showLogTab");
                __result.putBoolean("showLogTab", showLogTab);
            } else {
                // An unset flag is still written to the Bundle as false, so the destination always
                // finds the key.
                __result.putBoolean("showLogTab", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_auth_to_main;
        }

        @SuppressWarnings("unchecked")
        public boolean getShowLogTab() {
            // The containsKey check runs first so that a missing entry is never unboxed, which
            // would throw a NullPointerException; an unset flag reads as false.
            return arguments.containsKey("showLogTab") && (boolean) arguments.get("showLogTab");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAuthToMain that = (ActionAuthToMain) object;
            // An action whose flag was explicitly set to false is unequal to one whose flag was
            // never set, even though both report false and build identical Bundles.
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
            // Only the flag value and the action id are hashed. As a result, the set-to-false and
            // unset cases share the hash 31*(31*1+0)+actionId, which is consistent with equals.
            result = 31 * result + (getShowLogTab() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAuthToMain(actionId=" + getActionId() + "){"
                    + "showLogTab=" + getShowLogTab()
                    + "}";
        }
    }
}
