/*
 * Supplies CreationExtras for the view model: a given producer's non-null result comes first, then
 * the owner's default extras, else the empty set.
 */
package com.fintech.recharge.paywords.view.account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicitly supplied extras win; otherwise fall back to the owner's defaults
        extrasProducer?.invoke()?.let { return it }
        // Reading the lazy owner here may create it on first use; with a null extrasProducer, as
        // this fragment passes, this path always runs.
        val owner = ownerDelegate.value
        return when {
            owner is HasDefaultViewModelProviderFactory -> {
                owner.defaultViewModelCreationExtras
            }
            else -> CreationExtras.Empty
        }
    }
}
