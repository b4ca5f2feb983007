/*
 * Binds an int chapter number to the chapterno TextView of a chapter-details layout. The public
 * constructor has mapBindings fill a 4-slot view array, which the private constructor casts into
 * typed fields. It then calls invalidateAll so that a first pass is queued. setChapterNumber, or
 * setVariable with id 2, stores the number, sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the dirty bits, clears them, and writes the number as
 * text. mDirtyFlags is the state shared between these calls, and every access to it is guarded by
 * synchronized(this).
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvenix.aptbible_kjv.R;

public class JavaActivityChapterDetailsBindingImpl extends JavaActivityChapterDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view_pager slot 2 and number_overlay slot 3 in the bindings array, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.number_overlay, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JavaActivityChapterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each of indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JavaActivityChapterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Tags are cleared on the mapped views, and setRootTag then tags the root with this
        // binding.
        this.chapterno.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees flag 0x2 even if no number is ever set; mChapterNumber
        // then holds its default 0 and the text becomes "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits; 0x2 alone still falls inside
                // the 0x3 mask, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. The cast unboxes through Integer, so a null variable throws
        // NullPointerException and a non-Integer throws ClassCastException.
        if (2 == variableId) {
            setChapterNumber((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapterNumber(int ChapterNumber) {
        // The value is written outside the lock; only the flag update is synchronized.
        this.mChapterNumber = ChapterNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under one lock means a setter that runs during binding
            // raises a fresh bit and triggers another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chapterNumber = mChapterNumber;
        java.lang.String chapterNumberJavaLangObjectNull = null;

        // Mask 0x3 matches either a new number (0x1) or an invalidate (0x2). For example,
        // setChapterNumber(5) leaves dirtyFlags at 0x1, and chapterno receives "5".
        if ((dirtyFlags & 0x3L) != 0) {



                // read String.valueOf(chapterNumber)
                chapterNumberJavaLangObjectNull = (java.lang.String.valueOf(chapterNumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterno, chapterNumberJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapterNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
