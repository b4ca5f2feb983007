/*
 * Exposes the activity_theological_dictionary layout's FrameLayout, RecyclerView and
 * RelativeLayout children as final fields, with the ConstraintLayout root behind getRoot.
 * Inflation always ends in bind, which returns a binding only after finding all three children and
 * otherwise throws, naming the first one absent.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivityTheologicalDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RecyclerView dictletrecycler;

  @NonNull
  public final RelativeLayout mainRootContainer;

  private ActivityTheologicalDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RecyclerView dictletrecycler,
      @NonNull RelativeLayout mainRootContainer) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.dictletrecycler = dictletrecycler;
    this.mainRootContainer = mainRootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheologicalDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root is returned detached, without
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheologicalDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added below,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_theological_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheologicalDictionaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups go ad_layout, dictletrecycler, mainRootContainer; a tree lacking both
    // dictletrecycler and mainRootContainer reports only dictletrecycler.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.dictletrecycler;
      RecyclerView dictletrecycler = ViewBindings.findChildViewById(rootView, id);
      if (dictletrecycler == null) {
        break missingId;
      }

      id = R.id.mainRootContainer;
      RelativeLayout mainRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainRootContainer == null) {
        break missingId;
      }

      // The cast assumes the inflated top element is a ConstraintLayout.
      return new ActivityTheologicalDictionaryBinding((ConstraintLayout) rootView, adLayout,
          dictletrecycler, mainRootContainer);
    }
    // Turns the numeric id of the first missing view into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
