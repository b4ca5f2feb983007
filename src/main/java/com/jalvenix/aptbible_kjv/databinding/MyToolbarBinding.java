/*
 * Holds typed references to a toolbar layout whose root is itself a Toolbar containing a myTitle
 * TextView. Both inflate overloads inflate the layout detached and optionally add it to the
 * parent. They then call bind, which looks up the title and, if it is absent, throws
 * NullPointerException naming the missing id.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class MyToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView myTitle;

  /**
   * Refers to the same object as rootView, because bind reuses the root cast for both.
   */
  @NonNull
  public final Toolbar mytoolbar;

  private MyToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView myTitle,
      @NonNull Toolbar mytoolbar) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.mytoolbar = mytoolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_toolbar, parent, false);
    // Inflating with attach false and then calling addView keeps root as the layout itself rather
    // than the parent. If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing resource,
    // which leads to the throw below.
    missingId: {
      id = R.id.myTitle;
      TextView myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      // Casts the root without a check, so a root that is not a Toolbar throws ClassCastException.
      Toolbar mytoolbar = (Toolbar) rootView;

      return new MyToolbarBinding((Toolbar) rootView, myTitle, mytoolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
