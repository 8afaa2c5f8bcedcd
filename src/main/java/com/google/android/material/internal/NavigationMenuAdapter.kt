/*
 * Turns the presenter's visible menu into a flat list of rows for a RecyclerView. rebuildMenuItems
 * fills items with a header first, then subheaders with their visible children, plain item rows,
 * and separators between groups. The other methods read that list by position. setCheckedItem
 * keeps at most one tracked item checked.
 */
package com.google.android.material.internal

import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.view.menu.MenuItemImpl
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.R

import app.view.ViewApi
import app.view.ViewRegistry

import java.util.ArrayList

class NavigationMenuAdapter(val presenter: NavigationMenuPresenter) : RecyclerView.Adapter<q_2>() {

    val items = ArrayList<j_2>()
    var checkedItem: MenuItemImpl? = null
    /**
     * Makes a nested call during a build return at once instead of clearing the list that is being
     * filled.
     */
    var updating = false

    init {
        rebuildMenuItems()
    }

    fun rebuildMenuItems() {
        if (updating) return
        updating = true
        items.clear()
        // The header row always sits at position 0, even when there are no visible items.
        items.add(i_2())

        // The -1 start makes the first plain item begin a new group; color tells whether the
        // current group has an icon, and i is the index of the group's first item row.
        var currentGroupId = -1
        var color = false
        var i = 0

        val visibleCount = presenter.menu.getVisibleItems().size

        for (idx in 0 until visibleCount) {
            val item = presenter.menu.getVisibleItems()[idx] as MenuItemImpl

            // setCheckedItem unchecks the previously tracked item, so only the latest tracked item
            // stays checked.
            if (item.isChecked) setCheckedItem(item)
            if (item.isCheckable) item.g(false)

            if (item.hasSubMenu()) {
                val subMenu = item.o
                if (subMenu.hasVisibleItems()) {
                    // The separator before a submenu has top padding only, and it is skipped for
                    // the first visible item.
                    if (idx != 0) {
                        items.add(k_2(presenter.paddingSeparator, 0))
                    }
                    items.add(l_2(item))

                    var subGroupHasIcon = false
                    // Taken after the subheader is added, so the back-fill below touches only
                    // child rows.
                    val startIndex = items.size
                    for (subIdx in 0 until subMenu.size()) {
                        val subItem = subMenu.getItem(subIdx) as MenuItemImpl
                        if (!subItem.isVisible) continue
                        if (!subGroupHasIcon && subItem.icon != null) subGroupHasIcon = true
                        if (subItem.isCheckable) subItem.g(false)
                        if (subItem.isChecked) setCheckedItem(subItem)
                        items.add(l_2(subItem))
                    }
                    // A single icon in a submenu sets b on every child row.
                    if (subGroupHasIcon) {
                        val endIndex = items.size
                        for (j in startIndex until endIndex) {
                            (items[j] as l_2).b = true
                        }
                    }
                }
            } else {
                val groupId = item.b
                // A group change restarts the run. Example: with 5 rows and idx not 0, the
                // separator takes index 5, so i becomes 6, which is where this item lands.
                if (groupId != currentGroupId) {
                    i = items.size
                    color = item.icon != null
                    if (idx != 0) {
                        i++
                        items.add(k_2(presenter.paddingSeparator, presenter.paddingSeparator))
                    }
                } else if (!color && item.icon != null) {
                    color = true
                    val endIndex = items.size
                    for (j in i until endIndex) {
                        (items[j] as l_2).b = true
                    }
                }
                val menuItem = l_2(item)
                menuItem.b = color
                items.add(menuItem)
                currentGroupId = groupId
            }
        }
        updating = false
    }

    /**
     * The same item or a non-checkable one is ignored; otherwise the previous item is unchecked
     * first.
     */
    fun setCheckedItem(v: MenuItemImpl) {
        if (checkedItem === v || !v.isCheckable) return
        if (checkedItem != null) checkedItem!!.setChecked(false)
        checkedItem = v
        v.setChecked(true)
    }

