// Stand-in for BRV (liangjingkanji/BRV, JitPack only): BindingAdapter, the RecyclerView adapter DSL
// (addType / onBind / onClick / onChecked, models), with the members this app calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> its layout (the item view type is the layout id). */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    /** Interface -> its layout, for models that implement it. */
    val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private var _models: ArrayList<Any?>? = null
    private var single = false

    /** Adapter positions currently checked, in the order they were checked. */
    val checkedPosition = mutableListOf<Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) = registerType(M::class.java) { layout }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) =
        registerType(M::class.java, block as Any.(Int) -> Int)

    @PublishedApi
    internal fun registerType(clazz: Class<*>, block: Any.(Int) -> Int) {
        if (clazz.isInterface) interfacePool[clazz] = block else typePool[clazz] = block
    }

    fun addInterfaceType(clazz: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[clazz] = block
    }

    @JvmName("addInterfaceTypeOf")
    fun Class<*>.addInterfaceType(block: Any.(Int) -> Int) {
        interfacePool[this] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** [block] runs with the clicked view's id when a view with one of these ids is clicked. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    /** The one-id form, for the named call onClick(id = …) that Kotlin 2 no longer accepts for a vararg. */
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    /** The infix form inside setup: R.id.x.onClick { }. */
    @JvmName("onClickId")
    infix fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block)

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    /** The list shown; a set ArrayList is kept as it is (not copied), any other list is copied. */
    var models: List<Any?>?
        get() = _models
        @JvmName("assignModels") set(value) = setModels(value)

    fun setModels(models: List<Any?>?) {
        _models = when (models) {
            null -> null
            is ArrayList<*> -> models as ArrayList<Any?>
            else -> ArrayList(models)
        }
        checkedPosition.clear()
        notifyDataSetChanged()
    }

    /** The models as a mutable list (changes need a notify). */
    val mutable: ArrayList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    val modelCount: Int get() = _models?.size ?: 0

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = modelCount
        mutable.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    fun <M> getModel(position: Int): M = _models!![position] as M

    var singleMode: Boolean
        get() = single
        @JvmName("assignSingleMode") set(value) = setSingleMode(value)

    /** In single mode checking one position unchecks the one checked before. */
    fun setSingleMode(singleMode: Boolean) {
        single = singleMode
        while (single && checkedPosition.size > 1) setChecked(checkedPosition[0], false)
    }

    /** Checks or unchecks a position and reports it to onChecked; does nothing without onChecked. */
    fun setChecked(position: Int, checked: Boolean) {
        val listener = onChecked ?: return
        if (checkedPosition.contains(position) == checked) return
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        if (single && checked && checkedPosition.size > 1) setChecked(checkedPosition[0], false)
        listener(position, checked, checkedPosition.size == itemCount)
    }

    fun checkedAll(checked: Boolean = true) {
        if (onChecked == null) return
        for (i in 0 until itemCount) setChecked(i, checked)
    }

    /**
     * Models only; BRV's itemCount also counts headers and footers, which this stub does not have.
     */
    override fun getItemCount(): Int = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val block = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No layout for ${model.javaClass.name}: call addType<${model.javaClass.simpleName}>(layout)")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel<Any?>(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        /** The model this holder shows. */
        var _data: Any? = null
            private set

        /** The item's binding: made at creation for data-binding layouts (root tag "layout/…"), else by getBinding. */
        var _binding: ViewBinding? =
            (itemView.tag as? String)?.takeIf { it.startsWith("layout/") }?.let { DataBindingUtil.bind<ViewDataBinding>(itemView) }

        @get:JvmName("getViewBinding")
        val binding: ViewBinding? get() = _binding

        @get:JvmName("getModelOrNull")
        val model: Any? get() = _data

        /**
         * The layout position as is; BRV subtracts the header count, and this stub has no headers.
         */
        @get:JvmName("modelPositionValue")
        val modelPosition: Int get() = layoutPosition

        fun getModelPosition(): Int = layoutPosition

        fun <M> getModel(): M = _data as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        fun setText(@IdRes id: Int, text: CharSequence?) {
            findView<android.widget.TextView>(id).text = text
        }

        /** The item's binding of type [B], made with B.bind(itemView) the first time. */
        inline fun <reified B : ViewBinding> getBinding(): B {
            if (_binding !is B) _binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            return _binding as B
        }

        internal fun bind(model: Any?) {
            _data = model
            val binding = _binding
            if (BRV.modelId != -1 && binding is ViewDataBinding && binding.setVariable(BRV.modelId, model)) {
                binding.executePendingBindings()
            }
            onBind?.invoke(this)
        }
    }
}
