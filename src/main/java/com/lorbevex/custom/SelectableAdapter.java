/*
 * Keeps selection state beside the adapter's data and rebinds a row whenever that position's state
 * changes.
 */
package com.lorbevex.custom;

import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter that remembers which positions are selected. Selection is by position, so
 * callers clear it whenever the data list is replaced.
 */
public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Holds true entries only: unselecting deletes the key, so size equals the number of selected
     * positions.
     */
    private final SparseBooleanArray selectedItems = new SparseBooleanArray();

    public boolean isSelected(int position) {
        return selectedItems.get(position, false);
    }

    /**
     * Selects an unselected position or unselects a selected one, then rebinds that row.
     */
    public void toggleSelection(int position) {
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
        } else {
            selectedItems.put(position, true);
        }
        notifyItemChanged(position);
    }

    /**
     * Unselects every position and rebinds the rows that were selected.
     */
    public void clearSelection() {
        // Copied before clearing, so the previously selected positions are still known for
        // rebinding.
        SparseBooleanArray old = selectedItems.clone();
        selectedItems.clear();
        for (int i = 0; i < old.size(); i++) {
            notifyItemChanged(old.keyAt(i));
        }
    }

    public int selectedItemCount() {
        return selectedItems.size();
    }

    /**
     * The selected positions are the keys, in ascending order.
     */
    public SparseBooleanArray getSelectedItems() {
        // This is the live array, not a copy, so changing it skips the row rebinds the methods
        // above do.
        return selectedItems;
    }
}
