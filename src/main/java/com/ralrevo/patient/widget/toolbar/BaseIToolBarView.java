/*
 * Contract for any object that can supply the root view of a toolbar.
 */
package com.ralrevo.patient.widget.toolbar;

import android.view.View;

public interface BaseIToolBarView {

    View getToolBarView();
}
