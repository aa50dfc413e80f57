/*
 * Declares the Retrofit endpoint contract that the data layer uses for login, recharge, bill
 * payment, money transfer, payout, wallet, AEPS and onboarding calls. Every method is a suspend
 * POST that returns Response<T>, so non-2xx replies come back as values rather than exceptions,
 * and BaseRepoApi.safeApiCall turns them into NetworkResource. Most methods send a Gson JsonObject
 * body, some send no parameters, and one sends multipart parts. Several paths are bound to more
 * than one method, each with its own response model.
 */
package com.fintech.recharge.paywords.data.network

import com.fintech.recharge.paywords.data.model.AepsPrintResponse
import com.fintech.recharge.paywords.data.model.AepsReportResponse
import com.fintech.recharge.paywords.data.model.AepsResponse
import com.fintech.recharge.paywords.data.model.BankResponse
import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.BbpsBillResponse
import com.fintech.recharge.paywords.data.model.BbpsOperatorResponse
import com.fintech.recharge.paywords.data.model.BbpsPrintResponse
import com.fintech.recharge.paywords.data.model.BeneficiaryResponse
import com.fintech.recharge.paywords.data.model.BusinessReportResponse
import com.fintech.recharge.paywords.data.model.CheckActiveServiceResponse
import com.fintech.recharge.paywords.data.model.CircleResponse
import com.fintech.recharge.paywords.data.model.CompanyResponse
import com.fintech.recharge.paywords.data.model.DmrPrintResponse
import com.fintech.recharge.paywords.data.model.DmrTransferResponse
import com.fintech.recharge.paywords.data.model.DthPlanResponse
import com.fintech.recharge.paywords.data.model.DthUserInfoResponse
import com.fintech.recharge.paywords.data.model.FekycResponse
import com.fintech.recharge.paywords.data.model.FmCodeResponse
import com.fintech.recharge.paywords.data.model.FundReportResponse
import com.fintech.recharge.paywords.data.model.HomeServiceResponse
import com.fintech.recharge.paywords.data.model.LoginResponse
import com.fintech.recharge.paywords.data.model.MerchantCodeResponse
import com.fintech.recharge.paywords.data.model.MobilePlanResponse
import com.fintech.recharge.paywords.data.model.OnboardPipeResponse
import com.fintech.recharge.paywords.data.model.OnboardStateResponse
import com.fintech.recharge.paywords.data.model.OperatorResponse
import com.fintech.recharge.paywords.data.model.PaymentModeResponse
import com.fintech.recharge.paywords.data.model.PayoutBeneListResponse
import com.fintech.recharge.paywords.data.model.PayoutPrintResponse
import com.fintech.recharge.paywords.data.model.PayoutReportResponse
import com.fintech.recharge.paywords.data.model.RechargePrintResponse
import com.fintech.recharge.paywords.data.model.RechargeResponse
import com.fintech.recharge.paywords.data.model.RemitterDetailResponse
import com.fintech.recharge.paywords.data.model.SelectedOperatorResponse
import com.fintech.recharge.paywords.data.model.SlabResponse
import com.fintech.recharge.paywords.data.model.SponsorBankResponse
import com.fintech.recharge.paywords.data.model.TodayReportResponse
import com.fintech.recharge.paywords.data.model.UpiDetailResponse
import com.fintech.recharge.paywords.data.model.WalletPrintResponse
import com.fintech.recharge.paywords.data.model.WalletResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit generates the implementation from these annotations; paths have no leading slash, so
 * each resolves relative to the base URL's path.
 */
interface ApiServices {

    @POST("basic/login")
    suspend fun login(@Body request: JsonObject?): Response<LoginResponse>

    @POST("basic/signup_withoutkyc")
    suspend fun register(@Body request: JsonObject?): Response<BaseResponse>

    /**
     * Takes no parameters, so this POST carries no request fields of its own.
     */
    @POST("apiuser/get_service")
    suspend fun getServices(): Response<HomeServiceResponse>

    /**
     * The method name and the dashboard path differ; the reply parses into TodayReportResponse.
     */
    @POST("apiuser/get_dashboard_data")
    suspend fun getTodayReport(@Body request: JsonObject?): Response<TodayReportResponse>

    @POST("basic/get_company_detail")
    suspend fun getCompanyDetail(): Response<CompanyResponse>

    @POST("apiuser/plan_api_auth")
    suspend fun checkRechargeValidation(): Response<CheckActiveServiceResponse>

    @POST("apiuser/payment_mode")
    suspend fun getPaymentMode(): Response<PaymentModeResponse>

    @POST("apiuser/sponsor_bank_list")
    suspend fun getSponsorBank(): Response<SponsorBankResponse>

