package com.fintech.recharge.paywords.view.payout

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.FragmentPayoutDocBinding
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads the documents of a payout account: Aadhaar front and back, or PAN, plus the passbook
 * when picked. The images go as file1 (Aadhaar front), file2 (back), file3 (PAN) and file4 (passbook).
 */
@AndroidEntryPoint(AppBaseFragment::class)
class PayoutDocFragment : Hilt_PayoutDocFragment() {

    /**
     * Scoped to this fragment, so baseResponse carries only the answers of calls made from here.
     */
    private val viewModel: PayoutViewModel by viewModels()
    private var _binding: FragmentPayoutDocBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    // The picked image of each ImageView, by the view's id
    private val files = HashMap<Int, Uri>()
    /**
     * Id of the ImageView whose picker is open. The result callback stores the URI under it and
     * shows the picture in that same view.
     */
    private var pickFor = 0
    /**
     * Registered as a property initializer, so it is in place before the fragment starts, which
     * registerForActivityResult requires.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // A second pick for the same view replaces the earlier URI.
            files[pickFor] = uri
            binding.root.findViewById<ImageView>(pickFor).setImageURI(uri)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPayoutDocBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        for (image in listOf(binding.ivAadhaarFront, binding.ivAadhaarBack, binding.ivPan, binding.ivPassbook)) {
            image.setOnClickListener {
                pickFor = it.id
                pickImage.launch("image/*")
            }
        }
        // The listener fires only on changes, so the call below matches the sections to the radio
        // button checked at start.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId -> showDocType(checkedId == R.id.radio_aadhaar) }
        showDocType(binding.radioAadhaar.isChecked)

        binding.btnContinue.setOnClickListener {
            val aadhaar = binding.radioAadhaar.isChecked
            // The passbook is not required. file4 goes only when one was picked, because part
            // returns null otherwise.
            val needed = if (aadhaar) listOf(R.id.iv_aadhaar_front, R.id.iv_aadhaar_back) else listOf(R.id.iv_pan)
            // Images kept from the other document type do not count. Their parts are nulled below
            // by type.
            if (!files.keys.containsAll(needed)) {
                activity?.showSnackBar(getString(R.string.empty_field_doc))
            } else {
                // Parts go in the order the view model expects: beneId, docType, file1 to file4.
                viewModel.uploadDoc(
                    MultipartBody.Part.createFormData("beneId", requireArguments().getString("beneId").orEmpty()),
                    MultipartBody.Part.createFormData("docType", if (aadhaar) "Aadhaar" else "Pan"),
                    if (aadhaar) part("file1", R.id.iv_aadhaar_front) else null,
                    if (aadhaar) part("file2", R.id.iv_aadhaar_back) else null,
                    if (aadhaar) null else part("file3", R.id.iv_pan),
                    part("file4", R.id.iv_passbook)
                )
            }
        }

        // Only a body with status true and statusCode 200 shows the confirmation, and OK leaves
        // the screen.
        viewModel.baseResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            requireContext().showDialogOk(getString(R.string.lbl_confirmation), response.message) {
                                parentFragmentManager.popBackStack()
                            }
                        } else {
                            activity?.showSnackBar(response.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI {}
                }
            }
        }
    }

    private fun showDocType(aadhaar: Boolean) {
        if (aadhaar) {
            binding.llAadhaar.show()
            binding.clPanCard.hide()
        } else {
            binding.llAadhaar.hide()
            binding.clPanCard.show()
        }
    }

    /**
     * Null when nothing was picked for that view. The whole image is read into memory. The part is
     * named after the field, e.g. "file4.jpg", whatever the real format.
     */
    private fun part(name: String, imageId: Int): MultipartBody.Part? = files[imageId]?.let { uri ->
        val bytes = requireContext().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        MultipartBody.Part.createFormData(name, "$name.jpg", bytes.toRequestBody("image/*".toMediaType()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here.
        _binding = null
    }

    companion object {
        /**
         * A null beneId is stored as is, and the upload sends it as "".
         */
        fun newInstance(beneId: String?) = PayoutDocFragment().apply { arguments = bundleOf("beneId" to beneId) }
    }
}
