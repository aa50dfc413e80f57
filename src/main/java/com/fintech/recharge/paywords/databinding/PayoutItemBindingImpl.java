/*
 * Binds one payout report row. The model supplies the service name, the amount after a currency
 * symbol, the transaction id after a label, the date and the status. A click anywhere on the row
 * root calls the adapter listener with the view and the current model. Setters OR a bit into
 * mDirtyFlags under the lock and request a rebind, and executeBindings takes and clears the bits
 * and updates only the affected views. Bit 0x1 is the model, 0x2 the callback, and 0x4 the first
 * full pass from invalidateAll, which is the only time the click listener is attached.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.recharge.paywords.R;

public class PayoutItemBindingImpl extends PayoutItemBinding implements com.fintech.recharge.paywords.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 6 and 7, so they can still
        // be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 6);
        sViewsWithIds.put(R.id.iv_icons, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public PayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the bound text views, and 6 and 7 are the frame
        // and icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: 1 name, 2 amount, 3 transaction id, 4 date, 5
        // status.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root layout is held privately because it is the click target but has no public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTxnId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.fintech.recharge.paywords.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x4, which passes both the 0x4 listener check and the 0x5 text
        // check, so the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the model and 1 the callback; any other id returns false.
        if (2 == variableId) {
            setModel((com.fintech.recharge.paywords.data.model.PayoutReportData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fintech.recharge.paywords.data.model.PayoutReportData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: with dirty 0x1, 0x1 & 0x5 is 0x1, so all five texts refresh, and 0x1 & 0x4
            // is 0, so the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 alone matches no mask in executeBindings; the callback is read at click time
            // instead.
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
            // Reading and zeroing the bits together under the lock keeps any bits set by a
            // concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatus = null; ;
        java.lang.String modelTxnId = null; ;
        java.lang.String java_lang_StringModelDate = null; ;
        java.lang.String modelAmount = null; ;
        com.fintech.recharge.paywords.data.model.PayoutReportData model = mModel;
        java.lang.String modelServiceName = null; ;
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener mCallback = this.mCallback;
        java.lang.String tvAmountTvAmountResourcesGetString = null; ;
        java.lang.String tvTxnIdTvTxnIdResourcesGetString = null; ;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all five values null. Date, name and status are passed on as
                // null, while amount and transaction id become their prefix plus a space and the
                // word null.
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.txnId
                    modelTxnId = model.getTxnId();
                    // read model.date
                    java_lang_StringModelDate = model.getDate();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                }


                // read tvAmount.getResources().getString(R.string.rs_symbol) + " " + (model.amount)
                tvAmountTvAmountResourcesGetString = tvAmount.getResources().getString(R.string.rs_symbol) + " " + (modelAmount);
                // read tvTxnId.getResources().getString(R.string.lbl_txn_id_dot) + " " + (model.txnId)
                tvTxnIdTvTxnIdResourcesGetString = tvTxnId.getResources().getString(R.string.lbl_txn_id_dot) + " " + (modelTxnId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full pass, because the listener object is fixed for the life of the
            // binding.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountTvAmountResourcesGetString);
            // Date, name and status are shown exactly as the model returns them, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, java_lang_StringModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnId, tvTxnIdTvTxnIdResourcesGetString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.fintech.recharge.paywords.data.model.PayoutReportData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // The locals captured above keep the null check and the call on one callback value; the
        // model passed on may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(callbackArg_0, model);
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
