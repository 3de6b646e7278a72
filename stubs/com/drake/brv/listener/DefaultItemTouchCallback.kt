// Stand-in for BRV (com.drake.brv, not served here): swipes ItemSwipe models in their direction and removes them.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemSwipe

open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val swipe = ((viewHolder as? BindingAdapter.BindingViewHolder)?._data as? ItemSwipe)?.itemOrientationSwipe ?: 0
        return makeMovementFlags(0, swipe)
    }

    /**
     * Dragging never moves an item here: onMove is always false, unlike BRV, whose callback
     * reorders ItemDrag models.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val holder = viewHolder as BindingAdapter.BindingViewHolder
        val position = holder.modelPosition
        holder.adapter._data?.removeAt(position)
        holder.adapter.notifyItemRemoved(position)
    }
}
