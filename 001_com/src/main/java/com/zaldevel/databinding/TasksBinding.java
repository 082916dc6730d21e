/*
 * Wraps the tasks screen layout, rooted in a ConstraintLayout, and exposes its parts: a list
 * inside a swipe-to-refresh container, loading and error views, an empty-state group with title,
 * description and button, and a screen title. The inflate overloads load the layout and delegate
 * to bind. Bind resolves nine children by id in declaration order and reuses the root itself as
 * tasksRoot. It either returns a fully populated instance or throws, naming the first id it could
 * not find, so callers can read every public field without null checks.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.error.ErrorView;
import com.zaldevel.core.arch.loading.LoadingView;

public final class TasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final AppCompatButton emptyButton;

  @NonNull
  public final AppCompatTextView emptyDescription;

  @NonNull
  public final AppCompatTextView emptyTitle;

  /**
   * Custom error and loading views from the app's core arch package; the lookup result is assigned
   * to these exact types, so a layout declaring a different class for either id fails with a
   * ClassCastException.
   */
  @NonNull
  public final ErrorView error;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Refers to the same view as rootView; bind assigns it from the root instead of looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout tasksRoot;

  @NonNull
  public final AppCompatTextView title;

  private TasksBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout empty,
      @NonNull AppCompatButton emptyButton, @NonNull AppCompatTextView emptyDescription,
      @NonNull AppCompatTextView emptyTitle, @NonNull ErrorView error,
      @NonNull LoadingView loading, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ConstraintLayout tasksRoot,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyButton = emptyButton;
    this.emptyDescription = emptyDescription;
    this.emptyTitle = emptyTitle;
    this.error = error;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tasksRoot = tasksRoot;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only and attaching happens through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id before the lookup so the code after the block can name it; with
    // several views absent, only the earliest in this sequence is reported, so missing both empty
    // and title reports empty.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_button;
      AppCompatButton emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.empty_description;
      AppCompatTextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.empty_title;
      AppCompatTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // No lookup here because the root is the tasks root, so this step cannot miss, but it throws
      // a ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout tasksRoot = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TasksBinding((ConstraintLayout) rootView, empty, emptyButton, emptyDescription,
          emptyTitle, error, loading, recyclerView, swipeRefresh, tasksRoot, title);
    }
    // Converts the numeric id back to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
