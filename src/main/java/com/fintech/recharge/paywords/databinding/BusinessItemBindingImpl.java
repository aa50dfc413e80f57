/*
 * Fills one business report row from a BusinessReportData model and routes taps on the row to a
 * BaseRecyclerAdapter.OnClickListener. It shows the service name and the date, the transaction id
 * after a label, and the balance after a label and a currency symbol. setModel and setCallback
 * record dirty bits and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and rewrites the texts only when a model change or a full rebind is pending. The row
 * listener is set on full rebinds only, and each tap reads the current callback and model.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.BusinessReportData;
import com.fintech.recharge.paywords.generated.callback.OnClickListener;

public class BusinessItemBindingImpl extends BusinessItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are found by resource id, at slots 5 to 7; slots 1 to 4 hold the text views
        // that receive values and slot 0 holds the root, eight slots in all as passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 5);
        sViewsWithIds.put(R.id.iv_icons, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    // bit 0 (0x1L): model, bit 1 (0x2L): callback, bit 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;
    public BusinessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private BusinessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: 5 image frame, 6 icon, 7
        // amount, 4 balance, 3 date, 1 name, 2 transaction id.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset only on the root and on the four text views that executeBindings writes.
        this.tvBalance.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvTxnId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fintech.recharge.paywords.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 2 alone already makes executeBindings rebuild the texts
            // and attach the listener.
            mDirtyFlags = 0x4L;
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
        // Variable id 2 goes to setModel and id 1 to setCallback; a wrong value type throws
        // ClassCastException, and an unknown id returns false.
        if (2 == variableId) {
            setModel((com.fintech.recharge.paywords.data.model.BusinessReportData) variable);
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
    public void setModel(@Nullable BusinessReportData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild all four texts, since each one
            // depends on the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask below tests 0x2; the callback is read at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTxnIdAndroidStringLblTxnIdDotJavaLangStringModelTxnId = null;
        java.lang.String tvBalanceAndroidStringLblBalanceDotJavaLangStringTvBalanceAndroidStringRsSymbolModelBalance = null;
        java.lang.String modelBalance = null;
        java.lang.String modelDate = null;
        java.lang.String modelServiceName = null;
        java.lang.String modelTxnId = null;
        com.fintech.recharge.paywords.data.model.BusinessReportData model = mModel;
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // 0x5 means a model change or a full rebind. On the first pass the flags are 0x4, so the
        // texts are built and the listener is attached; after a later setModel the flags are 0x1,
        // so only the texts are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four values stay null, and the labelled strings below are
                // still built around them.
                if (model != null) {
                    modelBalance = model.getBalance();
                    modelDate = model.getDate();
                    modelServiceName = model.getServiceName();
                    modelTxnId = model.getTxnId();
                }


                // "<balance label> <currency symbol><balance>"
                tvBalanceAndroidStringLblBalanceDotJavaLangStringTvBalanceAndroidStringRsSymbolModelBalance = ((tvBalance.getResources().getString(R.string.lbl_balance_dot)) + (" ")) + (tvBalance.getResources().getString(R.string.rs_symbol));
                // For example, with balance "250" the text is the balance label, one space, the
                // currency symbol and then 250, with no space between symbol and amount.
                tvBalanceAndroidStringLblBalanceDotJavaLangStringTvBalanceAndroidStringRsSymbolModelBalance = tvBalanceAndroidStringLblBalanceDotJavaLangStringTvBalanceAndroidStringRsSymbolModelBalance + (modelBalance);
                // Transaction id label, one space, then the id.
                tvTxnIdAndroidStringLblTxnIdDotJavaLangStringModelTxnId = tvTxnId.getResources().getString(R.string.lbl_txn_id_dot) + " " + modelTxnId;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because mCallback15 never changes.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The labelled strings go to tvBalance and tvTxnId; the date and service name are
            // shown just as the model returns them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, tvBalanceAndroidStringLblBalanceDotJavaLangStringTvBalanceAndroidStringRsSymbolModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnId, tvTxnIdAndroidStringLblTxnIdDotJavaLangStringModelTxnId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fintech.recharge.paywords.data.model.BusinessReportData model = mModel;
        boolean callbackJavaLangObjectNull = false;
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // Without a callback the tap is ignored; sourceId is not consulted because the row is the
        // only clickable view.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(callbackArg_0, model);
        }
    }
}
