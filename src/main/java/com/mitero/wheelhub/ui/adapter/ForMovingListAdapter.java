/*
 * Renders a JSON array as a timeline made of year header rows and entry rows. getItemViewType
 * reads each element's isYearItem flag and returns 2 for headers and 3 otherwise.
 * onCreateViewHolder inflates the title layout for 2 and the content layout for anything else.
 * onBindViewHolder then branches on the holder's class rather than on the type. Entry rows show
 * CREATE_TIME only on the element marked isfistDay "yes", so each day's date appears once above
 * that day's entries.
 */
package com.mitero.wheelhub.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.mitero.wheelhub.R;

public class ForMovingListAdapter extends RecyclerView.Adapter {

    /**
     * Every element is read with getJSONObject and must carry the string keys used below.
     * isYearItem is needed by every row, year by headers, and isfistDay and CREATE_TIME by
     * entries.
     */
    JSONArray listData ;
    Context mcontext ;
    LayoutInflater layoutInflater;


    public   ForMovingListAdapter(JSONArray listData, Context context){
        this.listData = listData ;
        this.mcontext = context ;

        layoutInflater = LayoutInflater.from(mcontext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // A view type of 2 comes from an element whose isYearItem is "yes".
        if(i==2 ){
          return new listHolderForYear(LayoutInflater.from(mcontext).inflate(R.layout.item_my_moving_title,viewGroup,false));
        }else {
            return new listHolderForContent(LayoutInflater.from(mcontext).inflate(R.layout.item_my_moving_content,viewGroup,false));

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        // Entry rows set the date visibility in both branches because holders are recycled.
        // Without the GONE branch, a reused holder would keep a date from its previous row.
        if((holder instanceof listHolderForYear)){
            ((listHolderForYear) holder).tvYear.setText( listData.getJSONObject(i).getString("year") );

            return ;

        }else if((holder instanceof listHolderForContent)){

            //如果是一天中的第一个项目，那么显示时间内容
            if(listData.getJSONObject(i).getString("isfistDay").equals("yes") ){
                ((listHolderForContent) holder).tvDate.setVisibility(View.VISIBLE);
                ((listHolderForContent) holder).tvDate.setText( listData.getJSONObject(i).getString("CREATE_TIME") );

            }else{
                //如果是一天中的其他项目，那么隐藏日期显示
                ((listHolderForContent) holder).tvDate.setVisibility(View.GONE);
            }


        }

    }

    @Override
    public int getItemCount() {
        // The count includes header elements, so positions map one-to-one onto array indices.
        return listData.size();
    }

    @Override
    public int getItemViewType(int position) {

        //当item为年份头部的时候返回年份类型
        if(listData.getJSONObject(position).getString("isYearItem").equals("yes")){
            return 2;
        }else{
            return 3;
        }

    }

}
