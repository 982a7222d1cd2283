/*
 * Shows a bottom sheet that cannot be cancelled and makes the user either update the app or leave
 * it. checkForUpdate registers the delegated AgcAppUpdateManager with this fragment's lifecycle
 * and the host activity, then passes it a callback that shows the sheet. While the sheet is
 * visible, the update button dismisses it and starts the update flow with true. The cross icon and
 * the back key both call finishAffinity on the host. The lateinit context is read by
 * checkForUpdate, the back-key listener and the cross handler, so the sheet must be built through
 * the FragmentActivity constructor before any of them run.
 */
package com.lorbevex.common.ui.components

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.lorbevex.databinding.ForcedUpdateBottomSheetBinding
import com.lorbevex.feature.home.AgcAppUpdateManager
import com.lorbevex.feature.home.AgcAppUpdateManagerDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ForcedUpdateBottomSheet() : BottomSheetDialogFragment(),
    AgcAppUpdateManagerDelegate by AgcAppUpdateManager() {
    private lateinit var context: FragmentActivity

    constructor(context: FragmentActivity) : this() { this.context = context }

    private var _binding: ForcedUpdateBottomSheetBinding? = null
    private val binding get() = _binding!!

    companion object {
        const val TAG = "ModalBottomSheet"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ForcedUpdateBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Handling only ACTION_UP of the back key closes the whole task when the key is released,
        // instead of letting the dialog cancel.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                context.finishAffinity()
                true
            } else {
                false
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet restored after rotation has no activity or update check; its host shows a new one.
        if (savedInstanceState != null) dismiss()
        setTransparentBackground()

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        binding.btnUpdateNow.setOnClickListener {
            dismiss()
            startUpdateFlow(true)
        }
        binding.icCross.setOnClickListener {
            context.finishAffinity()
        }
    }

    /**
     * The sheet is added only while it is not already added, and the commit allows state loss, so
     * a repeated call adds no duplicate. Any IllegalStateException is swallowed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!isAdded) {
                val ft: FragmentTransaction = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
        }
    }

    fun checkForUpdate() {
        registerAppUpdateManager(lifecycle, context as Activity)
        checkForUpdate {
            show(context.supportFragmentManager, "ForcedUpdateBottomSheet")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
