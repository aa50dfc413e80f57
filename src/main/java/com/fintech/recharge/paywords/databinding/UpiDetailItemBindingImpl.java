/*
 * Binds one UPI row: tvName shows the model's name and tvBank its VPA, while the row container and
 * the delete icon each forward clicks to the shared callback with the current model. Setters set
 * bits in mDirtyFlags (0x1 model, 0x2 callback, 0x4 full refresh) and request a rebind.
 * executeBindings takes and clears the bits and applies only the parts they select. Clicks go
 * through two OnClickListener objects with source ids 1 and 2, which call back into
 * _internalCallbackOnClick.
 */
package com.fintech.recharge.paywords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UpiDetailItemBindingImpl extends UpiDetailItemBinding implements com.fintech.recharge.paywords.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // click listeners for the row and the delete icon
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public UpiDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views of the layout into an array whose indexes follow layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpiDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the row container, 1 the name text, 2 the bank text and 3 the delete icon;
        // they are reordered here to match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.rlView.setTag(null);
        this.tvBank.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Source id 1 marks clicks on the row and 2 clicks on the delete icon; both listeners
        // exist before invalidateAll, so the first bind can attach them.
        mCallback17 = new com.fintech.recharge.paywords.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.fintech.recharge.paywords.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches listeners, so a full refresh both rewrites the
                // texts and reattaches both listeners.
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
        // Id 2 selects the model and 1 the callback; any other id returns false.
        if (2 == variableId) {
            setModel((com.fintech.recharge.paywords.data.model.UpiDetailData) variable);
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
    public void setModel(@Nullable com.fintech.recharge.paywords.data.model.UpiDetailData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change made during a bind
            // survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 is in neither mask used by executeBindings, so this rebind leaves the views
            // untouched; the new listener still takes effect because click handling reads
            // mCallback at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together; setters running later start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.fintech.recharge.paywords.data.model.UpiDetailData model = mModel;
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String modelVpa = null;

        // Model reads run for 0x1 or 0x4; with a null model both strings stay null and are still
        // written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.vpa
                    modelVpa = model.getVpa();
                }
        }
        // Listeners are attached only on a full refresh, such as the 0x4 from construction; a
        // setModel-only pass gives 0x1 & 0x4 = 0 and leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDelete.setOnClickListener(mCallback18);
            this.rlView.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The VPA goes into tvBank and the name into tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, modelVpa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackJavaLangObjectNull = false;
        // mCallback and mModel are read when the click happens, so the latest setter values are
        // used even if no rebind has run since.
        com.fintech.recharge.paywords.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Both source ids call the same callback with the same model; the receiver can tell the
        // row from the delete icon only by the view passed as the first argument.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // A null callback drops the click; the model may be null and is passed on as is.
                if (callbackJavaLangObjectNull) {



                    // model
                    com.fintech.recharge.paywords.data.model.UpiDetailData model = mModel;


                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // model
                    com.fintech.recharge.paywords.data.model.UpiDetailData model = mModel;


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
