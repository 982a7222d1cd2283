/*
 * Binds chemical control entries into RecyclerView cards, each showing either its active
 * ingredient names or its free text. An entry with a non-empty English description lists its names
 * vertically with a "+" between each pair. That entry also shows the forward arrow, and a tap
 * reports viewType 0 and the position to OnUSerChemicalClick. Otherwise the free text is shown,
 * the arrow is hidden and the tap listener is removed. Every title TextView gets 9 pixels of
 * bottom padding, and the container is rebuilt on each bind.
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
import com.lorbevex.model.diagnosisresults.ObjChemicalControlDescriptionDTO;

import java.util.List;

public class DiagnosisChemicalAdapter extends RecyclerView.Adapter<DiagnosisChemicalAdapter.DiagnosisChemicalHolder> {
    private List<ObjChemicalControlDescriptionDTO> chemicalControlDTOS;
    private Context context;
    private OnUSerChemicalClick onUSerChemicalClick;

    public DiagnosisChemicalAdapter(Context context, List<ObjChemicalControlDescriptionDTO> chemicalControlDTOS, OnUSerChemicalClick onUSerChemicalClick) {
        this.chemicalControlDTOS = chemicalControlDTOS;
        this.onUSerChemicalClick = onUSerChemicalClick;
        this.context = context;
    }

    @Override
    public DiagnosisChemicalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View diagnosisChemical = LayoutInflater.from(context).inflate(R.layout.item_chemical_results, parent, false);
        return new DiagnosisChemicalHolder(diagnosisChemical);
    }

    @Override
    public void onBindViewHolder(DiagnosisChemicalHolder holder, int position) {
        // This runs before the try, so the container is emptied even if the rest of the bind
        // throws. Without it, a recycled holder would show the names of its previous row as well.
        holder.tvCheTittle.removeAllViews();
        try {
            String chemicalDes = chemicalControlDTOS.get(position).getDescriptionEn();
            // A null or empty description sends the entry to the free-text branch, whatever its
            // name list holds.
            if (chemicalDes != null && !chemicalDes.isEmpty()) {
                int setCount = chemicalControlDTOS.get(position).getObjChemicalControlDTO().size();
                // Two names, A and B, give A, +, B, which is three children in one vertical
                // layout.
                if (setCount > 1) {
                    LinearLayoutCompat linearLayout = new LinearLayoutCompat(context);
                    linearLayout.setOrientation(LinearLayoutCompat.VERTICAL);
                    TextView[] textViews = new TextView[setCount];
                    for (int i = 0; i < setCount; i++) {
                        textViews[i] = new TextView(context);
                        textViews[i].setText(chemicalControlDTOS.get(position).getObjChemicalControlDTO().get(i).getNameEn());
                        textViews[i].setTypeface(Typeface.DEFAULT_BOLD);
                        textViews[i].setTextSize(16);
                        textViews[i].setPadding(0, 0, 0, 9);
                        // Each name before the last is followed by a bold "+" in colorPrimaryTxt,
                        // and the last name is added without one.
                        if (i < setCount - 1) {
                            linearLayout.addView(textViews[i]);
                            TextView plusTxt = new TextView(context);
                            plusTxt.setTypeface(Typeface.DEFAULT_BOLD);
                            plusTxt.setTextSize(18);
                            plusTxt.setText("+");
                            plusTxt.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryTxt));
                            linearLayout.addView(plusTxt);
                        } else if (i == setCount - 1) {
                            linearLayout.addView(textViews[i]);
                        }
                    }

                    holder.tvCheTittle.addView(linearLayout);
                } else {
                    TextView txtIngr = new TextView(context);
                    // An empty name list makes get(0) throw IndexOutOfBoundsException, which the
                    // NullPointerException catch does not handle.
                    txtIngr.setText(chemicalControlDTOS.get(position).getObjChemicalControlDTO().get(0).getNameEn());
                    txtIngr.setTypeface(Typeface.DEFAULT_BOLD);
                    txtIngr.setTextSize(16);
                    txtIngr.setPadding(0, 0, 0, 9);
                    holder.tvCheTittle.addView(txtIngr);
                }

                holder.imgForwardArrow.setVisibility(View.VISIBLE);

                // viewType 0 marks a chemical tap; the biological adapter sends 2 and the cultural
                // adapter sends 3.
                holder.csChemicalResult.setOnClickListener(view -> onUSerChemicalClick.userChemicalClick(0, position));
            } else {
                TextView txtFreeText = new TextView(context);
                txtFreeText.setText(chemicalControlDTOS.get(position).getChemicalFreetext());
                txtFreeText.setTypeface(Typeface.DEFAULT_BOLD);
                txtFreeText.setPadding(0, 0, 0, 9);
                txtFreeText.setTextSize(16);
                holder.imgForwardArrow.setVisibility(View.INVISIBLE);
                // The listener is removed so that a holder reused from a tappable row does not
                // keep its old listener.
                holder.csChemicalResult.setOnClickListener(null);
                holder.tvCheTittle.addView(txtFreeText);
            }
        } catch (NullPointerException ex) {
            // A null field ends binding quietly, and the row keeps whatever was already added.
            ex.getMessage();
        }

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list reference given to the constructor.
        return chemicalControlDTOS.size();
    }

    public static class DiagnosisChemicalHolder extends RecyclerView.ViewHolder {
        private LinearLayoutCompat tvCheTittle;
        private CardView csChemicalResult;
        private ImageView imgForwardArrow;

        public DiagnosisChemicalHolder(View view) {
            super(view);
            tvCheTittle = view.findViewById(R.id.tv_che_des_tittles);
            csChemicalResult = view.findViewById(R.id.cd_chemical_result);
            csChemicalResult = view.findViewById(R.id.cd_chemical_result);
            imgForwardArrow = view.findViewById(R.id.img_forward);
        }
    }

    /**
     * Package-private, so only types in this package can implement it.
     */
    interface OnUSerChemicalClick {
        void userChemicalClick(int viewType, int position);
    }

}
