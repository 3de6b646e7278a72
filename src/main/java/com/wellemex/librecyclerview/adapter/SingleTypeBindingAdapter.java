/*
 * Shows a private copy of a list in a RecyclerView, inflating the one data-binding layout for
 * every row. Each bind sets the item, position and presenter variables, flushes them, then hands
 * the binding to the decorator if one is set. refresh(list) swaps the copy's contents; refresh()
 * redraws the items already held.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * One layout for every row: each row's binding gets the item, its position and the presenter,
 * then the decorator may adjust it.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingHolder> {
    private final LayoutInflater inflater;
    private final int layoutRes;
    /**
     * The list is filled by copying, so later changes to the caller's list show only after
     * refresh(list); a null list leaves it empty.
     */
    private final List<T> list = new ArrayList<>();
    private BaseBindingItemPresenter<T> itemPresenter;
    /**
     * Kept raw so that it can be called with the holder's plain ViewDataBinding.
     */
    private BaseDataBindingDecorator itemDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutRes) {
        this.inflater = LayoutInflater.from(context);
        this.layoutRes = layoutRes;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    /**
     * The binding type must be the one layoutRes inflates, or a decorator declared for another
     * binding fails with a ClassCastException when a row is bound.
     */
    public void setItemDecorator(BaseDataBindingDecorator<T, ? extends ViewDataBinding> itemDecorator) {
        this.itemDecorator = itemDecorator;
    }

    public void refresh(List<T> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(inflater, layoutRes, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        T item = list.get(position);
        // setVariable ignores any variable the layout does not declare, so a row layout may use
        // any of these three.
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.itemPosition, position);
        holder.binding.setVariable(BR.presenter, itemPresenter);
        // The bindings are applied now, so the decorator sees the bound values and can override
        // them instead of being overwritten on the next frame.
        holder.binding.executePendingBindings();
        if (itemDecorator != null) {
            itemDecorator.decorator(holder.binding, position, getItemViewType(position), item);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
