/*
 * Binds one row built from an AepsReportData. The constructor maps the inflated layout into an
 * array of views. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later reads those bits, copies the date, service name, transaction id, amount
 * and status into five text views, and attaches the row click listener once. A click on the root
 * runs _internalCallbackOnClick, which passes the clicked view and the current model to the
 * callback. mDirtyFlags is shared by the setters, invalidateAll and executeBindings, and is read
 * or changed only under the object's lock.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.generated.callback.OnClickListener;

public class AepsItemBindingImpl extends AepsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no bound expression get fixed slots 6 and 7 of the bindings array.
        // Slots 0 to 5 hold the root and the five bound text views.
        sViewsWithIds.put(R.id.fl_image, 6);
        sViewsWithIds.put(R.id.iv_icons, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public AepsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, enough to cover every index
        // used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AepsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTxnId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first pass. In that
        // pass the listener is attached and, because 0x4 falls inside the 0x5 mask, the texts are
        // filled too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x4 rather than or-ing it in, so pending bits are dropped. 0x4
                // alone still triggers both the listener branch and the text branch.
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
        // Variable ids 2 and 1 are the same ids the setters report to notifyPropertyChanged. Any
        // other id changes nothing and returns false, so the caller knows the value was not
        // applied.
        if (2 == variableId) {
            setModel((com.fintech.recharge.paywords.data.model.AepsReportData) variable);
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
    public void setModel(@Nullable com.fintech.recharge.paywords.data.model.AepsReportData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The field is stored before the bit is set, so a
            // rebind reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 updates no view because the callback is read only when a click happens.
            // Setting it alone gives a pass that does nothing, since 0x2 & 0x5 == 0 and 0x2 & 0x4
            // == 0.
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetDate = null;
        java.lang.String modelGetServiceName = null;
        com.fintech.recharge.paywords.data.model.AepsReportData model = mModel;
        java.lang.String tvTxnIdResourcesGetStringLblTxnIdDot = null;
        java.lang.String tvAmountAndroidStringTvAmountResourcesGetStringRsSymbol = null;
        java.lang.String modelGetStatus = null;
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String modelGetAmount = null;
        java.lang.String modelGetTxnId = null;

        // Mask 0x5 covers a model change (0x1) and a full invalidation (0x4). For example,
        // setModel alone gives 0x1, so the texts refresh but the listener branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all five values stay null. The three plain texts are then set
                // to null, while the two composed texts still start with their resource prefix and
                // a space, followed by the word null from string concatenation.
                if (model != null) {
                    // read model.date
                    modelGetDate = model.getDate();
                    // read model.serviceName
                    modelGetServiceName = model.getServiceName();
                    // read model.txnId
                    modelGetTxnId = model.getTxnId();
                    // read model.amount
                    modelGetAmount = model.getAmount();
                    // read model.status
                    modelGetStatus = model.getStatus();
                }


                // read tvTxnId.getResources().getString(R.string.lbl_txn_id_dot) + " " + model.txnId
                tvTxnIdResourcesGetStringLblTxnIdDot = tvTxnId.getResources().getString(R.string.lbl_txn_id_dot) + " " + modelGetTxnId;
                // read tvAmount.getResources().getString(R.string.rs_symbol) + " " + model.amount
                tvAmountAndroidStringTvAmountResourcesGetStringRsSymbol = tvAmount.getResources().getString(R.string.rs_symbol) + " " + modelGetAmount;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on full invalidation, since this listener object stays the same for the
            // binding's whole life.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringTvAmountResourcesGetStringRsSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGetServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnId, tvTxnIdResourcesGetStringLblTxnIdDot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fintech.recharge.paywords.data.model.AepsReportData model = mModel;
        // Model and callback are read at click time, so a click delivers whatever was last set,
        // even if no rebind has run since. A null callback makes the click do nothing; a null
        // model is passed on as is.
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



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
