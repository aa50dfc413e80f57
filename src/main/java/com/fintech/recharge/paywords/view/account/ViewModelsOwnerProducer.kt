/*
 * Calls the wrapped producer on each invoke, yielding the ViewModelStoreOwner that scopes view
 * models.
 */
package com.fintech.recharge.paywords.view.account

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
