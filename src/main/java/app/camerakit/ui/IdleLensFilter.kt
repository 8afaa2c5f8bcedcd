/*
 * Predicate on a view's tag: kind 0 keeps views not tagged IDLE_LENS_TAG, including untagged ones,
 * and the other kind keeps only tagged ones.
 */
package app.camerakit.ui

import android.view.View

class IdleLensFilter(private val kind: Int) : (View) -> Boolean {

    fun test(view: View): Boolean = when (kind) {
        0 -> view.tag != "IDLE_LENS_TAG"
        else -> view.tag == "IDLE_LENS_TAG"
    }

    override fun invoke(view: View): Boolean = test(view)

    companion object {

        val NOT_IDLE = IdleLensFilter(0)
        val IDLE = IdleLensFilter(1)
    }
}
