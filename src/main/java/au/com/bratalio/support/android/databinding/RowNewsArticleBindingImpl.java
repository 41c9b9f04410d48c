/*
 * Finds the row_news_article views once and hands them to the abstract parent, and tracks with a
 * single flag word whether a rebind is pending. The public constructor has mapBindings walk the
 * view tree into an array: slot 0 is the root FrameLayout, and slots 1 to 10 are the views listed
 * in sViewsWithIds. The private constructor casts each slot into place. invalidateAll sets
 * mDirtyFlags, hasPendingBindings reads it and executeBindings clears it, each under the object's
 * lock; no view values are written when bindings execute.
 */
package au.com.bratalio.support.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public class RowNewsArticleBindingImpl extends RowNewsArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.author, 1);
        sViewsWithIds.put(R.id.category, 2);
        sViewsWithIds.put(R.id.commentCountText, 3);
        sViewsWithIds.put(R.id.commentCounter, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.datePublished, 6);
        sViewsWithIds.put(R.id.lockPremium, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.previewImage, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowNewsArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowNewsArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then stores this binding
        // against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is a single dirty condition to record.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set because field initializers run before the constructor body;
     * invalidateAll in the constructor then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
