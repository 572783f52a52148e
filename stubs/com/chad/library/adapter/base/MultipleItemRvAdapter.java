// Stand-in for the unserved library BaseRecyclerViewAdapterHelper 2.x
// (com.chad.library.adapter.base): an adapter whose view types are served by registered
// BaseItemProviders. Subclasses call finishInitialize() once, which calls registerItemProvider().
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    @SuppressWarnings("rawtypes")
    protected SparseArray<BaseItemProvider> mItemProviders;
    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    /** Creates the provider registry and lets the subclass fill it. */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
        mItemProviders = mProviderDelegate.getItemProviders();
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider provider = mItemProviders.get(viewType);
        if (provider == null) {
            throw new IllegalStateException("no ItemProvider registered for view type " + viewType);
        }
        return createBaseViewHolder(parent, provider.layout());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected void convert(BaseViewHolder helper, T item) {
        BaseItemProvider provider = mItemProviders.get(helper.getItemViewType());
        // A view type with no registered provider is skipped here and nothing is bound, while the
        // library's adapter does no such check.
        if (provider == null) {
            return;
        }
        provider.mContext = mContext;
        provider.mData = mData;
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        // This prefers the binding-adapter position when it is known, while the library's adapter
        // always uses the layout position minus the header count.
        if (helper.getBindingAdapterPosition() != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            position = helper.getBindingAdapterPosition() - getHeaderLayoutCount();
        }
        provider.convert(helper, item, position);
    }
}
