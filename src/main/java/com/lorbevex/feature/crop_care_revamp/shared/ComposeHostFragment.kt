/*
 * Declares an empty abstract Fragment base for subclasses to extend.
 */
package com.lorbevex.feature.crop_care_revamp.shared

import androidx.fragment.app.Fragment

abstract class ComposeHostFragment : Fragment()
