/*
 * Diffs Int lists: equal values are the same item with unchanged contents.
 */
package com.zenletia.electronicscreen.ui.adapters

import androidx.recyclerview.widget.DiffUtil

class IntDiffCallback : DiffUtil.ItemCallback<Int>() {
    override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
}
