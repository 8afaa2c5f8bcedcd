/*
 * Declares an empty SearchProductListHolder class with no members and no constructor arguments.
 */
package app.presentation.fragments.search

class SearchProductListHolder
