// Stand-in for the unserved library jaaksi pickerview (org.jaaksi.pickerview): the bar above the wheels, with
// its title and confirm/cancel buttons.
package org.jaaksi.pickerview.topbar;

import android.view.View;
import android.widget.TextView;

public interface ITopBar {

    View getTopBarView();

    TextView getTitleView();

    View getBtnConfirm();

    View getBtnCancel();
}
