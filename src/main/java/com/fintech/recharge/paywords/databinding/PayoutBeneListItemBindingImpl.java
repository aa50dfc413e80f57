/*
 * Binds one payee list row. A model supplies the account holder name, IFSC and account number, and
 * each is shown after a label string. A click on the row root passes the row view and the current
 * model to an adapter click listener. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then takes and clears those bits
 * and updates only the views they cover: 0x1 is the model, 0x2 the callback, and 0x4 the full
 * first pass set by invalidateAll.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.recharge.paywords.R;

public class PayoutBeneListItemBindingImpl extends PayoutBeneListItemBinding implements com.fintech.recharge.paywords.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PayoutBeneListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves four slots, one per bound view: the root layout and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PayoutBeneListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: slot 1 is the account number, 2 the holder and 3 the
        // IFSC.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clFund.setTag(null);
        this.tvAccountHolder.setTag(null);
        this.tvAccountIfsc.setTag(null);
        this.tvAccountNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fintech.recharge.paywords.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings attaches the click listener and
        // fills all three texts even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending model or callback bits are dropped; they are
                // still covered because 0x4 falls inside the 0x5 text mask.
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
        // Id 2 is the model and 1 the callback; any other id returns false so the caller knows
        // this layout has no such variable.
        if (2 == variableId) {
            setModel((com.fintech.recharge.paywords.data.model.PayoutBeneListData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fintech.recharge.paywords.data.model.PayoutBeneListData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: with dirty 0x1, 0x1 & 0x5 is nonzero and 0x1 & 0x4 is zero, so the texts
            // are rebuilt and the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so a callback change alone updates no view; the
            // new value is read when the row is next clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelIfsc = null;
        com.fintech.recharge.paywords.data.model.PayoutBeneListData model = mModel;
        java.lang.String modelAccountNumber = null;
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener mCallback = this.mCallback;
        java.lang.String tvAccountNoTvAccountNoResourcesGetString = null;
        java.lang.String tvAccountHolderTvAccountHolderResourcesGetString = null;
        java.lang.String tvAccountIfscTvAccountIfscResourcesGetString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three values stay null, and Java string concatenation then
                // shows each label followed by a space and the word null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.ifsc
                    modelIfsc = model.getIfsc();
                    // read model.accountNumber
                    modelAccountNumber = model.getAccountNumber();
                }


                // read tvAccountNo.getResources().getString(R.string.lbl_account_no_dot) + " " + (model.accountNumber
                tvAccountNoTvAccountNoResourcesGetString = tvAccountNo.getResources().getString(R.string.lbl_account_no_dot) + " " + (modelAccountNumber);
                // read tvAccountHolder.getResources().getString(R.string.lbl_account_holder_dot) + " " + (model.name
                tvAccountHolderTvAccountHolderResourcesGetString = tvAccountHolder.getResources().getString(R.string.lbl_account_holder_dot) + " " + (modelName);
                // read tvAccountIfsc.getResources().getString(R.string.lbl_bank_ifsc_dot) + " " + (model.ifsc
                tvAccountIfscTvAccountIfscResourcesGetString = tvAccountIfsc.getResources().getString(R.string.lbl_bank_ifsc_dot) + " " + (modelIfsc);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass, because the listener object never changes.
            this.clFund.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolder, tvAccountHolderTvAccountHolderResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIfsc, tvAccountIfscTvAccountIfscResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, tvAccountNoTvAccountNoResourcesGetString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.fintech.recharge.paywords.data.model.PayoutBeneListData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // Model and callback were read into locals first, so the null check and the call use the
        // same callback even if a setter runs in between. sourceId is not checked because the row
        // has one listener.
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
