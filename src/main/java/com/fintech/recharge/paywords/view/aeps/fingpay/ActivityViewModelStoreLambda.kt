/*
 * Returns the activity's ViewModelStore when invoked, reading it at call time rather than when
 * this object is constructed.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreLambda(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
