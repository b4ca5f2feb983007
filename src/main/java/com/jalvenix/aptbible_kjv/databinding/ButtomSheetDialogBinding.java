/*
 * Binds the views of the buttom_sheet_dialog layout to typed fields, so callers reach the title,
 * the close control, the color views and the action rows without looking them up. inflate turns
 * the layout into a view tree and hands it to bind. bind looks up eighteen child views by id under
 * a RelativeLayout root and passes them, with the root, to the private constructor. Every field is
 * final and set once, so a binding stays tied to the one view tree it was built from. If any
 * required view is absent, bind throws instead of returning a partial binding.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ButtomSheetDialogBinding implements ViewBinding {
  /**
   * The top node of the view tree, reachable only through getRoot. bind casts it to
   * RelativeLayout, so a layout with another root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttomTitle;

  @NonNull
  public final LinearLayout closeContainer;

  @NonNull
  public final RelativeLayout collayoutCont;

  @NonNull
  public final RelativeLayout colorContainer;

  @NonNull
  public final RelativeLayout colorblue;

  @NonNull
  public final RelativeLayout colorgreen;

  @NonNull
  public final RelativeLayout colorlightblue;

  @NonNull
  public final RelativeLayout colorlightgreen;

  @NonNull
  public final RelativeLayout colorlightpurple;

  @NonNull
  public final RelativeLayout colororange;

  @NonNull
  public final RelativeLayout colorpurple;

  @NonNull
  public final RelativeLayout coloryellow;

  @NonNull
  public final LinearLayout makebookmark;

  @NonNull
  public final LinearLayout makecopy;

  @NonNull
  public final LinearLayout makenotes;

  @NonNull
  public final LinearLayout makeshare;

  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final LinearLayout titleCont;

  /**
   * Private, so instances come only from bind or inflate, which check that every argument was
   * found and is non-null.
   */
  private ButtomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttomTitle, @NonNull LinearLayout closeContainer,
      @NonNull RelativeLayout collayoutCont, @NonNull RelativeLayout colorContainer,
      @NonNull RelativeLayout colorblue, @NonNull RelativeLayout colorgreen,
      @NonNull RelativeLayout colorlightblue, @NonNull RelativeLayout colorlightgreen,
      @NonNull RelativeLayout colorlightpurple, @NonNull RelativeLayout colororange,
      @NonNull RelativeLayout colorpurple, @NonNull RelativeLayout coloryellow,
      @NonNull LinearLayout makebookmark, @NonNull LinearLayout makecopy,
      @NonNull LinearLayout makenotes, @NonNull LinearLayout makeshare,
      @NonNull LinearLayout tabsContainer, @NonNull LinearLayout titleCont) {
    this.rootView = rootView;
    this.buttomTitle = buttomTitle;
    this.closeContainer = closeContainer;
    this.collayoutCont = collayoutCont;
    this.colorContainer = colorContainer;
    this.colorblue = colorblue;
    this.colorgreen = colorgreen;
    this.colorlightblue = colorlightblue;
    this.colorlightgreen = colorlightgreen;
    this.colorlightpurple = colorlightpurple;
    this.colororange = colororange;
    this.colorpurple = colorpurple;
    this.coloryellow = coloryellow;
    this.makebookmark = makebookmark;
    this.makecopy = makecopy;
    this.makenotes = makenotes;
    this.makeshare = makeshare;
    this.tabsContainer = tabsContainer;
    this.titleCont = titleCont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call.
    return rootView;
  }

  @NonNull
  public static ButtomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the inflater build layout params from the parent
    // without attaching the view; attaching is done separately below. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.buttom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ButtomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its search, so a break leaves id on the resource that was not
    // found. For example, if closeContainer is absent, id equals R.id.closeContainer and none of
    // the later lookups run.
    missingId: {
      id = R.id.buttomTitle;
      // findChildViewById searches the root's descendants, so these views may sit at any depth
      // below the root.
      TextView buttomTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttomTitle == null) {
        break missingId;
      }

      // The fully qualified R and the imported R are the same class, so both forms give the same
      // id.
      id = com.jalvenix.aptbible_kjv.R.id.closeContainer;
      LinearLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.collayoutCont;
      RelativeLayout collayoutCont = ViewBindings.findChildViewById(rootView, id);
      if (collayoutCont == null) {
        break missingId;
      }

      id = R.id.colorContainer;
      RelativeLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorContainer == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.colorblue;
      RelativeLayout colorblue = ViewBindings.findChildViewById(rootView, id);
      if (colorblue == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.colorgreen;
      RelativeLayout colorgreen = ViewBindings.findChildViewById(rootView, id);
      if (colorgreen == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.colorlightblue;
      RelativeLayout colorlightblue = ViewBindings.findChildViewById(rootView, id);
      if (colorlightblue == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.colorlightgreen;
      RelativeLayout colorlightgreen = ViewBindings.findChildViewById(rootView, id);
      if (colorlightgreen == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.colorlightpurple;
      RelativeLayout colorlightpurple = ViewBindings.findChildViewById(rootView, id);
      if (colorlightpurple == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.colororange;
      RelativeLayout colororange = ViewBindings.findChildViewById(rootView, id);
      if (colororange == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.colorpurple;
      RelativeLayout colorpurple = ViewBindings.findChildViewById(rootView, id);
      if (colorpurple == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.coloryellow;
      RelativeLayout coloryellow = ViewBindings.findChildViewById(rootView, id);
      if (coloryellow == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.makebookmark;
      LinearLayout makebookmark = ViewBindings.findChildViewById(rootView, id);
      if (makebookmark == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.makecopy;
      LinearLayout makecopy = ViewBindings.findChildViewById(rootView, id);
      if (makecopy == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.makenotes;
      LinearLayout makenotes = ViewBindings.findChildViewById(rootView, id);
      if (makenotes == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.makeshare;
      LinearLayout makeshare = ViewBindings.findChildViewById(rootView, id);
      if (makeshare == null) {
        break missingId;
      }

      id = R.id.tabsContainer;
      LinearLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.titleCont;
      LinearLayout titleCont = ViewBindings.findChildViewById(rootView, id);
      if (titleCont == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many share a type, so a swap
      // would still compile but would bind the wrong view.
      return new ButtomSheetDialogBinding((RelativeLayout) rootView, buttomTitle, closeContainer,
          collayoutCont, colorContainer, colorblue, colorgreen, colorlightblue, colorlightgreen,
          colorlightpurple, colororange, colorpurple, coloryellow, makebookmark, makecopy,
          makenotes, makeshare, tabsContainer, titleCont);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
