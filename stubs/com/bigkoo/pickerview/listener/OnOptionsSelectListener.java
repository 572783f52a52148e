// Stand-in for the unserved library Android-PickerView 4.x (com.bigkoo.pickerview): receives the chosen
// option indices (0 for a level without options) when the picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
