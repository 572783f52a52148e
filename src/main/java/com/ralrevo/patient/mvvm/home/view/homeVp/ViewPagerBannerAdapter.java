/*
 * Backs a ViewPager of banner cards built from HomeViewPagerDataBean items. addCardItem grows the
 * data list and a matching list of card slots together. The pager's instantiateItem and
 * destroyItem calls then fill and clear each slot with the page's CardView. Clicks on a card's
 * action text go to the listener set through setmICardPagerLinstener.
 */
package com.ralrevo.patient.mvvm.home.view.homeVp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.ralrevo.patient.R;
import com.ralrevo.patient.mvvm.home.bean.HomeViewPagerDataBean;
import com.ralrevo.patient.utils.vpcardview.ICardPagerLinstener;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerBannerAdapter extends PagerAdapter implements IViewPagerBannerAdapter {
    private List<HomeViewPagerDataBean> mData;
    /**
     * Kept the same length as mData by addCardItem; entry i holds page i's CardView while the page
     * exists, otherwise null.
     */
    private List<CardView> mViews;
    private float mBaseElevation;
    private Context context;
    /**
     * Starts at 0 and nothing in this class changes it, so getCardViewDataAt reads the first item.
     */
    private int pos=0;
    private ICardPagerLinstener mICardPagerLinstener;


    public void setmICardPagerLinstener(ICardPagerLinstener mICardPagerLinstener) {
        this.mICardPagerLinstener = mICardPagerLinstener;
    }

    public List<CardView> getmViews() {
        return mViews;
    }
    /**
     * Uses the PagerAdapter default, which reports each page as unchanged, so notifyDataSetChanged
     * does not rebuild pages that already exist.
     */
    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    public ViewPagerBannerAdapter(Context context) {
        this.context = context;
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    public List<HomeViewPagerDataBean> getData() {
        return mData;
    }

    public void addCardItem(HomeViewPagerDataBean item) {
        // The null placeholder gives instantiateItem an index to set; without it, mViews.set would
        // throw IndexOutOfBoundsException.
        mViews.add(null);
        mData.add(item);
    }
    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }
    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }
    @Override
    public HomeViewPagerDataBean getCardViewDataAt() {
        return mData.get(pos);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated root view itself as the page key, so reference
        // equality is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.adapter_item_viewpager_banner, container, false);
        container.addView(view);
        bind(mData.get(position), view);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);
        mViews.set(position, cardView);
        return view;
    }




    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clearing the slot makes getCardViewAt return null for a page the pager has dropped.
        mViews.set(position, null);
    }

    private void bind(HomeViewPagerDataBean item, View view) {
        TextView title = (TextView)view.findViewById(R.id.title);
        TextView time = (TextView)view.findViewById(R.id.time);
        TextView question = (TextView)view.findViewById(R.id.question);
        TextView findaction = (TextView)view.findViewById(R.id.find_action);
        ConstraintLayout cl = (ConstraintLayout) view.findViewById(R.id.cl);
        title.setText(item.getTitle());
        time.setText(item.getTime());
        question.setText(item.getQuestion());
        // A true status gives the rounded drawable background, and a false one a plain white
        // background.
        if(item.getStatus()){
            cl.setBackgroundResource(R.drawable.shape_bg_round_10_primary_s);
        }else{
            cl.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        findaction.setOnClickListener(v -> {
            // The field is read at click time, so a listener set after binding still receives
            // clicks; with none set, the click does nothing.
            if(mICardPagerLinstener!=null){
                mICardPagerLinstener.setOnItemChildClickLinstener(v,item);
            }
        });


    }
}
