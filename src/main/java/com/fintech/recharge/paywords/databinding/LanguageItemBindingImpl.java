/*
 * Binds one language row: a LanguageData model supplies the title text, and a click on the row
 * reports the model to a BaseRecyclerAdapter.OnClickListener. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the lock and updates only the views the bits cover. Clicks go through mCallback16 back
 * into _internalCallbackOnClick, so the listener and the model are read when the click happens,
 * not when the row is bound.
 */
package com.fintech.recharge.paywords.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.LanguageData;
import com.fintech.recharge.paywords.generated.callback.OnClickListener;

public class LanguageItemBindingImpl extends LanguageItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that are reached only by id to slots 2 and 3 of the bindings array;
        // slots 0 and 1, the root and the title text view, are filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 2);
        sViewsWithIds.put(R.id.iv_icons, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all (root, title text, image frame and icon), matching the indices cast in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been mapped into the bindings array; the root gets
        // its own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the click listener and writes the
        // title even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits. This loses nothing, since
                // 0x4 alone triggers every branch that 0x1 triggers.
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
            setModel((LanguageData) variable);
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
    public void setModel(@Nullable LanguageData Model) {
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
            // Bit 0x2 is in neither mask in executeBindings, so a change to the callback alone
            // updates no view. Clicks still reach the new listener because
            // _internalCallbackOnClick reads mCallback itself.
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
        String modelTitle = null;
        LanguageData model = mModel;
        BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Mask 0x5 matches a model change (0x1) or a full invalidate (0x4). For example, flags 0x1
        // pass this test but skip the listener step, while 0x4 passes both.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, modelTitle stays null and the shown title is cleared.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidate, because mCallback16 is final and never changes
            // after construction.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LanguageData model = mModel;
        BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // A null callback turns the click into a no-op; the model passed on may itself be
            // null.
            callback.onClick(callbackArg_0, model);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback16;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
