/*
 * Shows a message dialog that has no title and one OK button, and hands the request code to the
 * hosting context through MessageListener when the user accepts. newInstance stores the code and
 * message as arguments, onCreate restores them, and onCreateView inflates the plain message layout
 * and sets up the views. Report codes start a 3-second auto-accept. The OK button stops that
 * timer, notifies the listener and closes the dialog, except when the message equals the
 * force-update label. onDismiss sends 22222 for code 1001 if OK was never pressed.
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

public class MsgDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "requestCode";
    private static final String ARG_PARAM2 = "message";
    /**
     * Uses the looper of the constructing thread. It holds the auto-accept runnable, which is
     * removed on OK and when the view is destroyed.
     */
    final Handler handler = new Handler(Looper.myLooper());
    private int requestCode;
    private String message;
    private MessageListener mListener;
    /**
     * Records that OK was pressed so that onDismiss skips its fallback notification.
     */
    private boolean forLocation = false;

    public MsgDialogFragment() {
    }

    public static MsgDialogFragment newInstance(int requestCode, String message) {
        MsgDialogFragment fragment = new MsgDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, requestCode);
        args.putString(ARG_PARAM2, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, requestCode keeps 0 and message keeps null.
        if (getArguments() != null) {
            requestCode = getArguments().getInt(ARG_PARAM1);
            message = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_msg_dialog, container);
        initViews(fragmentView);
        return fragmentView;
    }

    private void initViews(View fragmentView) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The dialog cannot be closed with the back key or by tapping outside it.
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
        // Hosts that do not implement MessageListener cause a RuntimeException here.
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
            // Cancels the pending timer first so onAccept is not called a second time.
            handler.removeCallbacksAndMessages(null);
            mListener.onAccept(requestCode);
            forLocation = true;
            // A force-update message keeps the dialog on screen even after OK.
            if (!message.equals(getString(R.string.label_force_update))) {
                dismiss();
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // If code 1001 is dismissed without OK, onAccept gets 22222 rather than 1001.
        if (mListener != null && requestCode == 1001 && !forLocation) {
            mListener.onAccept(22222);
        }
        // Matches the onClick check, so the base dismissal is not run for the force-update
        // message.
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
