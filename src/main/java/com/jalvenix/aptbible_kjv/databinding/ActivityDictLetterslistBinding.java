/*
 * Binds the activity_dict_letterslist layout, exposing its ad FrameLayout, the RecyclerView
 * dictwordsRoot and the RelativeLayout mainContainer beneath a ConstraintLayout root. inflate
 * builds the tree and delegates to bind. bind looks up the three views in a fixed order and either
 * returns a filled instance or throws, naming the first ID it could not find.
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

public final class ActivityDictLetterslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RecyclerView dictwordsRoot;

  @NonNull
  public final RelativeLayout mainContainer;

  private ActivityDictLetterslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RecyclerView dictwordsRoot,
      @NonNull RelativeLayout mainContainer) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.dictwordsRoot = dictwordsRoot;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictLetterslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictLetterslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, so bind
    // receives that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_dict_letterslist, parent, false);
    // Attaching happens by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictLetterslistBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction, and id then still holds the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.dictwordsRoot;
      RecyclerView dictwordsRoot = ViewBindings.findChildViewById(rootView, id);
      if (dictwordsRoot == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root itself is cast, not searched for.
      return new ActivityDictLetterslistBinding((ConstraintLayout) rootView, adLayout,
          dictwordsRoot, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
