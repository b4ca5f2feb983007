/*
 * Shows the verses of one chapter of one book in a list. The pager creates the fragment with the
 * activity, a database helper, the book number and a chapter. After a restore, when those fields
 * are gone, onViewCreated rebuilds them from the arguments. setUp runs the chapter query on an IO
 * thread and, back on the main thread, hands the rows to setupAdapter, which installs a new
 * adapter. setUp, its completion handler and onDestroyView share one CompositeDisposable, so a
 * finished query's or a destroyed view's subscription gets disposed.
 */
package com.jalvenix.aptbible_kjv.frags;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvenix.aptbible_kjv.adapters.BibleChapterDetailsRecycler;
import com.jalvenix.aptbible_kjv.databinding.BibleChapterLayoutBinding;
import com.jalvenix.dbhelpers.DatabaseAccess;
import com.jalvenix.model.BibleChapterDetails;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BibleChapterFragment extends Fragment {

    private BibleChapterLayoutBinding binding;
    private DatabaseAccess databaseAccess;
    private Activity activity;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private int chapter;
    private String bookNo;
    private BibleChapterDetailsRecycler adapter;

    /** Used by the framework when it restores the pager; the book and chapter come from the arguments. */
    public BibleChapterFragment() {
    }

    /**
     * bookNo and chapter are passed straight to the query. The pager supplies the book number and a
     * chapter counted from 1. Both are kept in the arguments too, for a restored fragment.
     */
    public BibleChapterFragment(Activity activity, DatabaseAccess databaseAccess, String bookNo, int chapter){
        this.activity = activity;
        this.databaseAccess = databaseAccess;
        this.bookNo = bookNo;
        this.chapter = chapter;
        Bundle args = new Bundle();
        // The book number is stored under the key "type", and onViewCreated reads it back with
        // that same key.
        args.putString("type", bookNo);
        args.putInt("chapter", chapter);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BibleChapterLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The two-argument-free constructor leaves activity null, so in that case all four fields
        // are rebuilt from the arguments and the shared DatabaseAccess instance.
        if (activity == null) {
            activity = requireActivity();
            databaseAccess = DatabaseAccess.Companion.getInstance(activity);
            bookNo = requireArguments().getString("type");
            chapter = requireArguments().getInt("chapter");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setHasFixedSize(true);
        setUp();
    }

    @Override
    public void onDestroyView() {
        // A query still running no longer updates the view; onViewCreated starts a new one.
        compositeDisposable.dispose();
        super.onDestroyView();
    }

    private void setUp(){
        // Both onDestroyView and the completion handler dispose this container. A disposed
        // CompositeDisposable disposes anything added later at once, so a fresh one is needed
        // before a new query.
        if (compositeDisposable.isDisposed())
            compositeDisposable = new CompositeDisposable();

        Disposable disposable= Observable.create(emitter -> {
            emitter.onNext(databaseAccess.getBibleChaptersDetails(bookNo, chapter));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                            // The emitter is untyped, so the result is cast back to the list the
                            // query returned.
                            List<BibleChapterDetails> ls = (List<BibleChapterDetails>) o;
                            setupAdapter(ls);
                        },
                        /*error*/e -> Toast.makeText(activity, "something went wrong", Toast.LENGTH_LONG).show(),
                        /*complete*/() -> compositeDisposable.dispose());

        compositeDisposable.add(disposable);

    }

    private void setupAdapter(List<BibleChapterDetails> ls){
        // Each load builds a new adapter from the list rather than updating the old one.
        adapter = new BibleChapterDetailsRecycler(ls);
        binding.recyclerView.setAdapter(adapter);
    }
}
