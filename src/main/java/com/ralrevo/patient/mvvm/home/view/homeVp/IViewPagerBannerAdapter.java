/*
 * Defines what a card pager adapter exposes: a base elevation, a page count, the card view at a
 * position, and the current item's data.
 */
package com.ralrevo.patient.mvvm.home.view.homeVp;

import androidx.cardview.widget.CardView;

public interface IViewPagerBannerAdapter<T> {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();

    T getCardViewDataAt();
}