    @POST("apiuser/get_upi")
    suspend fun getUpiDetail(): Response<UpiDetailResponse>

    @POST("apiuser/get_im_biller_details")
    suspend fun getBbpsOperators(@Body request: JsonObject?): Response<BbpsOperatorResponse>

    @POST("apiuser/get_circle")
    suspend fun getCircle(): Response<CircleResponse>

    @POST("apiuser/get_operator")
    suspend fun getOperator(@Body request: JsonObject?): Response<OperatorResponse>

    @POST("apiuser/get_balance")
    suspend fun getWalletBalance(): Response<WalletResponse>

    @POST("apiuser/remitter_registration_ps")
    suspend fun registerRemitter(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/remitter_details_ps")
    suspend fun getRemitterDetail(@Body request: JsonObject?): Response<RemitterDetailResponse>

    @POST("apiuser/operator_fetch")
    suspend fun getSelectedOperator(@Body request: JsonObject?): Response<SelectedOperatorResponse>

    @POST("apiuser/my_slab")
    suspend fun getSlab(@Body request: JsonObject?): Response<SlabResponse>

    /**
     * Shares this path with getFmCode; the same reply is parsed into MerchantCodeResponse here and
     * FmCodeResponse there, so a server-side field change affects both models.
     */
    @POST("apiuser/get_ps_merchantcode")
    suspend fun getPsMerchantCode(): Response<MerchantCodeResponse>

    /**
     * Three bank lists (this one, getPayoutBanks and getAepsBanks) come from different paths but
     * all parse into BankResponse, so that one model must fit each reply.
     */
    @POST("apiuser/get_bank_ps")
    suspend fun getDmrBanks(): Response<BankResponse>

    @POST("apiuser/get_dth_plan")
    suspend fun getDthPlan(@Body request: JsonObject?): Response<DthPlanResponse>

    @POST("apiuser/dth_userInfo")
    suspend fun getDthUserInfo(@Body request: JsonObject?): Response<DthUserInfoResponse>

    @POST("apiuser/recharge_process")
    suspend fun recharge(@Body request: JsonObject?): Response<RechargeResponse>

    /**
     * Registration and its verification are separate calls on separate paths, and both replies
     * parse into BaseResponse.
     */
    @POST("apiuser/beneficiary_registration_ps")
    suspend fun beneficiaryRegister(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/verify_beneficiary_ps")
    suspend fun beneficiaryRegisterVerify(@Body request: JsonObject?): Response<BaseResponse>

    /**
     * Deletion follows the same two-call shape as registration, with beneficiaryDeleteVerify as
     * the second call.
     */
    @POST("apiuser/delete_beneficiary_ps")
    suspend fun beneficiaryDelete(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/delete_beneficiary_validate_ps")
    suspend fun beneficiaryDeleteVerify(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/fetch_beneficiary_ps")
    suspend fun getBeneficiaryList(@Body request: JsonObject?): Response<BeneficiaryResponse>

    @POST("apiuser/fund_transfer_ps")
    suspend fun dmrTransfer(@Body request: JsonObject?): Response<DmrTransferResponse>

    @POST("apiuser/get_ps_bank1")
    suspend fun getPayoutBanks(): Response<BankResponse>

    @POST("apiuser/add_bank_details")
    suspend fun addPayoutAccount(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/add_upi")
    suspend fun addUpi(@Body request: JsonObject?): Response<BaseResponse>

    /**
     * Moves funds out to a bank, while payByWallet posts to the move-to-wallet path; both return
     * only BaseResponse.
     */
    @POST("apiuser/move_to_bank")
    suspend fun payoutFundTransfer(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/get_ps_bankDetail")
    suspend fun getPayoutAccounts(): Response<PayoutBeneListResponse>

    @POST("apiuser/im_bill_fetch")
    suspend fun getBillDetail(@Body request: JsonObject?): Response<BbpsBillResponse>

    @POST("apiuser/im_bill_pay")
    suspend fun payBbpsBill(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/new_balance_request")
    suspend fun fundRequest(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/get_balance_request")
    suspend fun getFundRequestReport(@Body request: JsonObject?): Response<FundReportResponse>

    @POST("apiuser/payout_report")
    suspend fun getPayoutReport(@Body request: JsonObject?): Response<PayoutReportResponse>

    @POST("apiuser/move_to_wallet")
    suspend fun payByWallet(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/send_to_upi")
    suspend fun upiTxn(@Body request: JsonObject?): Response<BaseResponse>

    /**
     * Returns BaseResponse rather than a dedicated model, so only the fields of BaseResponse are
     * read from the reply.
     */
    @POST("apiuser/GetToMsrNo")
    suspend fun getMsrDetail(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/WalletToWallet")
    suspend fun payByQr(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/delete_upi")
    suspend fun upiDelete(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/main_report")
    suspend fun getBusinessReport(@Body request: JsonObject?): Response<BusinessReportResponse>

    /**
     * The report-detail path is bound to four methods (this one, getRechargePrint,
     * getDmrPrintDetail and getWalletPrint); Retrofit picks the Gson target from the return type,
     * so the caller's choice of method decides the model, and JSON fields that model lacks are
     * dropped while its unmatched fields stay at Gson defaults.
     */
    @POST("apiuser/report_detail")
    suspend fun getBbpsPrint(@Body request: JsonObject?): Response<BbpsPrintResponse>

    /**
     * Shares the AEPS report-detail path with getAepsPrintDetail, parsed here into
     * PayoutPrintResponse instead.
     */
    @POST("apiuser/aeps_report_detail")
    suspend fun getPayoutPrintDetail(@Body request: JsonObject?): Response<PayoutPrintResponse>

    @POST("basic/change_password")
    suspend fun changePassword(@Body request: JsonObject?): Response<BaseResponse>

    @POST("basic/forget_password")
    suspend fun forgotPassword(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/report_detail")
    suspend fun getRechargePrint(@Body request: JsonObject?): Response<RechargePrintResponse>

    @POST("apiuser/report_detail")
    suspend fun getDmrPrintDetail(@Body request: JsonObject?): Response<DmrPrintResponse>

    @POST("apiuser/report_detail")
    suspend fun getWalletPrint(@Body request: JsonObject?): Response<WalletPrintResponse>

    @POST("apiuser/aeps_report")
    suspend fun getAepsReport(@Body request: JsonObject?): Response<AepsReportResponse>

    @POST("apiuser/aeps_report_detail")
    suspend fun getAepsPrintDetail(@Body request: JsonObject?): Response<AepsPrintResponse>

    /**
     * Bound to the same merchant-authentication check path as fingpayDailyAuthStatus; both return
     * BaseResponse, so the two methods send identical requests.
     */
    @POST("apiuser/Check_merchant_Authentication")
    suspend fun checkDailyAuthStatus(): Response<BaseResponse>

    @POST("apiuser/Paytm_Merchant_Authentication")
    suspend fun doDailyAuth(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/get_fp_bank")
    suspend fun getAepsBanks(): Response<BankResponse>

    @POST("apiuser/get_ps_merchantcode")
    suspend fun getFmCode(): Response<FmCodeResponse>

    @POST("apiuser/Check_merchant_Authentication")
    suspend fun fingpayDailyAuthStatus(): Response<BaseResponse>

    /**
     * The e-KYC calls below post to initiate, biometric and verify paths in turn; only the
     * initiate call returns a dedicated model, FekycResponse.
     */
    @POST("apiuser/MerchantAuthenticate")
    suspend fun fDailyAuthRequest(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/EkycInitiate")
    suspend fun fEkyc(@Body request: JsonObject?): Response<FekycResponse>

    @POST("apiuser/EkycBiometric")
    suspend fun fEkycBio(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/EkycVerify")
    suspend fun fEkycVerify(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/Check_merchant_registration")
    suspend fun fStatusEkyc(): Response<BaseResponse>

    @POST("apiuser/get_fp_State")
    suspend fun getFState(): Response<OnboardStateResponse>

    @POST("apiuser/fingpayonboard")
    suspend fun registerFOnboard(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/ps_aeps_transact")
    suspend fun aepsTransaction(@Body request: JsonObject?): Response<AepsResponse>

    @POST("apiuser/FingpayTransaction")
    suspend fun fAepsTransaction(@Body request: JsonObject?): Response<AepsResponse>

    @Multipart
    @POST("apiuser/bene_upload_docs")
    suspend fun payoutDoc(@Part beneId: MultipartBody.Part?, @Part docType: MultipartBody.Part?, @Part file1: MultipartBody.Part?, @Part file2: MultipartBody.Part?, @Part file3: MultipartBody.Part?, @Part file4: MultipartBody.Part?): Response<BaseResponse>

    @POST("apiuser/Paytm_Merchant_onboard")
    suspend fun registerOnboard(@Body request: JsonObject?): Response<BaseResponse>

    @POST("apiuser/get_plan")
    suspend fun getMobilePlan(@Body request: JsonObject?): Response<MobilePlanResponse>

    /**
     * Takes no parameters and parses the reply into OnboardPipeResponse.
     */
    @POST("apiuser/check_paytm_merchantstatus")
    suspend fun checkPsOnboardPipe(): Response<OnboardPipeResponse>
}
