/*
 * Shows a list of color ints as swatch cards and marks the selected one with a check icon. A tap
 * on a swatch first passes its color to onItemSelected, then records it as selected. Recording a
 * selection rebinds every row, and each bind shows the check only where the color equals the
 * stored selection.
 */
package com.zenletia.electronicscreen.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenletia.electronicscreen.R

class ColorAdapter(val onItemSelected: (Int) -> Unit) :
    ListAdapter<Int, ColorAdapter.ViewHolder>(IntDiffCallback()) {
    /**
     * Holds a color value, not a position, so every item equal to it shows the check.
     */
    private var colorSelected: Int = -1
    fun setColorSelected(colorSelected: Int) {
        this.colorSelected = colorSelected
        // Rebinds all rows because the previous check could be on any visible row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_color, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Each bind sets a new listener that holds this item's color, so a recycled holder never
        // reports an earlier color.
        holder.itemView.setOnClickListener {
            onItemSelected(item)
            setColorSelected(item)
        }
        holder.cardView.setCardBackgroundColor(item)
        // Both branches set visibility, so a recycled view does not keep a stale check.
        if (colorSelected == item) {
            holder.ivCheck.visibility = View.VISIBLE
        } else {
            holder.ivCheck.visibility = View.GONE
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardView: CardView
        var ivCheck: AppCompatImageView

        init {
            cardView = itemView.findViewById(R.id.cardView)
            ivCheck = itemView.findViewById(R.id.ivCheck)
        }
    }
}
