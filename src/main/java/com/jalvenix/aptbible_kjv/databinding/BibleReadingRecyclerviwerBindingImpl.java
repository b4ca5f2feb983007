/*
 * Implements the reading-row binding by copying a BibleChapterDetails into the txtreadingdetails
 * and txtreadno text views. setBible and invalidateAll only mark dirty bits under a lock and
 * request a rebind. executeBindings later takes and clears those bits and writes the text. The
 * bookverse string goes into txtreadingdetails as plain text, while bookverseposition is parsed
 * with Html.fromHtml before it reaches txtreadno. A null bible clears both views to empty text.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvenix.aptbible_kjv.R;
import com.jalvenix.model.BibleChapterDetails;

public class BibleReadingRecyclerviwerBindingImpl extends BibleReadingRecyclerviwerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.readingcontRoot, 3);
        sViewsWithIds.put(R.id.bookimageCont, 4);
        sViewsWithIds.put(R.id.strbookmark, 5);
    }

    public BibleReadingRecyclerviwerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of six views, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BibleReadingRecyclerviwerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // These tags served only to locate the views during mapBindings and are cleared once the
        // views are held in fields.
        this.mainReadingCont.setTag(null);
        this.txtreadingdetails.setTag(null);
        this.txtreadno.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even before a bible is set,
        // leaving both texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; assigning rather than OR-ing drops any earlier
                // bits, which loses nothing because 0x2 alone recomputes every view.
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
        // 1 is the id of the "bible" variable
        if (1 == variableId) {
            // A value that is not a BibleChapterDetails throws ClassCastException here; any id
            // other than 1 is ignored and reported by returning false.
            setBible((BibleChapterDetails) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBible(@Nullable BibleChapterDetails Bible) {
        this.mBible = Bible;
        synchronized(this) {
            // Bit 0x1 records that bible changed; the lock keeps this update from racing with
            // executeBindings as it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change made during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BibleChapterDetails Bible = mBible;
        boolean BibleJavaLangObjectNull = false;
        java.lang.String bibleBookverse = null;
        java.lang.String bibleBookverseposition = null;
        java.lang.String readingDetails = null;
        Spanned readingNo = null;

        // Either reason to rebind (0x1 or 0x2) leads here, and the branch bits record which side
        // of the null check applies. For example, setBible with a non-null value turns 0x1 into
        // 0x29, which enables both reads below.
        if ((dirtyFlags & 0x3L) != 0) {
            BibleJavaLangObjectNull = (Bible) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(BibleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // String concatenation turns a null from getBookverse into the text "null", whereas a null
        // bible yields an empty string through the 0x3 block below.
        if ((dirtyFlags & 0x20L) != 0) {
            // read bible.bookverse
            bibleBookverse = ("") + ((Bible != null) ? (Bible.getBookverse()) : (null));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read bible.bookverseposition
            bibleBookverseposition = ("") + ((Bible != null) ? (Bible.getBookverseposition()) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            readingDetails = ((BibleJavaLangObjectNull) ? (bibleBookverse) : (""));
            // Markup in the position text is rendered as styled spans; when bible is null, the
            // empty string gives an empty Spanned.
            readingNo = Html.fromHtml((BibleJavaLangObjectNull) ? (bibleBookverseposition) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtreadingdetails, readingDetails);
            TextViewBindingAdapter.setText(this.txtreadno, readingNo);
        }
    }
    /**
     * Starts with every bit set, but the constructor replaces this at once with 0x2 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bible
        flag 1 (0x2L): null
        flag 2 (0x4L): bible == null
        flag 3 (0x8L): bible != null, read bible.bookverseposition
        flag 4 (0x10L): bible == null
        flag 5 (0x20L): bible != null, read bible.bookverse
    flag mapping end*/
}
