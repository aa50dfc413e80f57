/*
 * Shows a searchable list of states fetched through FingpayViewModel and returns the tapped one to
 * the calling activity. onCreate inflates the binding, then initView reads the required "redirect"
 * extra, sets up the RecyclerView with a divider, starts the fetch and observes its result, while
 * setListener wires back navigation and live search. A successful response replaces myList, which
 * the search treats as its unfiltered source, rebuilding the adapter items from it on each
 * keystroke. Tapping a row that has both code and name sets RESULT_OK with name, code and
 * redirect, then finishes.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.OnboardStateData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityFingpayOnboardStateBinding
import com.fintech.recharge.paywords.databinding.OnboardStateItemBinding
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.aeps.FingpayViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint(AppBaseActivity::class)
class FingpayOnBoardStateActivity : Hilt_FingpayOnBoardStateActivity() {

    private val binding: ActivityFingpayOnboardStateBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFingpayOnboardStateBinding.inflate(
            layoutInflater
        )
    }

    private val viewModel: FingpayViewModel by viewModels()
    /**
     * Holds the last full list from the server; filtering never changes it, so clearing the search
     * can restore every state.
     */
    private var myList = ArrayList<OnboardStateData>()
    /**
     * Passed back unchanged in the result intent, so the caller gets the same value it sent in.
     */
    private var redirect= ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        setListener()
    }

    private fun initView() {
        // The !! makes a launch without a "redirect" extra throw here, before the list is set up.
        redirect = intent.getStringExtra("redirect")!!
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvCircle.layoutManager = linearLayoutManager
        // stateAdapter is a property, created when the activity is constructed, so it already
        // exists when onCreate reaches this call.
        binding.rvCircle.adapter = stateAdapter

        val divider = ContextCompat.getDrawable(this, R.color.color_day_divider)!!
        val dividerItemDecoration: RecyclerView.ItemDecoration =
            AppBaseActivity.DividerItemDecorator(divider)
        binding.rvCircle.addItemDecoration(dividerItemDecoration)

            // The fetch starts before the observer is attached; the observer still gets the value
            // the LiveData holds at that point and every later one.
            viewModel.fetchState()
            viewModel.stateResponse.observe(this) { response ->
                when (response) {
                    is NetworkResource.Loading -> {
                        showProgress(true)
                    }
                    is NetworkResource.Success -> {
                        showProgress(false)
                        response.data?.let {
                            // Both checks must pass; for example, status true with statusCode 500
                            // goes to the else branch and shows the server's message.
                            if (it.status && it.statusCode == 200) {

                                // A null data list leaves myList and the adapter as they were.
                                it.data?.let {
                                    myList = it
                                    stateAdapter.addItems(myList)
                                }
                            } else {
                                showSnackBar(this, it.message)

                            }
                        }
                    }
                    is NetworkResource.Error -> {
                        showProgress(false)
                        snackBarError(this, response.message.toString())

                    }
                    is NetworkResource.Connectivity -> {
                        showProgress(false)
                        noInternetUI(this) {}
                    }
                }
            }

    }

    /**
     * Row clicks hand the chosen state back to the caller; long clicks do nothing.
     */
    private val stateAdapter = object : BaseRecyclerAdapter<OnboardStateData, OnboardStateItemBinding>() {
        override fun getLayoutResId(): Int = R.layout.onboard_state_item

        override fun onBindData(model: OnboardStateData, position: Int, dataBinding: OnboardStateItemBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            v: View,
            model: OnboardStateData,
            position: Int,
            dataBinding: OnboardStateItemBinding
        ) {
            hideSoftKeyboard(v)
            model.let {
                // A row missing code or name ignores the tap: nothing is returned and the screen
                // stays open.
                if (it.code != null && it.name != null) {
                    val returnIntent = Intent()

                    returnIntent.putExtra("service_name", it.name)
                    returnIntent.putExtra("service_id", it.code)
                    returnIntent.putExtra("redirect", redirect)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }
        }

        override fun onItemLongClick(
            v: View,
            model: OnboardStateData,
            position: Int
        ) {

        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Lowercased with the default locale, as the names are in onQueryChanged, so
                // matching ignores case.
                val query: String = s.toString().lowercase(Locale.getDefault())
                filterWithQuery(query)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun filterWithQuery(query: String) {

        // Any non-empty text shows only the matching states; an empty field, for example after
        // deleting the last letter, shows the whole of myList again.
        if (query.isNotEmpty()) {

            val filteredModelList = onQueryChanged(query)
            stateAdapter.addItems(filteredModelList)
            stateAdapter.notifyDataSetChanged()
        } else {
            if (query.isEmpty()) {

                stateAdapter.addItems(myList)
                stateAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Substring match in server order: the query "pra" keeps "Uttar Pradesh", since both sides are
     * lowercased. A state with a null name makes the !! throw once any search runs.
     */
    private fun onQueryChanged(filterQuery: String): ArrayList<OnboardStateData> {
        val list = ArrayList<OnboardStateData>()
        for (state in myList) {
            if (state.name!!.lowercase(Locale.getDefault())
                    .contains(filterQuery)) {
                list.add(state)
            }
        }
        return list
    }


}
