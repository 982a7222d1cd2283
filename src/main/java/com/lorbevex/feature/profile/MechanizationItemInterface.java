/*
 * Listener that receives the list MechanizationItemAdapter builds after each tap: all entries
 * flagged selected or deleted.
 */
package com.lorbevex.feature.profile;

import com.lorbevex.model.masters.MechanismDetails;

import java.util.List;

public interface MechanizationItemInterface {
    void onItemSelected(List<MechanismDetails> mechanismDetails);
}
