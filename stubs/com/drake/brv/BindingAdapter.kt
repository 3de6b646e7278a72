// Stand-in for BRV (com.drake.brv, not served here): a RecyclerView adapter whose item types are layouts chosen by model class; items bind through their DataBinding classes (model under BRV.modelId), plain layouts inflate as they are.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemHover
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var hoverListener: OnHoverAttachListener? = null
    private var recyclerView: RecyclerView? = null

    var _data: MutableList<Any?>? = null

    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = value?.toMutableList()
            notifyDataSetChanged()
        }

    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            field = value
            recyclerView?.let { value?.attachToRecyclerView(it) }
        }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /**
     * Sets a plain click listener on each id; BRV's onClick also drops repeated clicks within a
     * short interval, which this stub does not do.
     */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun setOnHoverAttachListener(listener: OnHoverAttachListener?) {
        hoverListener = listener
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _data!![position] as M

    override fun getItemCount() = _data?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = _data!![position]
        val type = model?.let { m -> typePool[m.javaClass] ?: typePool.entries.firstOrNull { it.key.isInstance(m) }?.value }
            ?: throw NoSuchElementException("No item type added for model ${model?.javaClass?.name} at $position")
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val binding = if ((view.tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind<ViewDataBinding>(view) else null
        return BindingViewHolder(view, binding).apply {
            clickListeners.forEach { (id, block) ->
                itemView.findViewById<View>(id)?.setOnClickListener { block(this, id) }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = _data!![position]
        holder.itemBinding?.run {
            setVariable(BRV.modelId, holder._data)
            executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
        // Hover items are pinned by this decoration; BRV itself pins them through its hover layout
        // managers.
        recyclerView.addItemDecoration(HoverDecoration())
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    inner class BindingViewHolder(itemView: View, val itemBinding: ViewDataBinding?) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter
        var _data: Any? = null
            internal set

        /** Position of the model in the adapter's list. */
        val modelPosition: Int
            get() = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)
    }

    /** Draws the nearest hovering model at or above the first visible item over the list top, pushed up by the next one. */
    private inner class HoverDecoration : RecyclerView.ItemDecoration() {
        private var holder: BindingViewHolder? = null
        private var position = RecyclerView.NO_POSITION
        private var model: Any? = null

        private fun hovers(index: Int) = (_data?.getOrNull(index) as? ItemHover)?.itemHover == true

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val first = parent.getChildAt(0)?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
            val hover = if (first < 0) RecyclerView.NO_POSITION else (first downTo 0).firstOrNull { hovers(it) } ?: RecyclerView.NO_POSITION
            if (hover != position || _data?.getOrNull(hover) !== model) {
                holder?.let { hoverListener?.detachHover(it.itemView) }
                position = hover
                model = _data?.getOrNull(hover)
                holder = if (hover < 0) null else createViewHolder(parent, getItemViewType(hover)).also {
                    bindViewHolder(it, hover)
                    it.itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    it.itemView.layout(0, 0, it.itemView.measuredWidth, it.itemView.measuredHeight)
                    hoverListener?.attachHover(it.itemView)
                }
            }
            val view = holder?.itemView ?: return
            var top = 0
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val p = parent.getChildAdapterPosition(child)
                if (p > hover && hovers(p) && child.top < view.height) {
                    top = minOf(0, child.top - view.height)
                    break
                }
            }
            c.save()
            c.translate(0f, top.toFloat())
            view.draw(c)
            c.restore()
        }
    }
}
