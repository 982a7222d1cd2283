/*
 * Caches a fragment property per view. When the fragment is created, it hangs a destroy observer
 * on each new view lifecycle, and that observer nulls the value field that getValue and setValue
 * share.
 */
package com.lorbevex.feature.crop_care_revamp.shared

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a value for the fragment's view lifetime: it is dropped when the view is destroyed, and
 * read again from the initializer (when given) on the next access.
 */
class AutoCleanedValue<T : Any>(
    val fragment: Fragment,
    private val initializer: (() -> T)?
) : ReadWriteProperty<Fragment, T> {

    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The fragment, not the view, owns this observer, so each recreated view gets its
                // own destroy observer. The null sent when the view goes away is skipped.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    /**
     * Without an initializer, a read before any setValue in the current view throws.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: initializer?.invoke()?.also { value = it }
        ?: throw IllegalStateException("${property.name} is read outside the fragment's view lifetime")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
