package com.lorbevex.model.chemicallike;

/**
 * Reply to a like call; callers only check that a body arrived.
 */
public class ChemicalLikeResponse {
}
