/*
 * Same page logic as CardPagerAdapter, but it inflates the AdapterItemOldHealthSelfCardBinding
 * layout. instantiateItem builds one bound view per HealthTestBean, adds it to the container and
 * returns it as its own key. The list grows only through addCardItem or the live list from
 * getData, so callers must call notifyDataSetChanged; POSITION_NONE then makes the pager drop and
 * rebuild all pages.
 */
package com.ralrevo.patient.utils.vpcardview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ralrevo.patient.databinding.AdapterItemOldHealthSelfCardBinding;
import com.ralrevo.patient.mvvm.home.bean.HealthTestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The old-age version of the vital-sign cards (blood pressure, heart rate, BMI, ...): one page
 * per HealthTestBean with its icon, title, today's value, unit and trend chart.
 */
public class OldCardPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<HealthTestBean> data = new ArrayList<>();

    public OldCardPagerAdapter(Context context) {
        this.context = context;
    }

    public void addCardItem(HealthTestBean item) {
        data.add(item);
    }

    public List<HealthTestBean> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone is what lets edited beans reach the screen, at the cost of
        // re-inflating each page on every change.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AdapterItemOldHealthSelfCardBinding binding = AdapterItemOldHealthSelfCardBinding.inflate(LayoutInflater.from(context), container, false);
        HealthTestBean item = data.get(position);
        binding.title.setText(item.getTitle());
        binding.danwei.setText(item.getDanwei());
        binding.img.setImageResource(item.getImg());
        binding.todayValues.setText(item.getTodayValues());
        // A gradient from the chart blue at alpha 0x66 down to transparent is drawn under the
        // line. 4C59ED and 9AA0F5 are the two solid colours the chart takes.
        GradientDrawable fill = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor("#664C59ED"), Color.TRANSPARENT});
        binding.chart.setData(item.getList(), Color.parseColor("#4C59ED"), Color.parseColor("#9AA0F5"), fill);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key returned by instantiateItem is the root view itself, so it can be removed from
        // the container directly.
        container.removeView((View) object);
    }
}
