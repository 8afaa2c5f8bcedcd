/*
 * Shows a list of letter strings, one row per entry, and reports the tapped letter through the
 * onLetterClick callback. setData replaces the whole list, and each bound row attaches its click
 * handler through safeClick with its own letter captured.
 */
package app.presentation.fragments.brands.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemLetterBinding

class AlphabetAdapter : RecyclerView.Adapter<AlphabetAdapter.AlphabetViewHolder>() {

    private val adapterData = mutableListOf<String>()
    /**
     * Must be assigned before any row is clicked, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onLetterClick: ((letter: String) -> Unit)

    override fun onBindViewHolder(holder: AlphabetViewHolder, position: Int) {
        holder.bind(adapterData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlphabetViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemLetterBinding.inflate(layoutInflater, parent, false)
        return AlphabetViewHolder(binding)
    }

    override fun getItemCount(): Int = adapterData.size

    fun setData(data: List<String>) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not show, then redraws every row.
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    inner class AlphabetViewHolder(private val binding: ItemLetterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(letter: String) {
            binding.letter.text = letter
            itemView.safeClick { onLetterClick.invoke(letter) }
        }
    }
}
