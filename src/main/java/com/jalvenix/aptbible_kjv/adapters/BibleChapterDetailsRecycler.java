/*
 * Feeds a list of BibleChapterDetails to a RecyclerView, one row per item. Each row is a
 * BibleReadingRecyclerviwerBinding whose setBible receives the item, so the row layout draws it.
 * changeDetails swaps in a new list and redraws every row.
 */
package com.jalvenix.aptbible_kjv.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvenix.aptbible_kjv.databinding.BibleReadingRecyclerviwerBinding;
import com.jalvenix.model.BibleChapterDetails;

import java.util.List;

public class BibleChapterDetailsRecycler extends RecyclerView.Adapter<BibleChapterDetailsRecycler.ViewHolder> {

  private List<BibleChapterDetails> bible;

  public BibleChapterDetailsRecycler(List<BibleChapterDetails> bible) {

    this.bible = bible;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The parent supplies layout params, but attach stays false because RecyclerView adds the row
    // view itself.
    BibleReadingRecyclerviwerBinding main_binding = BibleReadingRecyclerviwerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ViewHolder(main_binding);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    BibleChapterDetails details = bible.get(holder.getAdapterPosition());
    holder.binding.setBible(details);

  }

  @Override
  public int getItemCount() {
    return bible.size();
  }

  /**
   * Replaces the whole list, so notifyDataSetChanged rebinds all visible rows with no per-item
   * animation.
   */
  public void changeDetails(List<BibleChapterDetails> bible) {
    this.bible = bible;
    notifyDataSetChanged();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder{
    BibleReadingRecyclerviwerBinding binding;
    public ViewHolder(BibleReadingRecyclerviwerBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
