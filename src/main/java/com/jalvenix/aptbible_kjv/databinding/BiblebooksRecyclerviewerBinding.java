/*
 * Binds the biblebooks_recyclerviewer layout. It exposes the RelativeLayout root under both
 * rootView and biblebookRoot, along with four nested RelativeLayout containers and three text
 * views. bind checks the seven children in a fixed order and throws NullPointerException naming
 * the first id it cannot find, so a holder is built only when the whole row layout is present. All
 * fields are final and assigned once in the private constructor.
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

public final class BiblebooksRecyclerviewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root directly, with no lookup.
   */
  @NonNull
  public final RelativeLayout biblebookRoot;

  @NonNull
  public final RelativeLayout collayoutCont;

  @NonNull
  public final RelativeLayout lettercont;

  @NonNull
  public final RelativeLayout secbiblebookRoot;

  @NonNull
  public final RelativeLayout sidebarcolorCont;

  @NonNull
  public final TextView txtautor;

  @NonNull
  public final TextView txtbibletter;

  @NonNull
  public final TextView txtbookname;

  private BiblebooksRecyclerviewerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout biblebookRoot, @NonNull RelativeLayout collayoutCont,
      @NonNull RelativeLayout lettercont, @NonNull RelativeLayout secbiblebookRoot,
      @NonNull RelativeLayout sidebarcolorCont, @NonNull TextView txtautor,
      @NonNull TextView txtbibletter, @NonNull TextView txtbookname) {
    this.rootView = rootView;
    this.biblebookRoot = biblebookRoot;
    this.collayoutCont = collayoutCont;
    this.lettercont = lettercont;
    this.secbiblebookRoot = secbiblebookRoot;
    this.sidebarcolorCont = sidebarcolorCont;
    this.txtautor = txtautor;
    this.txtbibletter = txtbibletter;
    this.txtbookname = txtbookname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiblebooksRecyclerviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiblebooksRecyclerviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from the parent here; adding to it is done separately, so bind
    // receives the row's own root.
    View root = inflater.inflate(R.layout.biblebooks_recyclerviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiblebooksRecyclerviewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cannot be missing, so it is taken directly; a root of another type throws
      // ClassCastException here, before any child is looked up.
      RelativeLayout biblebookRoot = (RelativeLayout) rootView;

      // From here each id is searched for among the root's children in turn, and the first null
      // stops the search. If both collayoutCont and txtbookname are missing, only collayoutCont is
      // named.
      id = R.id.collayoutCont;
      RelativeLayout collayoutCont = ViewBindings.findChildViewById(rootView, id);
      if (collayoutCont == null) {
        break missingId;
      }

      id = R.id.lettercont;
      RelativeLayout lettercont = ViewBindings.findChildViewById(rootView, id);
      if (lettercont == null) {
        break missingId;
      }

      id = R.id.secbiblebookRoot;
      RelativeLayout secbiblebookRoot = ViewBindings.findChildViewById(rootView, id);
      if (secbiblebookRoot == null) {
        break missingId;
      }

      id = R.id.sidebarcolorCont;
      RelativeLayout sidebarcolorCont = ViewBindings.findChildViewById(rootView, id);
      if (sidebarcolorCont == null) {
        break missingId;
      }

      id = R.id.txtautor;
      TextView txtautor = ViewBindings.findChildViewById(rootView, id);
      if (txtautor == null) {
        break missingId;
      }

      id = R.id.txtbibletter;
      TextView txtbibletter = ViewBindings.findChildViewById(rootView, id);
      if (txtbibletter == null) {
        break missingId;
      }

      id = R.id.txtbookname;
      TextView txtbookname = ViewBindings.findChildViewById(rootView, id);
      if (txtbookname == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so every field of the new holder is
      // non-null.
      return new BiblebooksRecyclerviewerBinding((RelativeLayout) rootView, biblebookRoot,
          collayoutCont, lettercont, secbiblebookRoot, sidebarcolorCont, txtautor, txtbibletter,
          txtbookname);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
