/*
 * Repeats one text across an effectively endless list, reading the text and its color from
 * PreferencesUtils on every bind. The bind ignores the list item and its position. Text size is
 * worked out from each row's measured height and percentage after layout. That size is cached in
 * oldTextSize, so later binds start from the last size before their own posted update runs.
 */
package com.zenletia.electronicscreen.ui.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenletia.electronicscreen.R
import com.zenletia.electronicscreen.instrumentation.PreferencesUtils

/**
 * Share of the row height, in percent, given to the text size.
 */
class StringAdapter(var percentage: Int) :
    ListAdapter<String?, StringAdapter.ViewHolder>(StringDiffCallback()) {
    /**
     * Last computed text size in dp, where 0 means none has been measured yet.
     */
    private var oldTextSize = 0f
    private lateinit var parent: View

    // Effectively endless, so the same text repeats while scrolling
    public override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    init {
        // The single entry is never read, so positions past it never reach getItem.
        submitList(listOf(""))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.parent = parent
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_string, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val displayText = PreferencesUtils.getDisplayText(holder.itemView.context)
        holder.textView.text = displayText
        holder.textView.setTextColor(PreferencesUtils.getTextColor(holder.itemView.context))
        // A newly bound row takes the cached size at once instead of the layout default while it
        // waits for the posted update.
        if (oldTextSize != 0f) {
            holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, oldTextSize)
        }
        // Text size is the given percentage of the item height, in dp
        holder.textView.post {
            // Runs after layout so measuredHeight is known: 300 px at density 2 and 40 percent
            // gives 60, set in dp.
            oldTextSize =
                ((holder.itemView.measuredHeight / holder.itemView.context.resources.displayMetrics.density * percentage) / 100f)
            // Every bind overwrites the shared cache, so the next bound row starts from this row's
            // size.
            holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, oldTextSize)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: AppCompatTextView = itemView.findViewById(R.id.textView)
    }

}
