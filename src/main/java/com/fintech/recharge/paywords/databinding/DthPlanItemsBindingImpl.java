/*
 * Binds one DTH plan item to a card layout: the plan name, validity and a currency-prefixed cost
 * are copied from a DthPlanData model into three text views, and a click anywhere on the card is
 * passed with that model to a BaseRecyclerAdapter.OnClickListener. Setters record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views they cover. The model and callback are read
 * again at click time, so replacing the callback needs no rebind.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.recharge.paywords.R;

public class DthPlanItemsBindingImpl extends DthPlanItemsBinding implements com.fintech.recharge.paywords.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are placed at slots 4 to 9 of the ten-entry bindings array that the
        // constructor reads; the card root sits in slot 0 and is not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.title_language, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.title_due_date, 7);
        sViewsWithIds.put(R.id.view_3, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public DthPlanItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the largest slot index used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DthPlanItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Tags on the three bound text views and the root card are reset to null once the views
        // are held in fields.
        this.tvPackageCharge.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackageType.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.fintech.recharge.paywords.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer set every bit and leaves only the full-refresh bit 0x4,
        // so the first executeBindings sets the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 alone already selects every update in
                // executeBindings, because both of its checks test 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: model, callback or full refresh, including the
            // callback bit that executeBindings acts on nowhere.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model and 1 the callback; a value of the wrong type fails with
        // ClassCastException, and any other id is left unset and reported with false.
        if (2 == variableId) {
            setModel((com.fintech.recharge.paywords.data.model.DthPlanData) variable);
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
    public void setModel(@Nullable com.fintech.recharge.paywords.data.model.DthPlanData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model texts stale; the field itself is written before the lock,
            // which guards only the flag word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 causes no view update, since the callback is read only when a click happens;
            // with only 0x2 set, 0x2 & 0x5 and 0x2 & 0x4 are both zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running during this
        // method sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPackageChargeJavaLangObjectTvPackageChargeResourcesGetStringRsSymbolTvPackageChargeModelCost = null;
        java.lang.String modelPlanName = null;
        com.fintech.recharge.paywords.data.model.DthPlanData model = mModel;
        java.lang.String modelCost = null;
        java.lang.String modelValidity = null;
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // 0x5 is the model bit or the full-refresh bit; after setModel the flags are 0x1, and 0x1
        // & 0x5 is nonzero, so the three texts are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three strings stay null.
                if (model != null) {
                    // read model.cost
                    modelCost = model.getCost();
                    // read model.planName
                    modelPlanName = model.getPlan_name();
                    // read model.validity
                    modelValidity = model.getValidity();
                }


                // read tvPackageCharge.getResources().getString(R.string.rs_symbol) + " " + model.cost
                tvPackageChargeJavaLangObjectTvPackageChargeResourcesGetStringRsSymbolTvPackageChargeModelCost = ((tvPackageCharge.getResources().getString(R.string.rs_symbol)) + (" ")) + (modelCost);
        }
        // The click listener never changes, so it is attached only on a full refresh, not on each
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageCharge, tvPackageChargeJavaLangObjectTvPackageChargeResourcesGetStringRsSymbolTvPackageChargeModelCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, modelPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageType, modelValidity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fintech.recharge.paywords.data.model.DthPlanData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Reading mCallback and mModel once into locals keeps the null check and the call working
        // on the same values.
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // sourceId is not checked because the card's listener is the only one; the model
            // passed may be null if none was set.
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
