package com.lorbevex.feature.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lorbevex.R;
import com.lorbevex.base.BaseDialogFragment;

/**
 * A {@link BaseDialogFragment} subclass.
 * Use the {@link UpdateAlertFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class UpdateAlertFragment extends BaseDialogFragment {

    private OnUpdateFragmentListener mListener;

    /**
     * The framework recreates fragments through this constructor, so it must stay public and take
     * no arguments.
     */
    public UpdateAlertFragment() {
        // Required empty public constructor
    }


    /**
     * Takes no arguments and sets no bundle, so the fragment carries no state to restore.
     */
    public static UpdateAlertFragment newInstance() {
        UpdateAlertFragment fragment = new UpdateAlertFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_alert, container, false);
        initViews(view);

        return view;
    }

    private void initViews(View inflateView) {
        // getDialog() is null when the fragment is shown embedded rather than as a dialog.
        if (getDialog() != null)
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tapping anywhere on the dialog layout triggers the update. The listener is checked
        // because it is cleared on detach.
        inflateView.findViewById(R.id.lay_dialog).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onUpdateSelected();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnUpdateFragmentListener, or attaching fails straight away.
        if (context instanceof OnUpdateFragmentListener) {
            mListener = (OnUpdateFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host so the fragment does not keep the activity alive after detaching.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnUpdateFragmentListener {
        void onUpdateSelected();
    }
}