    /**
     * Item rows give 1 when their menu item has a submenu and 0 otherwise; any other row object
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is k_2 -> 2
            is i_2 -> 3
            is l_2 -> {
                if (item.a.hasSubMenu()) 1 else 0
            }
            else -> throw RuntimeException("Unknown item type.")
        }
    }

    // View types: 0 menu item, 1 subheader, 2 separator, 3 header.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): q_2? {
        // Type 3 reuses the presenter's header layout instead of inflating one; an unknown type
        // yields null.
        val presenter = presenter
        return when (viewType) {
            0 -> {
                val inflater = presenter.layoutInflater
                val clickListener = presenter.onClickListener
                val navItemLayout = R.layout.design_navigation_item
                val itemView = inflater.inflate(navItemLayout, parent, false)
                n_2(itemView).apply {
                    this.itemView.setOnClickListener(clickListener)
                }
            }
            1 -> {
                val inflater = presenter.layoutInflater
                val navItemSubHeaderLayout = R.layout.design_navigation_item_subheader
                p_2(inflater.inflate(navItemSubHeaderLayout, parent, false))
            }
            2 -> {
                val inflater = presenter.layoutInflater
                val navItemSeparatorLayout = R.layout.design_navigation_item_separator
                o_2(inflater.inflate(navItemSeparatorLayout, parent, false))
            }
            3 -> {
                val holder = presenter.headerLayout
                g_2(holder)
            }
            else -> null
        }
    }

    /**
     * Header rows (type 3) have no case here and are left as created.
     */
    override fun onBindViewHolder(holder: q_2, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val itemView = holder.itemView as NavigationMenuItemView
                itemView.setIconTintList(presenter.iconTintList)

                val apperance = presenter.textAppearance
                if (apperance != 0) {
                    itemView.setTextAppearance(apperance)
                }

                val textColor = presenter.textColor
                if (textColor != null) {
                    itemView.setTextColor(textColor)
                }

                // A new drawable per row from the constant state keeps rows from sharing one
                // instance; a drawable without a constant state throws.
                val background = presenter.itemBackground?.let { it.constantState!!.newDrawable() }
                ViewRegistry.viewMap
                ViewApi.setBackground(itemView, background)

                val itemForegroundDrawable = presenter.itemForeground
                if (itemForegroundDrawable != null) {
                    itemView.setForeground(itemForegroundDrawable.constantState!!.newDrawable())
                }

                // b is true when any item of the same group, or any child of the same submenu, has
                // an icon.
                val model = items[position] as l_2
                itemView.setNeedsEmptyIcon(model.b)

                val padding = presenter.itemHorizontalPadding
                val verticalPadding = presenter.itemVerticalPadding
                itemView.setPadding(padding, verticalPadding, padding, verticalPadding)

                itemView.setIconPadding(presenter.itemIconPadding)
                if (presenter.hasCustomItemIconSize) {
                    itemView.setIconSize(presenter.itemIconSize)
                }
                itemView.setMaxLines(presenter.itemMaxLines)
                itemView.initialize(model.a, 0)
            }
            1 -> {
                val textView = holder.itemView as TextView
                textView.setText((items[position] as l_2).a.e)

                val headerAppearance = presenter.subheaderTextAppearance
                if (headerAppearance != 0) {
                    kotlin.jvm.internal.l_2.n(textView, headerAppearance)
                }

                // Only the horizontal insets come from the presenter; the layout's vertical
                // padding stays.
                val startInset = presenter.subheaderInsetStart
                val topPadding = textView.paddingTop
                val endInset = presenter.subheaderInsetEnd
                val bottomPadding = textView.paddingBottom
                textView.setPadding(startInset, topPadding, endInset, bottomPadding)

                val colorStateList = presenter.subheaderColor
                if (colorStateList != null) {
                    textView.setTextColor(colorStateList)
                }
            }
            2 -> {
                val model0 = items[position] as k_2
                // Top and bottom padding are the values stored at build time: paddingSeparator and
                // 0 before a submenu, and paddingSeparator on both sides between groups.
                holder.itemView.setPadding(presenter.dividerInsetStart, model0.a, presenter.dividerInsetEnd, model0.b)
            }
        }
    }

    override fun onViewRecycled(holder: q_2) {
        if (holder is n_2) {
            (holder.itemView as NavigationMenuItemView).recycle()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Ids equal positions, so they shift whenever the rows change.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
