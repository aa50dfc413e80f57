/*
 * Binds one beneficiary row of a recycler list: it shows a BeneficiaryListData model's holder
 * name, account number, bank name and IFSC, each after a string-resource label and a space, and
 * sends taps on the row, the verify icon and the delete icon to one
 * BaseRecyclerAdapter.OnClickListener. setModel and setCallback store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates only the views the set bits call for. All three click listeners end in
 * _internalCallbackOnClick, which passes the tapped view and the current model to the callback.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.recharge.paywords.R;

public class DmrBeneListItemBindingImpl extends DmrBeneListItemBinding implements com.fintech.recharge.paywords.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every bound view
     * through its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DmrBeneListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 views indexed by their
        // binding tag, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DmrBeneListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags mapBindings used for lookup are cleared so each view's tag slot is free again;
        // the root gets the binding through setRootTag instead.
        this.clFund.setTag(null);
        this.ivDelete.setTag(null);
        this.ivVerify.setTag(null);
        this.tvAccountHolder.setTag(null);
        this.tvAccountIfsc.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fintech.recharge.paywords.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.fintech.recharge.paywords.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.fintech.recharge.paywords.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with only the full-rebind bit 0x4, so the first
        // executeBindings both sets the texts and attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already selects both blocks in
                // executeBindings: the text block tests 0x5 and the listener block tests 0x4.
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

    /**
     * Variable id 2 is the model and 1 the callback, matching the ids passed to
     * notifyPropertyChanged. Any other id returns false so callers know this layout has no such
     * variable, and a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.fintech.recharge.paywords.data.model.BeneficiaryListData) variable);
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
    public void setModel(@Nullable com.fintech.recharge.paywords.data.model.BeneficiaryListData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model variable changed, then schedules
        // executeBindings instead of updating views at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so setting only the callback
            // refreshes no views; clicks read mCallback at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields (local field count 0), so a field change never
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs during this pass sets fresh bits and triggers another pass, because
        // the snapshot and reset happen together under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fintech.recharge.paywords.data.model.BeneficiaryListData model = mModel;
        java.lang.String name = null;
        java.lang.String account = null;
        java.lang.String tvAccountNoAndroidStringLblAccountNoDotJavaLangStringModelAccount = null;
        java.lang.String tvAccountHolderAndroidStringLblAccountHolderDotJavaLangStringModelName = null;
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String bank = null;
        java.lang.String tvAccountIfscAndroidStringLblBankIfscDotJavaLangStringModelIfsc = null;
        java.lang.String tvBankNameAndroidStringLblBankNameDotJavaLangStringModelBank = null;
        java.lang.String ifsc = null;

        // Runs when the model changed (0x1) or on a full rebind (0x4). Example: after only
        // setModel, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so all four texts are rebuilt but
        // the listeners are not reattached. With a null model the four fields stay null, and each
        // text becomes its label, a space and the word null, as Java string concatenation renders
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    name = model.getName();
                    // read model.account
                    account = model.getAccount();
                    // read model.bank
                    bank = model.getBank();
                    // read model.ifsc
                    ifsc = model.getIfsc();
                }
                // read @{@string/lbl_account_holder_dot} + " " + model.name
                tvAccountHolderAndroidStringLblAccountHolderDotJavaLangStringModelName = ((tvAccountHolder.getResources().getString(R.string.lbl_account_holder_dot)) + (" ")) + (name);
                // read @{@string/lbl_account_no_dot} + " " + model.account
                tvAccountNoAndroidStringLblAccountNoDotJavaLangStringModelAccount = ((tvAccountNo.getResources().getString(R.string.lbl_account_no_dot)) + (" ")) + (account);
                // read @{@string/lbl_bank_name_dot} + " " + model.bank
                tvBankNameAndroidStringLblBankNameDotJavaLangStringModelBank = ((tvBankName.getResources().getString(R.string.lbl_bank_name_dot)) + (" ")) + (bank);
                // read @{@string/lbl_bank_ifsc_dot} + " " + model.ifsc
                tvAccountIfscAndroidStringLblBankIfscDotJavaLangStringModelIfsc = ((tvAccountIfsc.getResources().getString(R.string.lbl_bank_ifsc_dot)) + (" ")) + (ifsc);
        }
        // Listeners are attached only on a full rebind; they need no refresh, since they read the
        // model and callback when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clFund.setOnClickListener(mCallback2);
            this.ivDelete.setOnClickListener(mCallback4);
            this.ivVerify.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolder, tvAccountHolderAndroidStringLblAccountHolderDotJavaLangStringModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIfsc, tvAccountIfscAndroidStringLblBankIfscDotJavaLangStringModelIfsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, tvAccountNoAndroidStringLblAccountNoDotJavaLangStringModelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, tvBankNameAndroidStringLblBankNameDotJavaLangStringModelBank);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases run the same code and pass the tapped view with the model, so the
        // receiving listener must tell row, verify and delete taps apart by the view; an unknown
        // source id does nothing. The model and callback are copied to locals once, so a
        // concurrent setter cannot change them between the null test and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.fintech.recharge.paywords.data.model.BeneficiaryListData model = mModel;
                // callback
                com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                // With a null callback the tap does nothing.
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.fintech.recharge.paywords.data.model.BeneficiaryListData model = mModel;
                // callback
                com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.fintech.recharge.paywords.data.model.BeneficiaryListData model = mModel;
                // callback
                com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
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
