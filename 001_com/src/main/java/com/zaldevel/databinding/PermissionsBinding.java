/*
 * Wraps the permissions screen layout. bind resolves a loading view, a recycler view, a title and
 * a toolbar under a ConstraintLayout root, and throws with the resource name of the first one it
 * cannot find. The root field is the layout's top view itself, the same object getRoot returns, so
 * the two are interchangeable. Callers build the binding through either inflate overload, or call
 * bind directly on a view tree already inflated from this layout.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;

public final class PermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  private PermissionsBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingView loading,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attach false the inflater returns the layout
    // root, which addView attaches when requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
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

      // Taken by cast rather than lookup because it is the top view; the cast runs before title is
      // checked, so a non-ConstraintLayout root throws ClassCastException even if title or toolbar
      // is also absent.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PermissionsBinding((ConstraintLayout) rootView, loading, recyclerView, root, title,
          toolbar);
    }
    // Reached only through a break, with id naming the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
