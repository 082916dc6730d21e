/*
 * Gives the when step of the eaten-note flow its navigation actions: two local actions, one to the
 * how-much step and one to the date-time step, plus the two app-wide actions forwarded to
 * NavigationDirections. The caller picks which local action to take, because this class makes no
 * choice between them.
 */
package com.zaldevel.ui.note.eaten.add.step_when.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class EatenWhenFragmentDirections {
    /**
     * Only static factories are offered, so the constructor is private.
     */
    private EatenWhenFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionEatenStepWhenToEatenStepHowmuch() {
        return new ActionOnlyNavDirections(R.id.action_eaten_step_when_to_eaten_step_howmuch);
    }

    @NonNull
    public static NavDirections actionEatenStepWhenToEatenStepDatetime() {
        return new ActionOnlyNavDirections(R.id.action_eaten_step_when_to_eaten_step_datetime);
    }

    @NonNull
    public static NavDirections actionGlobalAuth() {
        return NavigationDirections.actionGlobalAuth();
    }

    @NonNull
    public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
            @NonNull EWebPageType webPageType) {
        return NavigationDirections.actionGlobalWeb(url, webPageType);
    }
}
