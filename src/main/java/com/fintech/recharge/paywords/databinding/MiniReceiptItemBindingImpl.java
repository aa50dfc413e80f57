/*
 * Fills one mini-statement row inside the llMs root. From a MiniStatementData model it writes
 * three text views: a line with the amount and transaction type, the date, and the narration.
 * setModel marks bit 0x1 and requests a rebind. executeBindings then copies and clears the dirty
 * bits under the lock and, when 0x1 or the initial 0x4 is set, rebuilds all three texts together.
 * This class attaches no click listener.
 */
package com.fintech.recharge.paywords.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.MiniStatementData;

public class MiniReceiptItemBindingImpl extends MiniReceiptItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id: every slot of the four-entry bindings array (root at 0, text
        // views at 1 to 3) is filled without this table.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1;

    public MiniReceiptItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MiniReceiptItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.llMs.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first executeBindings write all three texts, even when no model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((MiniStatementData) variable);
        } else if (1 == variableId) {
            setCallback((BaseRecyclerAdapter.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MiniStatementData Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback) {
        // Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and reset under the lock, so a bit set by a setModel that runs
            // during the bind survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelNarration = null;
        String modelDate = null;
        String modelTxnType = null;
        String modelAmount = null;
        String mboundView1AndroidStringRsSymbolModelAmountModelTxnType = null;
        MiniStatementData model = mModel;
        String mboundView1AndroidStringRsSymbolModelAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, all four model strings stay null, so the date and narration views
            // show nothing.
            if (model != null) {
                // read model.narration
                modelNarration = model.getNarration();
                // read model.date
                modelDate = model.getDate();
                // read model.txnType
                modelTxnType = model.getTxnType();
                // read model.amount
                modelAmount = model.getAmount();
            }

            // currency symbol, amount and transaction type
            mboundView1AndroidStringRsSymbolModelAmount = mboundView1.getResources().getString(R.string.rs_symbol) + " " + modelAmount;

            // Appends the transaction type straight after the amount, with no separator. For
            // example, amount 150 and type CR give the symbol followed by " 150CR". String
            // concatenation turns a null amount or type into the text null.
            mboundView1AndroidStringRsSymbolModelAmountModelTxnType = mboundView1AndroidStringRsSymbolModelAmount + modelTxnType;
        }
        // Same 0x5 mask as above: true after a model change (0x1) or a full invalidate (0x4), so
        // the three texts always change together.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringRsSymbolModelAmountModelTxnType);
            TextViewBindingAdapter.setText(this.mboundView2, modelDate);
            TextViewBindingAdapter.setText(this.mboundView3, modelNarration);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
