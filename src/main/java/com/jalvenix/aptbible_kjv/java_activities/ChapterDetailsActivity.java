/*
 * Pages through all chapters of one book, with one fragment per chapter and a strip of numbered
 * cards that mirrors and controls the current page. onCreate reads the book from the "dt" extra
 * and finishes if the extra is absent or its chapter counts are not numbers. initViews then opens
 * the database, builds every chapter fragment up front, selects the starting page, wires the page
 * listener and creates the cards. The highlighted card is tracked in two fields that
 * changeSelector swaps, so at most one card is highlighted whether the change comes from a swipe
 * or a tap.
 */
package com.jalvenix.aptbible_kjv.java_activities;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.jalvenix.aptbible_kjv.R;
import com.jalvenix.aptbible_kjv.databinding.JavaActivityChapterDetailsBinding;
import com.jalvenix.aptbible_kjv.frags.BibleChapterFragment;
import com.jalvenix.dbhelpers.DatabaseAccess;
import com.jalvenix.model.BibleChapters;

import java.util.ArrayList;
import java.util.List;

public class ChapterDetailsActivity extends AppCompatActivity {

    private JavaActivityChapterDetailsBinding binding;
    private DatabaseAccess databaseAccess;
    private BibleChapters bibleChapters;
    /**
     * Both counts are parsed from strings on the parcel. current_chapter counts from 1, while
     * pager positions count from 0.
     */
    private int number_of_chapters=0;
    private int current_chapter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JavaActivityChapterDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent().getExtras()!=null){
            Bundle b = getIntent().getExtras();
            if (b.containsKey("dt")){
                bibleChapters = b.getParcelable("dt");
                try{
                    // A non-numeric total or chapter ends the activity before any view is set up.
                    number_of_chapters = Integer.parseInt(bibleChapters.getBooktotchapter());
                    current_chapter = Integer.parseInt(bibleChapters.getBookchapter());
                }catch(NumberFormatException nfe){
                    finish();
                    return;
                }
            }
        }

        // Covers both a missing extras bundle and a bundle without the "dt" key.
        if (bibleChapters==null){
            finish();
            return;
        }
        initViews();
    }

    private void initViews(){
        //open db access
        databaseAccess = DatabaseAccess.Companion.getInstance(this);
        // The open database is handed to every fragment, which queries through it.
        databaseAccess.open();

        //setup adapter
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        binding.setChapterNumber(current_chapter);

        //setup fragments
        int numberInterval=0;
        for(int i=0; i<number_of_chapters; i++){
            numberInterval += 1;
            adapter.addFragment(new BibleChapterFragment(this, databaseAccess, bibleChapters.getBookno(), numberInterval));
        }
        binding.viewPager.setAdapter(adapter);

        //setup viewPager
        binding.viewPager.setCurrentItem(current_chapter - 1, true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.setChapterNumber(position + 1);
                // Card index i shows chapter i + 1, matching page position i. Positions beyond the
                // strip's children are skipped.
                if (position <= binding.numberOverlay.getChildCount()-1){
                    try {
                        MaterialCardView card = (MaterialCardView) binding.numberOverlay.getChildAt(position);
                        TextView txt = (TextView) card.getChildAt(0);
                        changeSelector(card, txt);
                    }catch (ClassCastException e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //setup overlays
        createOverlays();
    }

    /**
     * Rounds dp times screen density. For example, 20 dp at density 2.75 gives 55 px.
     */
    public static int dpToPx(int dp, Context c) {
        float density = c.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    private void createOverlays(){
        binding.numberOverlay.removeAllViews();
        for (int i=0; i<number_of_chapters; i++){
            // The loop variable is copied so the click lambda captures this card's page index.
            int finalI = i;
            MaterialCardView cardView = new MaterialCardView(this);
            cardView.setCardBackgroundColor(getResources().getColor(R.color.white));
            cardView.setCardElevation(0f);
            cardView.setRadius(20);
            cardView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(20, this), dpToPx(20, this)));

            TextView txt = new TextView(this);
            txt.setTextColor(getResources().getColor(R.color.black));
            txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            txt.setText(String.valueOf(finalI + 1));
            txt.setGravity(Gravity.CENTER);
            txt.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            cardView.addView(txt);

            cardView.setOnClickListener(v -> {
                // A tap moves the pager, which also fires onPageSelected for the same card, so
                // changeSelector can run twice with one card.
                binding.viewPager.setCurrentItem(finalI, true);
                changeSelector(cardView, txt);
            });

            if (i==current_chapter-1){
                changeSelector(cardView, txt);
            }

            binding.numberOverlay.addView(cardView);
        }
    }

    TextView textView;
    private MaterialCardView materialCardView;
    /**
     * Resets the previously highlighted card to white with black text, then records the new pair
     * and inverts its colours. Calling it twice with the same card leaves that card highlighted.
     */
    private void changeSelector(MaterialCardView cardView, TextView txt){

        if (materialCardView!=null){
          materialCardView.setCardBackgroundColor(getResources().getColor(R.color.white));
        }

        if (textView!=null){
            textView.setTextColor(getResources().getColor(R.color.black));
        }

        materialCardView = cardView;
        textView = txt;
        cardView.setCardBackgroundColor(getResources().getColor(R.color.black));
        txt.setTextColor(getResources().getColor(R.color.white));
    }

    private ViewPagerAdapter adapter;
    /**
     * Holds every chapter fragment created in initViews. getItem returns those stored instances by
     * position rather than creating new ones.
     */
    private static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        List<BibleChapterFragment> fragments = new ArrayList<>();
        public ViewPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
            }

        public void addFragment(BibleChapterFragment fragment){
            fragments.add(fragment);
        }
        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
