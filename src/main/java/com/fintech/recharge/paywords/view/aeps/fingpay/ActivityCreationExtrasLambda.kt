/*
 * Supplies the CreationExtras for building a ViewModel for the given activity. It prefers the
 * optional producer passed in and falls back to the activity's own default extras.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasLambda(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        var defaultExtras: CreationExtras?
        if (extrasProducer != null) {
            defaultExtras = extrasProducer.invoke()
            // A null result from the producer counts the same as having no producer, so the
            // activity defaults are returned instead.
            if (defaultExtras != null) {
                return defaultExtras
            }
        }
        defaultExtras = this.activity.defaultViewModelCreationExtras
        return defaultExtras
    }
}
