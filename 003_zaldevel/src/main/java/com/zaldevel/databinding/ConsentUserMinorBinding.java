/*
 * Gives typed access to the consent_user_minor layout: its top FrameLayout and the toolbar inside
 * it. inflate builds the layout and passes its root to bind, which finds the toolbar by id or
 * throws a NullPointerException naming that id.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zaldevel.R;

/**
 * Holds the consent_user_minor views: the toolbar over the minor consent's steps.
 */
public final class ConsentUserMinorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout root;

  private ConsentUserMinorBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentUserMinorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserMinorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the binding wraps the layout's own root; when attachToParent
    // is true the view is added to a parent that must not be null.
    View root = inflater.inflate(R.layout.consent_user_minor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUserMinorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that the message after the block names the missing view.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout; another top element type throws a ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new ConsentUserMinorBinding((FrameLayout) rootView, toolbar, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
