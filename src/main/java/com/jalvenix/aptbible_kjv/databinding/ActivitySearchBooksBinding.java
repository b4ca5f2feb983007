/*
 * Binds the activity_search_books layout, whose root is a ConstraintLayout, to seven typed fields:
 * a FrameLayout, a RecyclerView, an ImageView, three RelativeLayouts and a SearchView. Inflating
 * goes through bind, which resolves every id under the root before constructing the object, so
 * either all fields are non-null or no binding is produced.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivitySearchBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RecyclerView biblebookRoot;

  @NonNull
  public final ImageView btnCloseact;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RelativeLayout recycContainer;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final SearchView txtsearch;

  private ActivitySearchBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RecyclerView biblebookRoot,
      @NonNull ImageView btnCloseact, @NonNull RelativeLayout mainContainer,
      @NonNull RelativeLayout recycContainer, @NonNull RelativeLayout topContainer,
      @NonNull SearchView txtsearch) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.biblebookRoot = biblebookRoot;
    this.btnCloseact = btnCloseact;
    this.mainContainer = mainContainer;
    this.recycContainer = recycContainer;
    this.topContainer = topContainer;
    this.txtsearch = txtsearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater derive layout parameters from it, while
    // the conditional addView below is the only place attaching happens.
    View root = inflater.inflate(R.layout.activity_search_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBooksBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each view is looked up by id among the root's descendants; a null result for any of the
    // seven jumps past the constructor call to the error path.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.biblebookRoot;
      RecyclerView biblebookRoot = ViewBindings.findChildViewById(rootView, id);
      if (biblebookRoot == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.btn_closeact;
      ImageView btnCloseact = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseact == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.recyc_Container;
      RelativeLayout recycContainer = ViewBindings.findChildViewById(rootView, id);
      if (recycContainer == null) {
        break missingId;
      }

      id = R.id.topContainer;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.txtsearch;
      SearchView txtsearch = ViewBindings.findChildViewById(rootView, id);
      if (txtsearch == null) {
        break missingId;
      }

      // The cast requires the tree's top view to be a ConstraintLayout; binding a tree with
      // another root type throws ClassCastException here.
      return new ActivitySearchBooksBinding((ConstraintLayout) rootView, adLayout, biblebookRoot,
          btnCloseact, mainContainer, recycContainer, topContainer, txtsearch);
    }
    // id names the first view not found in lookup order; a tree lacking only the SearchView, for
    // example, produces a message naming the txtsearch id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
