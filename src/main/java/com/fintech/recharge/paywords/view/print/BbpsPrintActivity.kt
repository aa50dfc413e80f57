package com.fintech.recharge.paywords.view.print

import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/** Bill payment receipt (service code "BBPS"), opened from the business report. */
@AndroidEntryPoint(ReceiptActivity::class)
class BbpsPrintActivity : Hilt_BbpsPrintActivity() {

    /**
     * Called once from onCreate. An answer is ok when status is true and statusCode is 200.
     */
    override fun fetch(jsonObject: JsonObject) {
        viewModel.fetchBbps(jsonObject)
        viewModel.bbpsResponse.observe(this) { result ->
            onAnswer(result, { (it.status && it.statusCode == 200) to it.message }) { body ->
                body.data?.let {
                    // The biller name fills the service slot and the CA number fills the number
                    // slot.
                    setData(
                        it.billerName, it.caNumber, it.date, it.txnMessage, it.orderId, it.refNo, it.amount, it.status
                    )
                }
            }
        }
    }
}
