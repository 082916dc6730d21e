/*
 * Gives the how-much step of the eaten-note flow its navigation actions: one local action that
 * moves on to the final step, plus the two app-wide actions, which it forwards to
 * NavigationDirections so callers need only this one class.
 */
package com.zaldevel.ui.note.eaten.add.step_howmuch.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.web.EWebPageType;

public class EatenHowMuchFragmentDirections {
    /**
     * The class holds only static factories and is never instantiated.
     */
    private EatenHowMuchFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionEatenStepHowmuchToEatenStepFinal() {
        return new ActionOnlyNavDirections(R.id.action_eaten_step_howmuch_to_eaten_step_final);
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
