/*
 * Callback that receives the position of an item being dismissed.
 */
package com.ralrevo.patient.widget.recycleview;

public interface ItemTouchHelperAdapter {
    void onItemDissmiss(int position);
}
