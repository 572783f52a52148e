/*
 * Builds one quiz page for each PopQuesionBean in a ViewPager. instantiateItem inflates the page,
 * adds it to the container, and binds the question, coin reward, card background and option list.
 * destroyItem removes that same view, and isViewFromObject matches the view itself as the page
 * key. On an unanswered question, choosing an option checks only that option, shows its error
 * comment and posts it through EventBusUtils.
 */
package com.ralrevo.patient.mvvm.popular.view.popualVp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.popular.adapter.PopualQuestionAdapter;
import com.ralrevo.patient.mvvm.popular.bean.Options;
import com.ralrevo.patient.mvvm.popular.bean.PopQuesionBean;
import com.ralrevo.patient.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One quiz card per question. Choosing an option marks it, shows its comment and posts it as
 * the banner pop event; the card owner decides whether it earns the coins.
 */
public class PopualViewPagerBannerAdapter extends PagerAdapter {
    private List<PopQuesionBean> mData;
    private Context context;

    public PopualViewPagerBannerAdapter(Context context) {
        this.context = context;
        mData = new ArrayList<>();
    }

    public List<PopQuesionBean> getData() {
        return mData;
    }

    /**
     * Adding an item does not call notifyDataSetChanged. ViewPager expects that call whenever
     * getCount changes.
     */
    public void addCardItem(PopQuesionBean item) {
        mData.add(item);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.adapter_item_viewpaer_popual, container, false);
        // The view is added before it is bound and is returned as the page key, which
        // isViewFromObject compares by identity.
        container.addView(view);
        bind(mData.get(position), view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private void bind(PopQuesionBean item, View view) {
        TextView question = view.findViewById(R.id.question);
        TextView tpis = view.findViewById(R.id.tpis);
        TextView xin = view.findViewById(R.id.xin);
        ConstraintLayout cl = view.findViewById(R.id.cl);
        RecyclerView recy = view.findViewById(R.id.recy);
        question.setText(item.getTitle());
        xin.setText("+" + item.getCoin());
        // The card background depends on the question's own check flag. Choosing an option here
        // does not change that flag.
        if (item.getCheck()) {
            cl.setBackgroundResource(R.drawable.shape_bg_round_10_primary_s);
        } else {
            cl.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // Every page gets a new option adapter, so no option state is shared between cards through
        // adapters.
        PopualQuestionAdapter adapter = new PopualQuestionAdapter();
        recy.setLayoutManager(new LinearLayoutManager(context));
        recy.setAdapter(adapter);
        // The list is a new one, and null options give an empty list. The Options objects are the
        // bean's own, so their check flags stay on the bean.
        adapter.setNewData(item.getOptions() == null ? new ArrayList<>() : new ArrayList<>(item.getOptions()));
        // An answered question (is_answer 1) already shows its right option and takes no new choice.
        adapter.setOnItemClickListener((a, v, position) -> {
            // A null is_answer counts as unanswered.
            if (item.is_answer() != null && item.is_answer() == 1) return;
            Options option = adapter.getData().get(position);
            for (Options o : adapter.getData()) {
                // Options are compared by identity, so only the tapped option ends up checked. For
                // example, tapping the second of three gives false, true, false.
                o.setCheck(o == option);
            }
            adapter.notifyDataSetChanged();
            tpis.setText(option.getError_comment());
            // The option is posted on every new choice, so changing the answer posts again.
            EventBusUtils.sendViewPagerBannerPopData(option);
        });
    }
}
