/*
 * Builds the home screen: the user's name, id and type come from three preference flows, and the
 * service list and wallet balances come from the view model. Services are split by code into two
 * four-column grids, and tapping a service opens the matching activity. onCreate must run first
 * because it creates the preference store and the refresh animation. The binding exists only
 * between onCreateView and onDestroyView, and every collector and observer is tied to the view
 * lifecycle. Service and wallet errors share one path: an "Unauthorized" error asks the user to
 * log in again, clears the store and opens the auth screen in a new task.
 */
package com.fintech.recharge.paywords.view.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.HomeServices
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.FragmentHomeBinding
import com.fintech.recharge.paywords.databinding.HomeServicesItemBinding
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.util.extension.launchActivity
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.util.extension.loadImageFromGlide
import com.fintech.recharge.paywords.view.aeps.fingpay.FingpayOnboardRegisterActivity
import com.fintech.recharge.paywords.view.auth.AuthActivity
import com.fintech.recharge.paywords.view.bbps.BbpsOperatorActivity
import com.fintech.recharge.paywords.view.payments.UpiActivity
import com.fintech.recharge.paywords.view.payout.PayoutActivity
import com.fintech.recharge.paywords.view.qr.QroWalletActivity
import com.fintech.recharge.paywords.view.fundrequest.RequestActivity
import com.fintech.recharge.paywords.view.recharge.dth.DthOperatorActivity
import com.fintech.recharge.paywords.view.recharge.mobile.MobileNumberActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

