/*
 * Binds one biller row. It shows the operator name from a BbpsOperatorData model in tvName and
 * passes taps on the whole row to a BaseRecyclerAdapter.OnClickListener along with that model. The
 * setters store a value, set a dirty bit and request a rebind. executeBindings later takes those
 * bits under the object lock and touches only the views they concern. The click listener is
 * attached once, and the click handler reads the current callback and model at tap time, so
 * changing either one needs no view update.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.BbpsOperatorData;
import com.fintech.recharge.paywords.generated.callback.OnClickListener;

public class BbpsBillerItemBindingImpl extends BbpsBillerItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image frame and the icon are found by resource id, at slots 2 and 3 of the
        // bindings array; the private constructor reads slot 0 as the root and slot 1 as tvName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 2);
        sViewsWithIds.put(R.id.iv_icons, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    // bit 0 (0x1L): model, bit 1 (0x2L): callback, bit 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;
    public BbpsBillerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    /**
     * Passes three of the found views to the parent with a local field count of zero, and ends
     * with invalidateAll so that the first executeBindings applies everything.
     */
    private BbpsBillerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.fintech.recharge.paywords.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 2 alone makes executeBindings redo every step and
            // the model and callback bits add nothing to it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the -1 start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.fintech.recharge.paywords.data.model.BbpsOperatorData) variable);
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
    public void setModel(@Nullable BbpsOperatorData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 2 before the rebind is scheduled; the text view itself changes only on
        // the next executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new callback changes no view;
            // it takes effect on the next tap because the handler reads mCallback then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero local field count given to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOperatorName = null;
        com.fintech.recharge.paywords.data.model.BbpsOperatorData model = mModel;
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Mask 0x5 covers the model bit and the full-rebind bit. For example, after setModel alone
        // the flags are 0x1: 0x1 & 0x5 is nonzero, so the name is read again, while 0x1 & 0x4 is
        // zero, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the name null, and that null is what setText receives below.
                if (model != null) {
                    // read model.operatorName
                    modelOperatorName = model.getOperatorName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full rebind, because mCallback21 itself never changes.
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelOperatorName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fintech.recharge.paywords.data.model.BbpsOperatorData model = mModel;
        boolean callbackJavaLangObjectNull = false;
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // With a null callback the tap does nothing; the model is passed as it is, even when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(callbackArg_0, model);
        }
    }
}
