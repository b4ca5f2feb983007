/*
 * Holds typed references to the four named children of the activity_search_results layout (a
 * FrameLayout, a LinearLayout, a RecyclerView and a RelativeLayout) plus its ConstraintLayout
 * root. The inflate overloads build the tree and defer to bind, which resolves the ids in field
 * order and only constructs a binding when all four are present.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivitySearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout recycCont;

  @NonNull
  public final RecyclerView searchRoot;

  @NonNull
  public final RelativeLayout titleCont;

  private ActivitySearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull LinearLayout recycCont,
      @NonNull RecyclerView searchRoot, @NonNull RelativeLayout titleCont) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.recycCont = recycCont;
    this.searchRoot = searchRoot;
    this.titleCont = titleCont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when
    // attachToParent is true, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Four lookups in order, ad_layout, recycCont, searchRoot, titleCont; whichever is absent
    // first decides the error.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.recycCont;
      LinearLayout recycCont = ViewBindings.findChildViewById(rootView, id);
      if (recycCont == null) {
        break missingId;
      }

      id = R.id.searchRoot;
      RecyclerView searchRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
        break missingId;
      }

      id = R.id.titleCont;
      RelativeLayout titleCont = ViewBindings.findChildViewById(rootView, id);
      if (titleCont == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySearchResultsBinding((ConstraintLayout) rootView, adLayout, recycCont,
          searchRoot, titleCont);
    }
    // Missing views are reported as NullPointerException carrying the resource name of id; a tree
    // without searchRoot, for example, yields a message ending in id/searchRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
