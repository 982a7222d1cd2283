/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

public final class ChemicalControlActivity$$ExternalSyntheticBackport0 {
}
