/*
 * Binds the dictionaryletters_recyclerviewer layout to typed fields: two text views found by id,
 * and the RelativeLayout root. The root is exposed both through getRoot and as the public
 * mainchapterRoot. inflate builds the tree and passes it to bind. bind throws and names the first
 * missing id if a text view is absent.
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

public final class DictionarylettersRecyclerviewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dictletter;

  @NonNull
  public final TextView hymnName;

  /**
   * Refers to the root itself, not a child view.
   */
  @NonNull
  public final RelativeLayout mainchapterRoot;

  private DictionarylettersRecyclerviewerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dictletter, @NonNull TextView hymnName,
      @NonNull RelativeLayout mainchapterRoot) {
    this.rootView = rootView;
    this.dictletter = dictletter;
    this.hymnName = hymnName;
    this.mainchapterRoot = mainchapterRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionarylettersRecyclerviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionarylettersRecyclerviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dictionaryletters_recyclerviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionarylettersRecyclerviewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // dictletter is checked before hymn_name, so if both are absent the message names
      // dictletter.
      id = R.id.dictletter;
      TextView dictletter = ViewBindings.findChildViewById(rootView, id);
      if (dictletter == null) {
        break missingId;
      }

      id = R.id.hymn_name;
      TextView hymnName = ViewBindings.findChildViewById(rootView, id);
      if (hymnName == null) {
        break missingId;
      }

      // The root cast comes only after both lookups succeed, so a missing text view is reported
      // before a wrong root type would be. It needs no null check, since it is the root itself.
      RelativeLayout mainchapterRoot = (RelativeLayout) rootView;

      // rootView and mainchapterRoot receive the same object.
      return new DictionarylettersRecyclerviewerBinding((RelativeLayout) rootView, dictletter,
          hymnName, mainchapterRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
