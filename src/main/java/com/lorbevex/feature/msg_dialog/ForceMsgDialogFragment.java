/*
 * Shows a message dialog that has no title and one OK button, and reports acceptance to the
 * hosting context through MessageListener. newInstance puts the request code and message into the
 * arguments, onCreate reads them back, and onCreateView inflates the force-update layout and wires
 * the views. For the two report codes, a handler timer accepts and closes the dialog. An OK click
 * cancels that timer, notifies the listener and dismisses, unless the message is the force-update
 * label. onDismiss sends 22222 for code 1001 when OK was not pressed.
 */
package com.lorbevex.feature.msg_dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lorbevex.R;
import com.lorbevex.base.BaseDialogFragment;
import com.lorbevex.utils.ConstantUtil;

public class ForceMsgDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "requestCode";
    private static final String ARG_PARAM2 = "message";
    /**
     * Bound to the looper of the thread that constructs the fragment. It runs the auto-accept
     * timer and is cleared on OK and on view destruction.
     */
    final Handler handler = new Handler(Looper.myLooper());
    private int requestCode;
    private String message;
    private MessageListener mListener;
    /**
     * Set on OK so that onDismiss does not also send its fallback code.
     */
    private boolean forLocation = false;

    public ForceMsgDialogFragment() {
    }

    public static ForceMsgDialogFragment newInstance(int requestCode, String message) {
        ForceMsgDialogFragment fragment = new ForceMsgDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, requestCode);
        args.putString(ARG_PARAM2, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, requestCode stays 0 and message stays null.
        if (getArguments() != null) {
            requestCode = getArguments().getInt(ARG_PARAM1);
            message = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_msg_dialog_force_update, container);
        initViews(fragmentView);
        return fragmentView;
    }

    private void initViews(View fragmentView) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The back key and outside taps do not close the dialog.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        fragmentView.findViewById(R.id.tv_frag_msg_dialog_ok).setOnClickListener(this);
        ((TextView) fragmentView.findViewById(R.id.tv_frag_msg_dialog_msg)).setText(message);

        // These request codes accept and close the dialog on their own after 3 seconds
        if (requestCode == ConstantUtil.REQUEST_MSG_COMMENT_REPORTED || requestCode == ConstantUtil.REQUEST_MSG_POST_REPORTED) {
            Runnable mAutoStopRunnable = () -> {
                if (mListener != null) mListener.onAccept(requestCode);
                dismissAllowingStateLoss();
            };

            handler.postDelayed(mAutoStopRunnable, 3000L);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement MessageListener, otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof MessageListener) {
            mListener = (MessageListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement AlertListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        // The auto-accept timer is posted again when the view is recreated.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_frag_msg_dialog_ok) {
            // Removes any pending auto-accept so the listener is not told twice.
            handler.removeCallbacksAndMessages(null);
            mListener.onAccept(requestCode);
            forLocation = true;
            // For the force-update label the dialog stays open after OK, so the user cannot get
            // past it.
            if (!message.equals(getString(R.string.label_force_update))) {
                dismiss();
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // For request code 1001 closed without OK, the listener receives 22222 in place of the
        // request code.
        if (mListener != null && requestCode == 1001 && !forLocation) {
            mListener.onAccept(22222);
        }
        // Uses the same force-update check as onClick: for that message, the base dismiss handling
        // is skipped.
        if (!message.equals(getString(R.string.label_force_update))) {
            super.onDismiss(dialog);
        }
    }

    /**
     * This interface must be implemented by the context that hosts this
     * fragment; it receives the request code when the dialog is accepted.
     */
    public interface MessageListener {
        void onAccept(int requestCode);
    }

}
