package com.ralrevo.patient.utils.vpcardview;

import android.view.View;

/**
 * A tap on a view inside a card page, with the page's item.
 */
public interface ICardPagerLinstener {

    void setOnItemChildClickLinstener(View view, Object item);
}
