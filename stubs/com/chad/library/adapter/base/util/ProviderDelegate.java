// Stand-in for the unserved library BaseRecyclerViewAdapterHelper 2.x
// (com.chad.library.adapter.base.util): the providers of a MultipleItemRvAdapter by view type.
package com.chad.library.adapter.base.util;

import android.util.SparseArray;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ProviderDelegate {

    @SuppressWarnings("rawtypes")
    private final SparseArray<BaseItemProvider> mItemProviders = new SparseArray<>();

    @SuppressWarnings("rawtypes")
    public void registerProvider(BaseItemProvider provider) {
        if (provider == null) {
            throw new IllegalArgumentException("ItemProvider can not be null");
        }
        mItemProviders.put(provider.viewType(), provider);
    }

    @SuppressWarnings("rawtypes")
    public SparseArray<BaseItemProvider> getItemProviders() {
        return mItemProviders;
    }
}
