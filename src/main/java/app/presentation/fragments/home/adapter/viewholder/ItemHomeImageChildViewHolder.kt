/*
 * Binds one image banner with an overlaid list of video buttons whose layout follows the banner's
 * align text. The image URL and gravity go to the binding. The button entries go to a
 * VideoButtonAdapter that uses a LinearLayoutManager reused across binds. A tap on the whole item
 * reports a new Banner built from this banner's id, name and url.
 */
package app.presentation.fragments.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.base.util.view.LayoutGravity
import app.presentation.databinding.ItemHomeImageChildViewBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.getContext
import app.presentation.extension.safeGet
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.VideoButtonAdapter
import app.repository.base.vo.Banner

class ItemHomeImageChildViewHolder(
    private val binding: ItemHomeImageChildViewBinding,
    private val onClick: (HomeClickType) -> Unit
) : BaseViewHolder<Banner>(binding) {
    val adapter by lazy {
        VideoButtonAdapter(onClick)
    }
    /**
     * Created once per holder, so each bind has to set the orientation again.
     */
    val layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
    fun bind(item: Banner) {
        binding.image = item.imageUrl

        binding.recyclerView.clearDecorations()
        binding.recyclerView.disableAnimations()
        binding.recyclerView.adapter = adapter
        binding.gravity = LayoutGravity.fromValue(item.align.safeGet())
        // Any align containing "center" lays the buttons out in a row. Otherwise they stack
        // vertically, and "left" or "right" sets the layout direction. A value such as
        // "center-left" matches center first.
        when {
            item.align?.contains("center").safeGet() -> {
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            }

            else -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                if (item.align?.contains("left").safeGet()) {
                    binding.recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
                } else if (item.align?.contains("right").safeGet()) {
                    binding.recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
                }
            }
        }

        binding.recyclerView.layoutManager = layoutManager

        // Each button entry is given the banner's name before the list is submitted.
        item.otherUrls?.forEach {
            it.name = item.name
        }

        adapter.submitList(item.otherUrls)

        binding.root.safeClick {
            onClick.invoke(HomeClickType.OnClickByUri(Banner.newBanner(item.bannerId.safeGet(), item.name, item.url.safeGet())))
        }
        // Executing pending bindings applies the image and gravity right away instead of on the
        // next frame.
        binding.executePendingBindings()
    }
}
