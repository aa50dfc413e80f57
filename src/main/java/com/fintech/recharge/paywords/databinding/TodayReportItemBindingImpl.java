/*
 * Binds one today-report row: five TextViews under a LinearLayout show a TodayTransactionData's
 * service, its success, pending and failed transaction values, and its profit. Setters record
 * changes as bits in mDirtyFlags (0x1 model, 0x2 callback, 0x4 full refresh) and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then pushes the
 * model's strings into the views.
 */
package com.fintech.recharge.paywords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TodayReportItemBindingImpl extends TodayReportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views come from the mapBindings array in layout order: index 0 is the root LinearLayout and
     * indexes 1 to 5 are the TextViews.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TodayReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the layout into an array, with no included layouts and no
        // extra id map, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TodayReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Construction ends by scheduling a first full bind, so the views are filled even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the 0x4 bit, replacing the all-ones initial value; because 0x4 & 0x5 is
        // non-zero, the next executeBindings rewrites all five texts.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; a setter called after executeBindings cleared the
     * flags makes this true again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps binding variable ids to setters: 2 goes to setModel and 1 to setCallback. Any other id
     * changes nothing and returns false, so the caller learns the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.fintech.recharge.paywords.data.model.TodayTransactionData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fintech.recharge.paywords.data.model.TodayTransactionData Model) {
        this.mModel = Model;
        // The bit is set under the same lock executeBindings uses to take and clear the flags, so
        // a change made during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id setVariable maps to the model, before
        // asking for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind, so by itself it never
     * leads to executeBindings.
     */
    @Override
    public void setCallback(@Nullable com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so no field
     * change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags as one step; bits set by setters after this point start a
        // new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProfit = null;
        java.lang.String modelPendingTxn = null;
        java.lang.String modelService = null;
        java.lang.String modelSuccessTxn = null;
        java.lang.String modelFailedTxn = null;

        com.fintech.recharge.paywords.data.model.TodayTransactionData model = mModel;


        // 0x5 combines the model bit and the full-refresh bit. After setModel the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the getters run; a callback-only value of 0x2 gives 0 and skips
        // them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all five strings stay null and are still written to the views
                // below.
                if (model != null) {
                    // read model.profit
                    modelProfit = model.getProfit();
                    // read model.pendingTxn
                    modelPendingTxn = model.getPendingTxn();
                    // read model.service
                    modelService = model.getService();
                    // read model.successTxn
                    modelSuccessTxn = model.getSuccessTxn();
                    // read model.failedTxn
                    modelFailedTxn = model.getFailedTxn();
                }
        }
        // Uses the same mask as the reads, so views are written exactly when values were just
        // taken from the model; getService goes to the first TextView and getProfit to the last.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSuccessTxn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPendingTxn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFailedTxn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelProfit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
