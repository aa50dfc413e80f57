package com.fintech.recharge.paywords.view.print

import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/** AEPS wallet receipt, opened from the AEPS report. */
@AndroidEntryPoint(ReceiptActivity::class)
class AepsPrintActivity : Hilt_AepsPrintActivity() {

    /**
     * Called once from onCreate. An answer is ok when status is true and statusCode is 200.
     */
    override fun fetch(jsonObject: JsonObject) {
        viewModel.fetchAeps(jsonObject)
        viewModel.aepsResponse.observe(this) { result ->
            onAnswer(result, { (it.status && it.statusCode == 200) to it.message }) { body ->
                body.data?.let {
                    // setData takes service, number, date, narration, orderId, refNo, amount,
                    // status, in that order.
                    setData(
                        it.serviceName, it.aadhaarNo, it.date, it.txnMessage, it.orderId, it.refNo, it.amount, it.status
                    )
                }
            }
        }
    }
}
