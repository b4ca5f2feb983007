/*
 * Binds the bible_chapters_recycleview layout, giving typed access to its chapterno and hymn_name
 * text views and to its RelativeLayout root. bind checks the two text views in order and throws,
 * naming the first one that is missing. The root needs no lookup because it is the view passed in.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class BibleChaptersRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chapterno;

  @NonNull
  public final TextView hymnName;

  @NonNull
  public final RelativeLayout mainchapterRoot;

  private BibleChaptersRecycleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chapterno, @NonNull TextView hymnName,
      @NonNull RelativeLayout mainchapterRoot) {
    this.rootView = rootView;
    this.chapterno = chapterno;
    this.hymnName = hymnName;
    this.mainchapterRoot = mainchapterRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BibleChaptersRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BibleChaptersRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind always works on the layout's own root; the parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.bible_chapters_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BibleChaptersRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chapterno;
      TextView chapterno = ViewBindings.findChildViewById(rootView, id);
      if (chapterno == null) {
        break missingId;
      }

      // The layout id is hymn_name with an underscore, while the field is hymnName.
      id = R.id.hymn_name;
      TextView hymnName = ViewBindings.findChildViewById(rootView, id);
      if (hymnName == null) {
        break missingId;
      }

      // mainchapterRoot is the root view itself, so it can never be missing, and the same object
      // is stored twice, as rootView and as mainchapterRoot.
      RelativeLayout mainchapterRoot = (RelativeLayout) rootView;

      return new BibleChaptersRecycleviewBinding((RelativeLayout) rootView, chapterno, hymnName,
          mainchapterRoot);
    }
    // Only chapterno or hymn_name can lead here, and id still holds whichever of the two lookups
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
