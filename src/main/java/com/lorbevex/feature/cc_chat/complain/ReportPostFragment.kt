package com.lorbevex.feature.cc_chat.complain

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import com.lorbevex.R
import com.lorbevex.base.BaseDialogFragment

/**
 * Displays this fragment to report a post for any inappropriate content or
 * critical information about target user/post
 *
 *
 * Use the [ReportPostFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class ReportPostFragment : BaseDialogFragment() {
    /**
     * True for a post and false for a comment. It is passed back unchanged in every onReported
     * call.
     */
    private var mParam1 = false
    private var mListener: ComplaintListener? = null

    //View
    private lateinit var cbxObjContent: CheckBox
    private lateinit var cbxInappropriateContent: CheckBox
    private lateinit var cbxWrongInfo: CheckBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mParam1 = requireArguments().getBoolean(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_report_post, container, false)
        initViews(view)
        return view
    }

    private fun initViews(inflateView: View) {
        cbxInappropriateContent = inflateView.findViewById(R.id.cbx_frag_complain_in_app)
        cbxWrongInfo = inflateView.findViewById(R.id.cbx_frag_complain_wrong)
        cbxObjContent = inflateView.findViewById(R.id.cbx_frag_complain_obj_con)
        inflateView.findViewById<View>(R.id.bn_frag_complain_submit).setOnClickListener {
            // At least one reason must be ticked before anything is reported.
            if (!cbxObjContent.isChecked
                && !cbxWrongInfo.isChecked
                && !cbxInappropriateContent.isChecked
            ) {
                showToast(R.string.label_select_message, Toast.LENGTH_SHORT)
                return@setOnClickListener
            }
            // Reasons are joined in a fixed order, each followed by a comma. Ticking the first and
            // third checkboxes with labels A and C gives "A,C,".
            val builder = StringBuilder()
            if (cbxInappropriateContent.isChecked) {
                builder.append(cbxInappropriateContent.text)
                builder.append(",")
            }
            if (cbxWrongInfo.isChecked) {
                builder.append(cbxWrongInfo.text)
                builder.append(",")
            }
            if (cbxObjContent.isChecked) {
                builder.append(cbxObjContent.text)
                builder.append(",")
            }
            // Without a listener, tapping submit does nothing and the dialog stays open.
            if (mListener != null) {
                mListener!!.onReported(mParam1, builder.toString(), false)
                dismiss()
            }
        }
        inflateView.findViewById<View>(R.id.iv_frag_complain_post_close)
            .setOnClickListener {
                // Closing reports an empty complaint with dismiss set to true.
                mListener!!.onReported(mParam1, "", true)
                dismiss()
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A callback passed to newInstance takes precedence. Otherwise the host activity or parent
        // fragment must implement ComplaintListener, or attaching throws.
        if (mListener == null) {
            if (context is ComplaintListener) {
                mListener = context
            } else if (parentFragment is ComplaintListener) {
                mListener = parentFragment as ComplaintListener
            } else {
                throw RuntimeException("$context must implement ComplaintListener")
            }
        }
    }

    /**
     * Runs on every dismissal, including after submit and close. The listener then also gets an
     * empty complaint with dismiss set to true, so it must tolerate more than one call.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (mListener != null) mListener!!.onReported(mParam1, "", true)
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference so the detached host is not kept alive.
        mListener = null
    }

    interface ComplaintListener {
        /**
         * Call when user did click on submit report
         *
         * @param isPost   if this is for Post then its true else false if its for comment
         * @param complain complains
         * @param dismiss  is it dismiss request?
         */
        fun onReported(isPost: Boolean, complain: String, dismiss: Boolean)
    }

    companion object {
        private const val ARG_PARAM1 = "isPost"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param isPost Is this Complains for the post?
         * @return A new instance of fragment ReportPostFragment.
         */
        fun newInstance(isPost: Boolean, reportCallback: ComplaintListener? = null): ReportPostFragment {
            val fragment =
                ReportPostFragment()
            fragment.mListener = reportCallback
            val args = Bundle()
            args.putBoolean(ARG_PARAM1, isPost)
            fragment.arguments = args
            return fragment
        }
    }
}
