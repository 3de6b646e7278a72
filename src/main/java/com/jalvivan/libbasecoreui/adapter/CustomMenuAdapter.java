/*
 * Shows menu entries in a RecyclerView, each row with an icon and a name. Entries that are not
 * available are tinted grey and given no click handler. Taps on available entries are passed to a
 * listener that can be set or replaced at any time. The adapter keeps the caller's list by
 * reference, and refreshData swaps it and redraws every row. fatherName and mainMenuName are
 * stored for callers through their getters and play no part in binding.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.entity.MenuEntity;
import com.jalvivan.libbasecoreui.listener.OnListClickListener;

import java.util.List;

public class CustomMenuAdapter extends RecyclerView.Adapter<CustomMenuAdapter.ViewHolder> {

    private List<MenuEntity> menuEntityList;
    private Context mContext;
    private OnListClickListener<MenuEntity> onListItemClickListener;

    /**
     * Defaults to "" rather than null, so the getters return a non-null value until a setter
     * passes null.
     */
    private String fatherName = "";

    private String mainMenuName = "";

    public CustomMenuAdapter(Context context, List<MenuEntity> pMenuEntityList) {
        this.mContext = context;
        this.menuEntityList = pMenuEntityList;
    }

    @NonNull
    @Override
    public CustomMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //实例化自定义的ViewHolder
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_menu_item_layout, parent
                , false);
        return new ViewHolder(view);
    }


    /**
     * The click handler reads this field when the tap happens, not when the row is bound, so a
     * listener set after binding still receives clicks.
     */
    public void setOnListItemClickListener(OnListClickListener<MenuEntity> listener) {
        this.onListItemClickListener = listener;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMainMenuName() {
        return mainMenuName;
    }

    public void setMainMenuName(String mainMenuName) {
        this.mainMenuName = mainMenuName;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomMenuAdapter.ViewHolder holder, int position) {
        //绑定赋值工作
        MenuEntity menuEntity = menuEntityList.get(position);

        holder.tvMenuName.setText(menuEntity.getName());

        // Both branches reset the tint, the text colour and the click handler. Holders are
        // recycled, so a row that was last bound to a disabled entry would otherwise keep its grey
        // look or lose its click handling, and the reverse could also happen.
        if(menuEntity.isAvailable()){

            holder.ivMenuIcon.setColorFilter(null);
            holder.tvMenuName.setTextColor(Color.WHITE);
            holder.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(onListItemClickListener != null){

                        onListItemClickListener.itemClick(position, menuEntity);
                    }
                }
            });

        }else{
            holder.ivMenuIcon.setColorFilter(Color.parseColor("#999999"));
            holder.itemContainer.setOnClickListener(null);

            holder.tvMenuName.setTextColor(Color.parseColor("#999999"));
        }
        // The icon is set after the tint in both branches, and the colour filter applies to
        // whichever drawable is shown.
        holder.ivMenuIcon.setImageResource(menuEntity.getResIcon());



    }

    /**
     * Stores the given list itself, not a copy, and notifyDataSetChanged rebinds all visible rows
     * at once.
     */
    public void refreshData(List<MenuEntity> pMenuEntityList) {
        this.menuEntityList = pMenuEntityList;
        this.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        //返回列表数量
        return menuEntityList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        //持有布局属性
        public ImageView ivMenuIcon;
        public TextView tvMenuName;
        public LinearLayout itemContainer;

        /**
         * Looks up the three views once per holder, so binding does not search the layout again
         * each time a row is reused.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivMenuIcon = itemView.findViewById(R.id.ivMenuIcon);
            tvMenuName = itemView.findViewById(R.id.tvMenuName);
            itemContainer = itemView.findViewById(R.id.itemContainer);
        }
    }

}
