/*
 * Gives typed access to the profiling layout: the error view, the loading view and the navigation
 * host container. inflate builds the layout and passes its root to bind. bind finds each child by
 * id in order and throws a NullPointerException naming the first id it cannot find. Unlike the
 * other bindings shown, the root is exposed only through getRoot.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.error.ErrorView;
import com.zaldevel.core.arch.loading.LoadingView;

/**
 * Holds the views of profiling: the questions' navigation host, and the loading and error views.
 */
public final class ProfilingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Private, so a binding exists only once bind has found all three views.
   */
  private ProfilingBinding(@NonNull FrameLayout rootView, @NonNull ErrorView error,
      @NonNull LoadingView loading, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so bind always gets the layout's
    // own root; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.profiling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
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
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }
      // The cast expects the layout's top element to be a FrameLayout.
      return new ProfilingBinding((FrameLayout) rootView, error, loading, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
