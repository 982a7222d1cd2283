package com.lorbevex.feature.alert_dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lorbevex.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Use the [AlertDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
@AndroidEntryPoint(DialogFragment::class)
class AlertDialogFragment : Hilt_AlertDialogFragment(), View.OnClickListener {

    /**
     * Passed back unchanged in both listener callbacks so one host can tell its dialogs apart. It
     * stays 0 when the fragment has no arguments.
     */
    private var requestCode = 0
    private var message: String? = null

    /**
     * Set by newInstance or taken from the host in onAttach. It is not stored in the arguments, so
     * after the fragment is recreated only the host activity or parent fragment can supply it.
     */
    var mListener: AlertListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            requestCode = requireArguments().getInt(ARG_PARAM1)
            message = requireArguments().getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view: View =
            inflater.inflate(R.layout.fragment_alert_dialog, container)
        initViews(view)
        return view
    }

    private fun initViews(fragmentView: View) {
        if (dialog != null) {
            // Window features have to be requested before the dialog's content is set.
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside touches don't close the dialog, so it closes only through
            // the yes or no buttons.
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
        }
        fragmentView.findViewById<View>(R.id.tv_frag_alert_dialog_yes).setOnClickListener(this)
        fragmentView.findViewById<View>(R.id.tv_frag_alert_dialog_no).setOnClickListener(this)
        (fragmentView.findViewById<View>(R.id.tv_frag_alert_dialog_msg) as TextView).text = message
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A callback passed to newInstance takes precedence. Otherwise the host activity or parent
        // fragment must implement AlertListener, or attaching throws.
        if (mListener == null) {
            if (context is AlertListener) {
                mListener = context
            } else if (parentFragment is AlertListener) {
                mListener = parentFragment as AlertListener
            } else {
                throw RuntimeException("$context must implement AlertListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference so the detached host is not kept alive.
        mListener = null
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_frag_alert_dialog_yes -> {
                mListener!!.onRequestAccept(requestCode)
                dismiss()
            }
            R.id.tv_frag_alert_dialog_no -> {
                mListener!!.onRequestCancel(requestCode)
                dismiss()
            }
        }
    }

    interface AlertListener {
        /**
         * Request to accept
         *
         * @param requestCode request code
         */
        fun onRequestAccept(requestCode: Int)
        fun onRequestCancel(requestCode: Int)
    }

    companion object {
        private const val ARG_PARAM1 = "requestCode"
        private const val ARG_PARAM2 = "message"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param requestCode Request code helps to identify which type of request dialog open
         * @param message  message for the dialog
         * @return A new instance of fragment AlertDialogFragment.
         */
        @JvmStatic
        fun newInstance(
            requestCode: Int,
            message: String?,
            callback: AlertListener? = null
        ): AlertDialogFragment {
            val fragment =
                AlertDialogFragment()
            fragment.mListener = callback
            val args = Bundle()
            args.putInt(ARG_PARAM1, requestCode)
            args.putString(ARG_PARAM2, message)
            fragment.arguments = args
            return fragment
        }
    }
}
