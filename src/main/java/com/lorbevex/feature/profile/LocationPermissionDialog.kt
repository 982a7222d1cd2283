/*
 * A bottom sheet that asks for coarse and fine location permission. onCreate builds a
 * PermissionManager for this fragment. onViewCreated wires the buttons and starts collecting
 * permissionResultFlow. Allow sends the request. Every result closes the sheet. Granted first
 * calls onSuccessListener, and Denied or OpenSettings first opens the app settings. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.lorbevex.feature.profile

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorbevex.common.utils.PermissionManager
import com.lorbevex.common.utils.PermissionResult
import com.lorbevex.databinding.LocationPermissionBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

class LocationPermissionDialog(val onSuccessListener: () -> Unit = {}) : BottomSheetDialogFragment() {

    lateinit var permissionManager: PermissionManager
    private var _binding: LocationPermissionBottomSheetBinding? = null
    // Throws if read before onCreateView or after onDestroyView, because _binding is null then.
    private val binding get() = _binding!!

    companion object {
        const val TAG = "ModalBottomSheet"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, before any view exists, so it is ready when onViewCreated wires the
        // Allow button and the flow.
        permissionManager = PermissionManager(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LocationPermissionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet restored after rotation has lost onSuccessListener, so it closes.
        if (savedInstanceState != null) dismiss()
        setTransparentBackground()
        subscribeToPermissionUpdates()
        binding.icCross.setOnClickListener {
            dismiss()
        }
        binding.btnNotNow.setOnClickListener {
            dismiss()
        }
        binding.btnAllow.setOnClickListener {
            permissionManager.requestPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    private fun subscribeToPermissionUpdates() {
        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps collecting while the view is paused or stopped, so a result that
            // arrives while the system permission prompt covers the sheet is still handled.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                permissionManager.permissionResultFlow.collect { result ->
                    when (result) {
                        PermissionResult.Granted -> {
                            onSuccessListener()
                            dismiss()
                        }
                        is PermissionResult.Denied -> {
                            permissionManager.openAppSettings()
                            dismiss()
                        }
                        // A rationale result shows nothing extra and only closes the sheet.
                        PermissionResult.ShowPermissionRationale -> {
                            dismiss()
                        }
                        PermissionResult.OpenSettings -> {
                            permissionManager.openAppSettings()
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment holding the destroyed view hierarchy.
        _binding = null
    }
}
