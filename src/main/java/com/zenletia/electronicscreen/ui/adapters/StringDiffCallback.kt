/*
 * Diffs string lists: equal strings count as the same item with unchanged contents.
 */
package com.zenletia.electronicscreen.ui.adapters

import androidx.recyclerview.widget.DiffUtil

class StringDiffCallback : DiffUtil.ItemCallback<String?>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
