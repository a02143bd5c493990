/*
 * Concrete binding for activity_fusion_score_statistics. The public constructor walks the inflated
 * tree once and fills a ten-slot array, with slot 0 for the root and slots 1 to 9 from
 * sViewsWithIds. It then casts each slot to the parent's field type. setScore only stores the view
 * model. The dirty flag is driven by invalidateAll alone: it sets 0x2 and requests a rebind, and
 * executeBindings later clears the flag without updating any view.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class ActivityFusionScoreStatisticsBindingImpl extends ActivityFusionScoreStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its array slot. For example, R.id.refreshLayout maps to 8, so
        // bindings[8] is cast to SmartRefreshLayout and becomes refreshLayout. A slot whose id is
        // not found in the tree stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_coin, 3);
        sViewsWithIds.put(R.id.tv_my_score, 4);
        sViewsWithIds.put(R.id.tv_my_score_unit, 5);
        sViewsWithIds.put(R.id.ll_goto_principle, 6);
        sViewsWithIds.put(R.id.tv_goto_principle, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_score, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityFusionScoreStatisticsBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size of 10 is the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFusionScoreStatisticsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final java.lang.Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // tvGotoPrinciple comes from slot 7 and tvMyScore from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[9]
            , (com.dorrara.kbviewlib.toolbar.MTToolBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once it has been matched. setRootTag then stores this
        // binding on the root under its own key.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. Any nonzero value makes hasPendingBindings return true.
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
            // Matches BR.score and casts the value, so a value of another type throws
            // ClassCastException. Any other id returns false, which tells the caller the variable
            // was not taken.
            if (BR.score == variableId) {
            setScore((com.dorrara.fusiondataservice.viewmodel.ScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable com.dorrara.fusiondataservice.viewmodel.ScoreViewModel Score) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so setting a
        // score does not update the score views.
        this.mScore = Score;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock means a concurrent hasPendingBindings sees either the
        // old value or zero, never a partial update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
