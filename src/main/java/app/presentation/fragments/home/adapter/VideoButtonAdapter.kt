/*
 * Lists OtherUrl entries as tappable buttons and uses OtherUrlDiffUtil to update the list.
 * onCreateViewHolder hands the adapter's onClick to each MyViewHolder. bind shows the entry's
 * title and turns a tap into a HomeClickType.OnClickByUri that carries a Banner built from the
 * entry.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemVideoButtonViewBinding
import app.presentation.extension.safeGet
import app.repository.base.vo.Banner
import app.repository.base.vo.OtherUrl

class VideoButtonAdapter(
    private var onClick: (type: HomeClickType) -> Unit
) :
    ListAdapter<OtherUrl, VideoButtonAdapter.MyViewHolder>(OtherUrlDiffUtil) {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(
            ItemVideoButtonViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ), onClick
        )
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter.
     */
    inner class MyViewHolder(
        private var binding: ItemVideoButtonViewBinding,
        private var onClick: (type: HomeClickType) -> Unit
    ) :
        BaseViewHolder<OtherUrl>(binding) {
        fun bind(item: OtherUrl) {
            binding.name = item.title
            // The Banner is built when the row is tapped, not when it is bound. It is made from
            // null, the entry's name and its link after safeGet, all taken from the item bound to
            // this holder.
            binding.root.safeClick {
                onClick.invoke(
                    HomeClickType.OnClickByUri(
                        Banner.newBanner(
                            null,
                            item.name,
                            item.link.safeGet()
                        )
                    )
                )
            }
        }
    }
}
