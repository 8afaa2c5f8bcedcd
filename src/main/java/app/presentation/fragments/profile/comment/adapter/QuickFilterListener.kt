/*
 * Declares a callback that receives the key of a tapped quick filter.
 */
package app.presentation.fragments.profile.comment.adapter

interface QuickFilterListener {
    fun onClickFilter(key: String)
}
