// Stand-in for the unserved library Matisse 0.5.3 (com.zhihu.matisse): a rule a picked item must pass.
// Subclasses say which types they apply to and return a cause when an item fails (null when it passes).
// The stand-in keeps the filters of the last request; Matisse.obtainResult/obtainPathResult leave out
// items a filter turns down.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {

    /** Convenience unit: 1024. */
    public static final int K = 1024;

    /** The types this filter applies to. */
    protected abstract Set<MimeType> constraintTypes();

    /** @return null when the item passes, else the reason it does not */
    public abstract IncapableCause filter(Context context, Item item);

    /** Whether this filter applies to the item's type. */
    protected boolean needFiltering(Context context, Item item) {
        if (item.mimeType == null) {
            return false;
        }
        for (MimeType type : constraintTypes()) {
            if (type.toString().equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