/**
 * Hilt generates Hilt_HomeFragment as a subclass of AppBaseFragment that does the injection, so
 * this class extends the generated type and still gets AppBaseFragment's behaviour.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws outside the view's lifetime, so callbacks that can run after the view is destroyed,
     * such as the delayed animation stop, read _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Created in onCreate, so it is ready before initView collects its flows and before the
     * session-expiry path clears it.
     */
    private lateinit var dataStoreManager: SharedPreference

    /**
     * Lazy and owned by the fragment, so the same adapter instance is reattached whenever the view
     * is recreated.
     */
    private val rechargeServiceAdapter by lazy {
        createRechargeServiceAdapter()
    }

    private val moneyServiceAdapter by lazy {
        createMoneyServiceAdapter()
    }

    /**
     * One instance serves both the start and the stop of the refresh spin on ivRefresh.
     */
    private lateinit var animation: RotateAnimation
    private val bannerAdapter: HomeBannerAdapter by lazy { HomeBannerAdapter() }

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Kept as fields because the type flow and the id flow each rewrite tvType and need the
     * other's latest value. If the id flow emits "R1" before any type arrives, the text is "R1 ()
     * ".
     */
    var userType: String = ""
    var userId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataStoreManager = SharedPreference(requireContext())
        animation = createRotateAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView attaches both adapters before fetchData starts the requests, so service lists that
     * arrive later always have a grid to fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setListener()
        fetchData()
    }

    private fun initView() {
        // The store flows never complete, so each gets its own coroutine, tied to the view.
        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.userName
                .catch { e ->
                    e.printStackTrace()
                }.collect {
                    binding.tvUserName.text = it
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.userType
                .catch { e ->
                    e.printStackTrace()
                }.collect {
                    // Every emission of the type re-runs applyUserType, so the visibility follows
                    // later changes to the stored type.
                    userType = it
                    binding.tvType.text = "$userId ($userType) "
                    applyUserType()
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.userID
                .catch { e ->
                    e.printStackTrace()
                }.collect {
                    userId = it
                    binding.tvType.text = "$it ($userType) "
                }
        }

        binding.rvMoney.apply {
            // Four columns per row, and the recharge grid below uses the same count.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = moneyServiceAdapter
        }
        binding.rvRecharge.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = rechargeServiceAdapter
        }

        // A TextView set to marquee ellipsizing only scrolls while it is selected, so selecting it
        // keeps the news line moving without focus.
        binding.tvNews.isSelected = true
    }

    private fun applyUserType() {
        // Set visibility based on user type
        val visibilityState = if (userType == "Customer") View.GONE else View.VISIBLE
        binding.cardNews.visibility = visibilityState
        binding.cardPayments.visibility = visibilityState
        binding.titleAeps.visibility = visibilityState
        binding.tvAeps.visibility = visibilityState
        // Disabling the scan and QR rows stops their click listeners from firing for customers.
        binding.llScan.isEnabled = visibilityState == View.VISIBLE
        binding.llMyQr.isEnabled = visibilityState == View.VISIBLE
    }

    private fun setListener() {
        binding.ivRefresh.setOnClickListener {
            // The result reaches the walletResponse observer that fetchWallet registered, so a
            // refresh adds no new observer.
            viewModel.fetchWallet()
        }
        binding.llWallet.setOnClickListener {
            activity?.launchActivity<QroWalletActivity>()
        }
        binding.llAddMoney.setOnClickListener {
            activity?.launchActivity<RequestActivity>()
        }
        binding.llMyQr.setOnClickListener {
            activity?.showSnackBar("Coming Soon")
        }
        binding.llScan.setOnClickListener {
            activity?.launchActivity<PayoutActivity>()
        }
    }

    private fun fetchData() {
        // Services load first so their shimmer starts. The wallet request then runs in parallel
        // and uses only the refresh icon as its indicator.
        getServices()
        fetchWallet()
    }

    private fun getServices() {
        viewModel.fetchService()
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed. The Loading
        // state hides the main container behind the shimmer until a final state arrives.
        viewModel.serviceResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResource.Loading -> showLoading()
                is NetworkResource.Success -> {
                    hideLoading()
                    // A success is acted on only when status is true and statusCode is 200. A null
                    // body changes nothing beyond hiding the shimmer.
                    result.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            response.data?.let { homeList ->
                                binding.tvNews.text = homeList.news?.description
                                // Show the banners in the image slider
                                homeList.banner?.let { bannerList ->
                                    bannerAdapter.setItem(bannerList)
                                    // The slider is given the banner count explicitly so it pages
                                    // over exactly the items just set on bannerAdapter.
                                    binding.imageSlider.setImageListWithAdapter(
                                        bannerAdapter,
                                        bannerList.size
                                    )
                                }

                                // A null service list leaves both grids as they are.
                                processServices(homeList.service)
                            }
                        } else {
                            // Show the server's failure message
                            handleFailure(response.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideLoading()
                    // The error message decides between the session-expiry dialog and a plain
                    // error snackbar.
                    handleErrorResponse(result.message)
                }

                is NetworkResource.Connectivity -> {
                    hideLoading()
                    // The empty lambda means nothing extra runs after the no-internet UI is shown.
                    activity?.noInternetUI {}
                    hideProgress()
                }
            }
        }
    }

    private fun showLoading() {
        // The shimmer and topContainer are always switched together, so only one of them is on
        // screen at a time.
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.show()
        binding.topContainer.hide()
    }

    private fun hideLoading() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.hide()
        binding.topContainer.show()
    }

    private fun handleFailure(message: String?) {
        // A null message shows nothing.
        message?.let {
            activity?.showSnackBar(it)
        }
    }

    private fun handleErrorResponse(message: String?) {
        // The match is exact and case-sensitive, so only the literal "Unauthorized" leads to the
        // logout dialog.
        if (message == "Unauthorized") {
            activity?.showDialogOk(
                getString(R.string.lbl_confirmation),
                "Session expired, please login again!"
            ) {
                // This uses the fragment's scope, not the view's. Clearing the store finishes
                // before the auth activity is launched, so the new task starts with no saved
                // session.
                lifecycleScope.launch {
                    dataStoreManager.clearDataStore()
                    activity?.launchActivityWithNewTask<AuthActivity>()
                }
            }
        } else {
            activity?.snackBarError(message.toString())
        }
    }

    /**
     * Splits the services by serviceCode and keeps their order. For the codes RC, AEPS, BBPS and
     * X, the recharge grid gets RC and BBPS, the money grid gets AEPS, and X appears in neither.
     */
    private fun processServices(services: List<HomeServices>?) {
        services?.let {
            val rechargeList = mutableListOf<HomeServices>()
            val moneyTransferList = mutableListOf<HomeServices>()

            for (service in it) {
                when (service.serviceCode) {
                    "RC", "BBPS" -> rechargeList.add(service)

                    "AEPS", "DMT" -> moneyTransferList.add(service)
                }
            }
            // Pass the filtered lists to your adapters
            rechargeServiceAdapter.addItems(rechargeList)  // For RC and BBPS services
            moneyServiceAdapter.addItems(moneyTransferList)  // For AEPS and DMT services
        }
    }

    private fun fetchWallet() {
        viewModel.fetchWallet()
        // Same observer pattern as getServices, but this one drives the refresh-icon spin instead
        // of the shimmer.
        viewModel.walletResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResource.Loading -> {
                    startAnimateRefresh()
                }

                is NetworkResource.Success -> {
                    stopAnimateRefresh()

                    result.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            // Each label is the rs_symbol string, one space, then the balance
                            // value as text.
                            binding.tvBalance.text =
                                getString(R.string.rs_symbol) + " " + response.data?.balance
                            binding.tvAeps.text =
                                getString(R.string.rs_symbol) + " " + response.data?.aepsBalance
                        } else {
                            activity?.showSnackBar(response.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    stopAnimateRefresh()
                    // Same session-expiry handling as handleErrorResponse, repeated for wallet
                    // errors.
                    if (result.message == "Unauthorized") {
                        activity?.showDialogOk(
                            getString(R.string.lbl_confirmation),
                            "Session expired, please login again!"
                        ) {
                            lifecycleScope.launch {
                                dataStoreManager.clearDataStore()
                                activity?.launchActivityWithNewTask<AuthActivity>()
                            }
                        }
                    } else {
                        activity?.snackBarError(result.message.toString())
                    }
                }

                is NetworkResource.Connectivity -> {
                    stopAnimateRefresh()
                    activity?.noInternetUI {}
                }
            }
        }
    }

    private fun startAnimateRefresh() {
        // Attaching an animation that has not been started makes it run from the view's next
        // frame. Its infinite repeat keeps the icon spinning until stopAnimateRefresh clears it.
        binding.ivRefresh.animation = animation
    }

    private fun stopAnimateRefresh() {
        // Stop the animation after 2000ms
        Handler(Looper.getMainLooper()).postDelayed({
            // The view may be gone by then.
            _binding?.ivRefresh?.clearAnimation()
        }, 2000)
    }

    /**
     * Both grids use the same item layout, binding and icon loading, and differ only in how they
     * route taps.
     */
    private fun createRechargeServiceAdapter(): BaseRecyclerAdapter<HomeServices, HomeServicesItemBinding> {
        return object : BaseRecyclerAdapter<HomeServices, HomeServicesItemBinding>() {
            @LayoutRes
            private val layoutResId = R.layout.home_services_item

            @LayoutRes
            override fun getLayoutResId(): Int = layoutResId

            override fun onBindData(
                model: HomeServices,
                position: Int,
                dataBinding: HomeServicesItemBinding,
            ) {
                dataBinding.model = model
                // Running the pending bindings now fills the row before it is drawn, instead of
                // waiting for the next frame.
                dataBinding.executePendingBindings()

                // The icon URL is a fixed base followed by the item's serviceIcon path.
                val iconURL = "https://portal.example//${model.serviceIcon}"
                dataBinding.ivIcon.loadImageFromGlide(iconURL)
            }

            override fun onItemClick(
                view: View, model: HomeServices, position: Int, dataBinding: HomeServicesItemBinding,
            ) {
                // serviceId 1 opens mobile recharge and 4 opens DTH. Every other id, including any
                // added later, opens the BBPS operator screen. Only the DTH and BBPS screens also
                // receive the icon.
                when (model.serviceId) {
                    1 -> {
                        activity?.launchActivity<MobileNumberActivity> {
                            putExtra("service_id", model.serviceId)
                            putExtra("service_code", model.serviceCode)
                            putExtra("service_name", model.serviceName)
                        }
                    }

                    4 -> {
                        activity?.launchActivity<DthOperatorActivity> {
                            putExtra("service_id", model.serviceId)
                            putExtra("service_code", model.serviceCode)
                            putExtra("service_name", model.serviceName)
                            putExtra("service_icon", model.serviceIcon)
                        }
                    }

                    else -> {
                        activity?.launchActivity<BbpsOperatorActivity> {
                            putExtra("service_id", model.serviceId)
                            putExtra("service_code", model.serviceCode)
                            putExtra("service_name", model.serviceName)
                            putExtra("service_icon", model.serviceIcon)
                        }
                    }
                }
            }

            /**
             * Long presses do nothing in this grid.
             */
            override fun onItemLongClick(
                view: View, model: HomeServices, position: Int,
            ) {
            }
        }
    }

    private fun createMoneyServiceAdapter(): BaseRecyclerAdapter<HomeServices, HomeServicesItemBinding> {
        return object : BaseRecyclerAdapter<HomeServices, HomeServicesItemBinding>() {
            @LayoutRes
            private val layoutResId = R.layout.home_services_item

            @LayoutRes
            override fun getLayoutResId(): Int = layoutResId

            override fun onBindData(
                model: HomeServices,
                position: Int,
                dataBinding: HomeServicesItemBinding,
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()

                val iconURL = "https://portal.example//${model.serviceIcon}"
                dataBinding.ivIcon.loadImageFromGlide(iconURL)
            }

            override fun onItemClick(
                view: View, model: HomeServices, position: Int, dataBinding: HomeServicesItemBinding,
            ) {
                // The money grid handles only ids 10, 12 and 24. Taps on any other id do nothing.
                when (model.serviceId) {
                    10 -> {
                        activity?.showSnackBar("Coming Soon")
                    }

                    12 -> {
                        activity?.launchActivity<FingpayOnboardRegisterActivity> {
                            // putParcelableArrayListExtra needs an ArrayList of Parcelable, so
                            // subService is passed as that list under the key "data".
                            putParcelableArrayListExtra("data", model.subService)
                        }
                    }

                    24 -> {
                        activity?.launchActivity<UpiActivity> {
                            putExtra("service_id", model.serviceId)
                            putExtra("service_name", model.serviceName)
                        }

                    }
                }
            }

            /**
             * Long presses do nothing here either.
             */
            override fun onItemLongClick(
                view: View, model: HomeServices, position: Int,
            ) {
            }
        }
    }

    // Function to create and configure the RotateAnimation
    private fun createRotateAnimation(): RotateAnimation =
        RotateAnimation(
            0f, 360f,  // Rotate from 0 to 360 degrees (a full circle)
            Animation.RELATIVE_TO_SELF, 0.5f,  // Pivot point at the center X
            Animation.RELATIVE_TO_SELF, 0.5f   // Pivot point at the center Y
        ).apply {
            repeatCount = Animation.INFINITE  // Repeat the animation infinitely
            // Shared with stopAnimateRefresh, whose clear delay is set to this same 2000 ms.
            duration = 2000  // Duration of one rotation (in milliseconds)
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the destroyed view hierarchy. From here on, code that reads
        // binding would throw, which is why the delayed stop reads _binding.
        _binding = null
    }
}
