/*
 * Shows a modal alert with a message and a single visible button, and reports the press back to
 * the host activity along with the request code the dialog was created with. newInstance stores
 * the code and message in the arguments, and onCreate reads them back. onCreateView inflates the
 * layout and wires the buttons. onAttach requires the host to implement AlertListener, and
 * onDetach drops that reference.
 */
package com.lorbevex.feature.alert_dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lorbevex.R;
import com.lorbevex.base.BaseDialogFragment;

public class AlertDialogFragmentSingleAction extends BaseDialogFragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "requestCode";
    private static final String ARG_PARAM2 = "message";

    private int requestCode;
    private String message;

    private AlertListener mListener;

    /**
     * Passing values through the arguments bundle lets the framework restore the code and message
     * when it recreates the fragment.
     */
    public static AlertDialogFragmentSingleAction newInstance(int requestCode, String message) {
        AlertDialogFragmentSingleAction fragment = new AlertDialogFragmentSingleAction();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, requestCode);
        args.putString(ARG_PARAM2, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            requestCode = getArguments().getInt(ARG_PARAM1);
            message = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragmentView = inflater.inflate(R.layout.fragment_alert_dialog_single_action, container);
        initViews(fragmentView);
        return fragmentView;
    }

    private void initViews(View fragmentView) {
        // getDialog() is null when the fragment is not shown as a dialog, and then only the views
        // are set up.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside taps cannot close the dialog, so the button is the only way
            // out and it always reaches the listener.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        fragmentView.findViewById(R.id.tv_frag_alert_dialog_yes).setOnClickListener(this);
        fragmentView.findViewById(R.id.tv_frag_alert_dialog_no).setOnClickListener(this);
        // The "no" view gets a click listener but is then hidden, so only onRequestAccept can fire
        // from the UI.
        fragmentView.findViewById(R.id.tv_frag_alert_dialog_no).setVisibility(View.GONE);
        TextView textViewMessage = fragmentView.findViewById(R.id.tv_frag_alert_dialog_msg);
        textViewMessage.setText(message);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without AlertListener fails here at attach time rather than at the first click.
        if (context instanceof AlertListener) {
            mListener = (AlertListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement AlertListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment no longer holds the activity.
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_frag_alert_dialog_yes:
                // The listener is told before dismiss, with the stored code, so the host can tell
                // which request was answered.
                mListener.onRequestAccept(requestCode);
                dismiss();
                break;
            case R.id.tv_frag_alert_dialog_no:
                mListener.onRequestCancel(requestCode);
                dismiss();
                break;
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface AlertListener {
        void onRequestAccept(int requestCode);

        void onRequestCancel(int requestCode);
    }
}
