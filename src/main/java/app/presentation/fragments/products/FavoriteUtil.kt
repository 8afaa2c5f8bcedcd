/*
 * Declares a class with no members, constructor parameters or state.
 */
package app.presentation.fragments.products

class FavoriteUtil
