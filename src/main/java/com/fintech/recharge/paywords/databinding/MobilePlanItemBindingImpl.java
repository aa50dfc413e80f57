/*
 * Binds one mobile plan card. A MobilePlanData model fills the amount, title, description and
 * validity texts, and a click on the root card reports the model to the listener. setModel and
 * setCallback store the value, set bit 0x1 or 0x2 and request a rebind. executeBindings copies and
 * clears the bits under the lock, writes the four texts when 0x1 or 0x4 is set, and attaches the
 * click listener only on a full 0x4 invalidate. Clicks go through mCallback5 back into
 * _internalCallbackOnClick, which reads the current model and listener at that moment.
 */
package com.fintech.recharge.paywords.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.MobilePlanData;
import com.fintech.recharge.paywords.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;

public class MobilePlanItemBindingImpl extends MobilePlanItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the seven views reached only by id to slots 5 to 11. Slots 0 to 4 (the root card
        // and the four text views written in executeBindings) are filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.card_title, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.middle_cl, 8);
        sViewsWithIds.put(R.id.view_vertical_line, 9);
        sViewsWithIds.put(R.id.ll_validate, 10);
        sViewsWithIds.put(R.id.recharge_talk_time, 11);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public MobilePlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, as cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MobilePlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slot numbers jump
        // around: for example, bindings[6] becomes cardTitle and bindings[1] becomes tvTopTitle.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (View) bindings[9]
            );
        // The root is cast to MaterialCardView, a CardView subclass, so the layout's root element
        // must be one.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views mapped without an id: the root and the four text
        // views written in executeBindings.
        this.rechargeShortDescription.setTag(null);
        this.rechargeValidity.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTopTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Bit 0x4 ensures the first pass attaches the listener and writes the texts, even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2 bits. This loses nothing, since 0x4 alone
                // triggers every branch that 0x1 triggers.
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
        // Id 2 selects the model and id 1 the callback; any other id returns false and sets
        // nothing.
        if (2 == variableId) {
            setModel((MobilePlanData) variable);
        }
        else if (1 == variableId) {
            setCallback((BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MobilePlanData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask below, so a change to the callback alone rewrites no
            // view. The click handler still reaches the new listener because it reads mCallback at
            // click time.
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
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during the bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvAmountAndroidStringRsSymbolModelRechargeValue = null;
        String modelRechargeValue = null;
        String modelRechargeDescription = null;
        String modelRechargeValidity = null;
        String modelRechargeShortDescription = null;
        MobilePlanData model = mModel;
        BaseRecyclerAdapter.OnClickListener callback = mCallback;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, all four strings stay null. The three plain texts are then
                // cleared, and string concatenation makes the amount read as the symbol followed
                // by " null".
                if (model != null) {
                    // read model.rechargeValue
                    modelRechargeValue = model.getRechargeValue();
                    // read model.recharge_description
                    modelRechargeDescription = model.getRecharge_description();
                    // read model.recharge_validity
                    modelRechargeValidity = model.getRecharge_validity();
                    // read model.recharge_short_description
                    modelRechargeShortDescription = model.getRecharge_short_description();
                }

                // currency symbol followed by the recharge value
                tvAmountAndroidStringRsSymbolModelRechargeValue = tvAmount.getResources().getString(R.string.rs_symbol) + " " + modelRechargeValue;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback5 is final and fixed at construction, so it is attached only on a full
            // invalidate.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The rechargeShortDescription view shows the model's recharge_description, while
            // recharge_short_description goes to tvTopTitle below.
            TextViewBindingAdapter.setText(this.rechargeShortDescription, modelRechargeDescription);
            TextViewBindingAdapter.setText(this.rechargeValidity, modelRechargeValidity);
            // Shows the currency symbol, a space and rechargeValue; for example, a value of 199
            // displays as the symbol followed by " 199".
            TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringRsSymbolModelRechargeValue);
            TextViewBindingAdapter.setText(this.tvTopTitle, modelRechargeShortDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MobilePlanData model = mModel;
        BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // A null listener makes the click do nothing; model may be null and is passed on as
            // is.
            callback.onClick(callbackArg_0, model);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
