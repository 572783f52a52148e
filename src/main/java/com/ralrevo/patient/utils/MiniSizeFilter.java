/*
 * Matisse picker filter that applies to every MIME type. It rejects any item whose byte size
 * exceeds the limit and returns null to accept it.
 */
package com.ralrevo.patient.utils;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/**
 * Picker filter: turns down pictures and videos larger than maxSize bytes.
 */
public class MiniSizeFilter extends Filter {

    private final int maxSize;

    public MiniSizeFilter(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return MimeType.ofAll();
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        if (!needFiltering(context, item)) {
            return null;
        }
        if (item.size > maxSize) {
            // The message shows the limit in units of K*K, and the integer division drops any
            // fraction.
            return new IncapableCause("文件大小不能超过" + (maxSize / (K * K)) + "M");
        }
        return null;
    }
}
