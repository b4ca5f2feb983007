// Stand-in for com.miguelcatalan:materialsearchview (not served here): a search bar that a menu item
// opens, whose text field (id searchTextView) reports each change and submit to a listener.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MaterialSearchView extends FrameLayout {

  public interface OnQueryTextListener {
    boolean onQueryTextSubmit(String query);

    boolean onQueryTextChange(String newText);
  }

  private final EditText searchText;
  private OnQueryTextListener listener;
  private boolean searchOpen;

  public MaterialSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(0xFFFFFFFF);
    searchText = new EditText(context);
    searchText.setId(R.id.searchTextView);
    searchText.setSingleLine(true);
    searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    addView(searchText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    searchText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
          listener.onQueryTextChange(s.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {}
    });
    searchText.setOnEditorActionListener((view, actionId, event) ->
        listener != null && listener.onQueryTextSubmit(searchText.getText().toString()));
    setVisibility(GONE);
  }

  /** The menu item opens the search when tapped. */
  public void setMenuItem(MenuItem menuItem) {
    menuItem.setOnMenuItemClickListener(item -> {
      showSearch();
      return true;
    });
  }

  public void setOnQueryTextListener(OnQueryTextListener listener) {
    this.listener = listener;
  }

  public boolean isSearchOpen() {
    return searchOpen;
  }

  public void showSearch() {
    searchOpen = true;
    setVisibility(VISIBLE);
    searchText.requestFocus();
  }

  /** Clears the text, which brings back the whole list, and hides the search. */
  public void closeSearch() {
    searchText.setText("");
    searchOpen = false;
    setVisibility(GONE);
  }
}
