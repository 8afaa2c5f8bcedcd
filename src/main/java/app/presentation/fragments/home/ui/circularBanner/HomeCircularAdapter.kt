/*
 * Adapter for the nested circular list. HomeCircularListItemCell is its only cell, so that cell
 * matches and binds every item, and clicks reach the given handler.
 */
package app.presentation.fragments.home.ui.circularBanner

import androidx.viewbinding.ViewBinding

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.base.adapter.Cell
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

class HomeCircularAdapter(homeClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(
        *arrayOf<Cell<RecyclerItem, ViewBinding>>(HomeCircularListItemCell),
        onItemClick = homeClick
    )
