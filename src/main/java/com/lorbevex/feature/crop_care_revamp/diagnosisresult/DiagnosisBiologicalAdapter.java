/*
 * Binds biological control entries into RecyclerView cards, each showing either its product names
 * or its free text. An entry with a non-empty English description has its names stacked vertically
 * with a "+" between each pair. That entry also shows the forward arrow, and a tap reports
 * viewType 2 and the position to OnUSerBioClick. Without a description, the free text is shown,
 * the arrow is hidden and the tap listener is removed. The title area is a container that is
 * emptied and refilled with new TextViews on every bind.
 */
package com.lorbevex.feature.crop_care_revamp.diagnosisresult;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.model.diagnosisresults.ObjBiologicalControlDescriptionDTO;

import java.util.List;

public class DiagnosisBiologicalAdapter extends RecyclerView.Adapter<DiagnosisBiologicalAdapter.DiagnosisBiologicalHolder> {
    private List<ObjBiologicalControlDescriptionDTO> biologicalControlDTOS;
    private Context context;
    private OnUSerBioClick onUSerClick;

    public DiagnosisBiologicalAdapter(Context context, List<ObjBiologicalControlDescriptionDTO> biologicalControlDTOS, OnUSerBioClick onUSerClick) {
        this.biologicalControlDTOS = biologicalControlDTOS;
        this.onUSerClick = onUSerClick;
        this.context = context;
    }

    @Override
    public DiagnosisBiologicalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View diagnosisBiological = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_biological_results, parent, false);
        return new DiagnosisBiologicalHolder(diagnosisBiological);
    }

    @Override
    public void onBindViewHolder(DiagnosisBiologicalHolder holder, int position) {
        try {

            // A recycled holder still holds the views from its previous position, so the container
            // is emptied before anything is added.
            holder.tvBioTittle.removeAllViews();
            String des = biologicalControlDTOS.get(position).getDescriptionEn();
            // The description only chooses the branch. A null or empty description leads to the
            // free-text case.
            if (des != null && !des.isEmpty()) {
                int setSize = biologicalControlDTOS.get(position).getObjBiologicalControlDTO().size();
                // Names A, B and C give one vertical layout holding A, +, B, +, C, which is five
                // children.
                if (setSize > 1) {
                    LinearLayoutCompat linearLayout = new LinearLayoutCompat(context);
                    linearLayout.setOrientation(LinearLayoutCompat.VERTICAL);
                    TextView[] textViews = new TextView[setSize];
                    for (int i = 0; i < setSize; i++) {
                        textViews[i] = new TextView(context);
                        textViews[i].setText(biologicalControlDTOS.get(position).getObjBiologicalControlDTO().get(i).getNameEn());
                        textViews[i].setTypeface(Typeface.DEFAULT_BOLD);
                        textViews[i].setTextSize(16);
                        // Every name except the last is followed by a plus sign, and the last name
                        // is added alone.
                        if (i < setSize - 1) {
                            linearLayout.addView(textViews[i]);
                            TextView plusTxt = new TextView(context);
                            plusTxt.setTypeface(Typeface.DEFAULT_BOLD);
                            plusTxt.setTextSize(18);
                            plusTxt.setText("+");
                            plusTxt.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryTxt));
                            linearLayout.addView(plusTxt);
                        } else if (i == setSize - 1) {
                            linearLayout.addView(textViews[i]);
                        }
                    }
                    holder.tvBioTittle.addView(linearLayout);
                } else {
                    // This covers a list of exactly one name. An empty list makes get(0) throw
                    // IndexOutOfBoundsException, which the NullPointerException catch below does
                    // not handle.
                    TextView txtIngr = new TextView(context);
                    txtIngr.setText(biologicalControlDTOS.get(position).getObjBiologicalControlDTO().get(0).getNameEn());
                    txtIngr.setTypeface(Typeface.DEFAULT_BOLD);
                    txtIngr.setTextSize(16);
                    holder.tvBioTittle.addView(txtIngr);
                }
                holder.imgForwardArrow.setVisibility(View.VISIBLE);
                // The lambda captures the position from this bind, and that is the position the
                // tap reports.
                holder.csBiologicalResults.setOnClickListener(view -> onUSerClick.userBioClick(2, position));
            } else {
                TextView txtFreeText = new TextView(context);
                txtFreeText.setText(biologicalControlDTOS.get(position).getChemicalFreetext());
                txtFreeText.setTypeface(Typeface.DEFAULT_BOLD);
                txtFreeText.setTextSize(16);
                holder.imgForwardArrow.setVisibility(View.INVISIBLE);
                // The listener is cleared because the holder may be reused from a row that had
                // one.
                holder.csBiologicalResults.setOnClickListener(null);
                holder.tvBioTittle.addView(txtFreeText);

            }
        } catch (NullPointerException ex) {
            // A null anywhere stops binding at that point, and the row keeps whatever was added
            // before it.
            ex.getMessage();
        }

    }

    @Override
    public int getItemCount() {
        return biologicalControlDTOS.size();
    }

    public static class DiagnosisBiologicalHolder extends RecyclerView.ViewHolder {
        private LinearLayoutCompat tvBioTittle;
        private CardView csBiologicalResults;
        private ImageView imgForwardArrow;

        public DiagnosisBiologicalHolder(View view) {
            super(view);
            tvBioTittle = view.findViewById(R.id.tv_bio_des_tittle);
            csBiologicalResults = view.findViewById(R.id.cd_biological_result);
            imgForwardArrow = view.findViewById(R.id.img_forward);
        }
    }
    /**
     * viewType lets one listener tell the adapters apart; this adapter always passes 2.
     */
    public interface OnUSerBioClick {
        void userBioClick(int viewType, int position);
    }
}
