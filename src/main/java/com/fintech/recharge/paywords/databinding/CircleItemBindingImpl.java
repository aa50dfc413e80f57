/*
 * Binds a CircleData item to its row: the circle name goes into tvName, and a click anywhere on
 * the root layout is forwarded, with the current model, to the adapter's click callback. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object's lock and updates only the views each bit affects. The click
 * listener is attached on the full-refresh pass and reads model and callback at click time, so a
 * later callback change needs no view update.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.recharge.paywords.R;

public class CircleItemBindingImpl extends CircleItemBinding implements com.fintech.recharge.paywords.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 2);
        sViewsWithIds.put(R.id.iv_icons, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public CircleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree, one slot for each view this
        // binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CircleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback19 = new com.fintech.recharge.paywords.generated.callback.OnClickListener(this, 1);
        // Forces a first pass so the click listener and the name text are set before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough for a full refresh, because
                // both masks tested in executeBindings, 0x5 and 0x4, include it.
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
        // Ids 2 and 1 match the property ids passed to notifyPropertyChanged in setModel and
        // setCallback; any other id returns false so the caller knows the variable does not belong
        // to this layout.
        if (2 == variableId) {
            setModel((com.fintech.recharge.paywords.data.model.CircleData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fintech.recharge.paywords.data.model.CircleData Model) {
        this.mModel = Model;
        // Locked because executeBindings reads and clears the flags under the same lock, possibly
        // while a setter runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view depends on bit 0x2: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so this rebind changes
            // nothing and the new callback is first seen at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the model shows only after setModel
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear means bits set by a setter during this pass survive for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCircleName = null;
        com.fintech.recharge.paywords.data.model.CircleData model = mModel;
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Mask 0x5 is the model bit plus the full-refresh bit; for example, after setModel alone
        // the flags are 0x1, 0x1 & 0x5 = 1 so the name is read, while 0x1 & 0x4 = 0 skips
        // re-attaching the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelCircleName null, and that null is still passed to
                // setText below.
                if (model != null) {
                    // read model.circleName
                    modelCircleName = model.getCircleName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelCircleName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.fintech.recharge.paywords.data.model.CircleData model = mModel;
        // callback
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // With no callback set the click is dropped; when one is set, the model handed to it may
        // be null.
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
