package com.fintech.recharge.paywords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.recharge.paywords.R;

/**
 * Row binding that fills eight text views from a FundReportData and forwards root clicks to the
 * adapter callback.
 */
public class FundRequestItemBindingImpl extends FundRequestItemBinding implements com.fintech.recharge.paywords.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_arrow and ll_detail are found by id, in slots 9 and 10. Slots 0 to 8 are views
        // bound by tag, 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.ll_detail, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FundRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings must cover the highest slot used below, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FundRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is tvStatus. The indices here must match those in sViewsWithIds and the tag order
        // in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used during mapping are cleared from each bound view once it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatus.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fintech.recharge.paywords.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full pass: the 0x5 mask rebinds all text and the 0x4 test
                // attaches the click listener. Assignment replaces any earlier flags rather than
                // combining with them.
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
        // Ids 2 and 1 match the notifyPropertyChanged calls in setModel and setCallback. Any other
        // id returns false.
        if (2 == variableId) {
            setModel((com.fintech.recharge.paywords.data.model.FundReportData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fintech.recharge.paywords.data.model.FundReportData Model) {
        // mModel is assigned outside the lock. Only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The 0x2 flag is never tested in executeBindings, since the callback is read at click
            // time rather than bound.
            mDirtyFlags |= 0x2L;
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
            // Flags are taken and cleared under the lock, so setter calls made during this pass
            // mark a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelDate = null;
        java.lang.String modelAmount = null;
        java.lang.String modelStatus = null;
        java.lang.String modelPaymentMode = null;
        java.lang.String modelRefNo = null;
        java.lang.String modelPayDate = null;
        java.lang.String modelRemark = null;
        java.lang.String mboundView3AndroidStringRsSymbolModelAmount = null;
        java.lang.String javaLangStringModeModelPaymentMode = null;
        java.lang.String javaLangStringRefNoModelRefNo = null;
        java.lang.String javaLangStringPayDateModelPayDate = null;
        java.lang.String javaLangStringRemarkModelRemark = null;
        com.fintech.recharge.paywords.data.model.FundReportData model = mModel;

        // 0x5 means the model changed or a full pass is due. A null model leaves every string
        // null, so the row shows text such as "Mode: null" and "Ref No: null".
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.paymentMode
                    modelPaymentMode = model.getPaymentMode();
                    // read model.refNo
                    modelRefNo = model.getRefNo();
                    // read model.payDate
                    modelPayDate = model.getPayDate();
                    // read model.remark
                    modelRemark = model.getRemark();
                }
                // The amount text is the rs_symbol string, a space, then the amount. An amount of
                // "500" becomes that symbol followed by " 500".
                mboundView3AndroidStringRsSymbolModelAmount = this.mboundView3.getResources().getString(R.string.rs_symbol) + " " + modelAmount;
                javaLangStringModeModelPaymentMode = "Mode: " + modelPaymentMode;
                javaLangStringRefNoModelRefNo = "Ref No: " + modelRefNo;
                javaLangStringPayDateModelPayDate = "Pay Date: " + modelPayDate;
                javaLangStringRemarkModelRemark = "Remark: " + modelRemark;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on full passes. It reads model and callback when clicked,
            // so it needs no rebinding.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRsSymbolModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringModeModelPaymentMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringRefNoModelRefNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringPayDateModelPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringRemarkModelRemark);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the latest setModel and setCallback values apply.
        com.fintech.recharge.paywords.data.model.FundReportData model = mModel;
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        // A null callback makes the click do nothing. A null model is still passed on.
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
