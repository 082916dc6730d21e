/*
 * Binds the consent page layout, a LinearLayout root holding a padding view and a PageView.
 * inflate builds the layout and bind finds both children by ID, throwing NullPointerException that
 * names the first one missing.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.view.page.PageView;

public final class ConsentUserPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final PageView page;

  @NonNull
  public final LinearLayout root;

  private ConsentUserPageBinding(@NonNull LinearLayout rootView, @NonNull View paddingView,
      @NonNull PageView page, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.paddingView = paddingView;
    this.page = page;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.consent_user_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUserPageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the exception below, with id still naming the missing view.
    missingId: {
      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.page;
      PageView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException; the same
      // object also becomes rootView for getRoot.
      LinearLayout root = (LinearLayout) rootView;

      return new ConsentUserPageBinding((LinearLayout) rootView, paddingView, page, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
