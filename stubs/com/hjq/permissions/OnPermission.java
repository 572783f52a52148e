// Stand-in for the unserved library XXPermissions 9.x (com.hjq.permissions): the result callback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** {@code all} is true when every requested permission is granted. */
    void hasPermission(List<String> granted, boolean all);

    /** {@code never} is true when the user chose not to be asked again. */
    void noPermission(List<String> denied, boolean never);
}
