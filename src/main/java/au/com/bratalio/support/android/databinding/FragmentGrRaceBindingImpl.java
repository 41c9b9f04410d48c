/*
 * Concrete binding for fragment_gr_race that only holds view references: it binds no variables or
 * expressions, so executeBindings just clears the dirty flags. The static table sViewsWithIds
 * gives each view with an id a slot in the array that mapBindings fills from the inflated tree.
 * The public constructor builds that array, and the private constructor casts its slots into the
 * parent's fields. Dirty state lives in mDirtyFlags, guarded by synchronized(this) in the three
 * methods that touch it: invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings clears it.
 */
package au.com.bratalio.support.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public class FragmentGrRaceBindingImpl extends FragmentGrRaceBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 21 because slot
        // 0 holds the root, e.g. R.id.eventTime lands in bindings[17], which is later cast to
        // BratalioCountdownTimerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.iconEntry, 3);
        sViewsWithIds.put(R.id.eventEntry, 4);
        sViewsWithIds.put(R.id.iconTrackCondition, 5);
        sViewsWithIds.put(R.id.eventTrackCondition, 6);
        sViewsWithIds.put(R.id.iconPrize, 7);
        sViewsWithIds.put(R.id.eventPrize, 8);
        sViewsWithIds.put(R.id.iconWeatherCondition, 9);
        sViewsWithIds.put(R.id.eventWeatherCondition, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.bottomBackground, 12);
        sViewsWithIds.put(R.id.eventNameContainer, 13);
        sViewsWithIds.put(R.id.eventName, 14);
        sViewsWithIds.put(R.id.eventDotResulted, 15);
        sViewsWithIds.put(R.id.eventDot, 16);
        sViewsWithIds.put(R.id.eventTime, 17);
        sViewsWithIds.put(R.id.eventResulted, 18);
        sViewsWithIds.put(R.id.timeDivider, 19);
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentGrRaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentGrRaceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must use the slot that sViewsWithIds gave that id, e.g. eventDot reads bindings[16]
        // though it is the fourth view argument; 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (au.com.bratalio.support.android.view.widget.RaceProfileAppBarLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Clears the tag the library read off the root while mapping, then setRootTag stores this
        // binding on the root so it can be found again from that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because there are no variables to track separately.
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the pass only resets the flags, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field exists whose change could trigger a rebind.
        return false;
    }
}
