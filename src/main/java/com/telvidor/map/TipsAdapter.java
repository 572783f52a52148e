/*
 * List adapter that binds each map row to an item with a name view and an address view. When a
 * search term is set, it colors the first match of that term in both texts.
 */
package com.telvidor.map;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class TipsAdapter extends BaseQuickAdapter<HashMap<String, Object>, BaseViewHolder> {

    /**
     * Null or empty turns highlighting off. Setting it does not refresh the list; rows pick it up
     * the next time they are bound.
     */
    private String search;

    public void setSearch(String search) {
        this.search = search;
    }

    public TipsAdapter(List<HashMap<String, Object>> data) {
        super(R.layout.map_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HashMap<String, Object> item) {

        // Rows missing either key show empty text. A missing value would otherwise show as
        // the text "null".
        if (item.containsKey("name") && item.containsKey("address")) {
            String address = String.valueOf(item.get("address"));
            String name = String.valueOf((item.get("name")));
            // Plain text is set first and only replaced by the colored version when a term is set.
            // Recycled holders therefore never keep an old highlight.
            holder.setText(R.id.poi_field_id, name);
            holder.setText(R.id.poi_value_id, address);
            TextView mTv_name = holder.getView(R.id.poi_field_id);
            TextView mTv_addrs = holder.getView(R.id.poi_value_id);
            if (!TextUtils.isEmpty(search)) {
                SpannableString spannableString = new SpannableString(name);
                setSpannable(new ForegroundColorSpan(Color.parseColor("#4974F5")), spannableString, search);
                mTv_name.setText(spannableString);
            }

            if (!TextUtils.isEmpty(search)) {
                SpannableString spannableString = new SpannableString(address);
                setSpannable(new ForegroundColorSpan(Color.parseColor("#4974F5")), spannableString, search);
                mTv_addrs.setText(spannableString);
            }
        } else {
            holder.setText(R.id.poi_field_id, "");
            holder.setText(R.id.poi_value_id, "");
        }

    }

    /**
     * Colors only the first occurrence, matched case-sensitively. With the text "Central Park" and
     * the term "Park", the index is 8, so the span covers [8, 12). Text without the term is left
     * unchanged.
     */
    public static void setSpannable(Object object, SpannableString text, String search) {
        int index = text.toString().indexOf(search);
        if (index != -1) {
            int start = index;
            int end = start + search.length();
            text.setSpan(object, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }
}
