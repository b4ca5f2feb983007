/*
 * Holds typed references to the activity_bookmark layout: a root RelativeLayout and the
 * bookmarkRoot RecyclerView. inflate builds the view tree and passes it to bind. bind returns a
 * binding only if bookmarkRoot is found; otherwise it throws NullPointerException with that view's
 * resource name.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bookmarkRoot;

  private ActivityBookmarkBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bookmarkRoot) {
    this.rootView = rootView;
    this.bookmarkRoot = bookmarkRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout itself. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup runs inside the labeled block, so a miss skips straight to the error path
    // below.
    missingId: {
      id = R.id.bookmarkRoot;
      RecyclerView bookmarkRoot = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkRoot == null) {
        break missingId;
      }

      // The passed view must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityBookmarkBinding((RelativeLayout) rootView, bookmarkRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
