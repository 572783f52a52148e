/*
 * A RecyclerView grid of photo tiles with an optional trailing add tile, a delete button on each
 * photo and click callbacks to three listener interfaces. The constructor sets defaults, overlays
 * XML attributes, then builds the layout manager, spacing, adapter and touch listener; the later
 * steps read the values the earlier ones produced. Photos arrive as PhotoBean lists through
 * setNewData, which diffs off the main thread, or through addMoreData, which appends; each is
 * wrapped in a MultipleItem, and a MultipleItem without a PhotoBean is the add tile. The add tile
 * is kept at the end while plus is enabled and the list is below mMaxItemCount - 1, and getData
 * reads the urls back.
 */
package com.ralrevo.patient.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ralrevo.patient.R;
import com.ralrevo.patient.utils.GlideUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SortablePhotoLayout extends RecyclerView {
    private boolean mPlusEnable;//是否可以添加 +
    private boolean mSortable;//是否可以拖拽排序
    private boolean mEditable;//为true时显示删除按钮
    private int mDeleteDrawableResId;
    private boolean mDeleteDrawableOverlapQuarter;
    /**
     * Number of grid columns, used by onMeasure, by the derived cell width and by the adapter's
     * image size.
     */
    private int mItemSpanCount;
    /**
     * Compared with adapter list sizes, which include the add tile; setMaxItemCount stores its
     * argument plus one.
     */
    private int mMaxItemCount;
    private int mItemCornerRadius;
    /**
     * Pixel side of each square cell; 0 after attribute parsing means it is derived from the
     * screen width.
     */
    private int mItemWidth;
    private int mPlusDrawableResId;
    private int mItemWhiteSpacing;
    private int mOtherWhiteSpacing;
    private int mPlaceholderDrawableResId;
    /**
     * Top and right margin of the photo inside its cell, set once before the adapter exists
     * because convert reads it on every bind.
     */
    private int mPhotoTopRightMargin;
    private GridLayoutManager mGridLayoutManager;
    private PhotoPreClickLister mPhotoPreClickLister;
    private PhotoDelClickLister mPhotoDelClickLister;
    private SortablePhotoLayout.PhotoAddClickLister mPhotoAddClickLister;

    public SortablePhotoLayout(Context context) {
        this(context, null);
    }

    public SortablePhotoLayout(Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the three-argument constructor.
        this(context, attrs, -1);
    }

    public interface PhotoPreClickLister {
        void onClickPrePhotoItem(View view, int currentPos, ArrayList<ImageView> imageViews, List<String> urls);
    }

    public interface PhotoDelClickLister {
        void onClickDeletePhotoItem(int delPos, PhotoBean photoBean);
    }

    public interface PhotoAddClickLister {
        void onClickAddPhotoItem(int size);
    }

    private PhotoAdapter mPhotoAdapter;
    /**
     * Reused buffers, cleared and refilled on each photo tap; the preview listener receives these
     * same list instances.
     */
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private ArrayList<String> urls = new ArrayList<>();

    @SuppressLint("CheckResult")
    public SortablePhotoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Defaults must come first so XML attributes can fall back on them, and
        // afterInitDefaultAndCustomAttrs must come last because it sizes cells and builds the
        // adapter from the final values; onMeasure needs that adapter and layout manager.
        super(context, attrs, defStyleAttr);
        initDefaultAttrs();
        initCustomAttrs(context, attrs);
        afterInitDefaultAndCustomAttrs();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mColumnNumber = mItemSpanCount;
        int mCurrentSize = mPhotoAdapter.getItemCount();

        mGridLayoutManager.setSpanCount(mColumnNumber);
        int maxWidth = mItemWidth * mColumnNumber;
        int maxHeight = 0;
        if (mCurrentSize > 0) {
            maxHeight = mItemWidth * ((mCurrentSize - 1) / mColumnNumber + 1);
        }
        final int width = resolveSize(maxWidth, widthMeasureSpec);
        final int height = resolveSize(maxHeight, heightMeasureSpec);
        setMeasuredDimension(Math.min(width, maxWidth), Math.min(height, maxHeight));
    }

    /**
     * Baseline values that any XML attribute may override; spacings are converted from dp to
     * pixels here.
     */
    private void initDefaultAttrs() {
        mPlusEnable = true;
        mSortable = false;
        mEditable = true;
        mDeleteDrawableResId = R.drawable.delete_picture_updatefile;
        mDeleteDrawableOverlapQuarter = false;
        mMaxItemCount = 20;
        mItemSpanCount = 5;
        mItemWidth = 0;
        mItemCornerRadius = 0;
        mPlusDrawableResId = R.drawable.add_pictures;
        mItemWhiteSpacing = SizeUtils.dp2px(4);
        mPlaceholderDrawableResId = R.drawable.ic_cover_normal;
        mOtherWhiteSpacing = SizeUtils.dp2px(10);
    }

    /**
     * This returns the photo urls in adapter order with plus tiles filtered out. A copy of the list
     * is taken at call time, read on the io thread and delivered on the main thread.
     */
    public Single<List<String>> getData() {
        return Observable.
                fromIterable(new ArrayList<MultipleItem>(mPhotoAdapter.getData())).
                subscribeOn(Schedulers.io()).
                filter(adapter -> adapter.getItemType() == MultipleItem.IMG_IMAGE_PHOTO_BEAN).
                flatMap((Function<MultipleItem, ObservableSource<String>>) multipleItem -> {
                    return Observable.just(multipleItem.getPhotoBean().getPicUrl());
                }).
                toList().
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 设置是否在末尾展示 +
     *
     * @param plusEnable true : 开启
     */
    public void setPlusEnable(boolean plusEnable) {
        int itemCount = mPhotoAdapter.getData().size();
        mPlusEnable = plusEnable;
        // The plus tile is removed only when it is last and plus is being disabled. It is appended
        // only when the last item is a photo, plus is being enabled and the list is below the limit.
        if (itemCount > 0 && mPhotoAdapter.getItem(itemCount - 1).getItemType() == MultipleItem.IMG_IMAGE_PLUSE && !plusEnable) {
            mPhotoAdapter.remove(itemCount - 1);
        } else {
            if (itemCount > 0 && mPhotoAdapter.getItem(itemCount - 1).getItemType() != MultipleItem.IMG_IMAGE_PLUSE && plusEnable && itemCount < mMaxItemCount - 1) {
                mPhotoAdapter.addData(mPhotoAdapter.getData().size(), new MultipleItem());
            } else {
                // An empty list receives an add tile whatever value plusEnable has.
                if (itemCount == 0) {
                    mPhotoAdapter.addData(mPhotoAdapter.getData().size(), new MultipleItem());
                }
            }
        }
    }

    public boolean isPlusEnable() {
        return mPlusEnable;
    }

    private void initCustomAttrs(Context context, AttributeSet attrs) {
        // getIndexCount covers only attributes actually set in XML, so unset ones keep their
        // defaults; recycle returns the TypedArray once the loop is done.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SortablePhotoLayout);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            initCustomAttr(attr, a);
        }
        a.recycle();
    }

    private void initCustomAttr(int attr, TypedArray a) {
        // Each index is a position in the SortablePhotoLayout styleable array, matched as a
        // literal; unmatched indices are ignored.
        if (attr == 11) {
            mPlusEnable = a.getBoolean(attr, mPlusEnable);

        } else if (attr == 12) {
            mSortable = a.getBoolean(attr, mSortable);

        } else if (attr == 0) {
            mDeleteDrawableResId = a.getResourceId(attr, mDeleteDrawableResId);

        } else if (attr == 1) {
            mDeleteDrawableOverlapQuarter = a.getBoolean(attr, mDeleteDrawableOverlapQuarter);

        } else if (attr == 7) {
            mMaxItemCount = a.getInteger(attr, mMaxItemCount);

        } else if (attr == 4) {
            mItemSpanCount = a.getInteger(attr, mItemSpanCount);

        } else if (attr == 10) {
            mPlusDrawableResId = a.getResourceId(attr, mPlusDrawableResId);

        } else if (attr == 3) {
            // Unlike the other branches, this one falls back to 0, not to the current value.
            mItemCornerRadius = a.getDimensionPixelSize(attr, 0);

        } else if (attr == 5) {
            mItemWhiteSpacing = a.getDimensionPixelSize(attr, mItemWhiteSpacing);

        } else if (attr == 8) {
            // getDimensionPixelOffset truncates, whereas the getDimensionPixelSize calls above
            // round and keep any nonzero size at least one pixel.
            mOtherWhiteSpacing = a.getDimensionPixelOffset(attr, mOtherWhiteSpacing);

        } else if (attr == 9) {
            mPlaceholderDrawableResId = a.getResourceId(attr, mPlaceholderDrawableResId);

        } else if (attr == 2) {
            mEditable = a.getBoolean(attr, mEditable);

        } else if (attr == 6) {
            // An XML width is later enlarged by the white spacing in
            // afterInitDefaultAndCustomAttrs.
            mItemWidth = a.getDimensionPixelSize(attr, mItemWidth);
        }
    }

    /**
     * Replaces the whole list. Photos are wrapped on the io thread, an add tile is appended when
     * there is room, the diff is computed on the computation thread and applied on the main
     * thread. With the default limit of 20, three photos become three photo items plus one add
     * tile.
     */
    public void setNewData(List<PhotoBean> photos) {
        // Snapshot taken before the asynchronous work so the diff compares against the list as it
        // was at call time.
        final List<MultipleItem> oldData = new ArrayList<>(mPhotoAdapter.getData());
        getPhotoListObservable(photos).
                flatMap((Function<List<MultipleItem>, SingleSource<List<MultipleItem>>>) multipleItems -> {
                    // Room means fewer than mMaxItemCount - 1 photos, the same rule removeItem and
                    // addMoreData apply.
                    if (multipleItems.size() < mMaxItemCount - 1 && mPlusEnable) {
                        multipleItems.add(new MultipleItem());
                        return Single.just(multipleItems);
                    } else {
                        return Single.just(multipleItems);
                    }
                }).
                observeOn(Schedulers.computation()).
                flatMap((Function<List<MultipleItem>, SingleSource<Pair<List<MultipleItem>, DiffUtil.DiffResult>>>) newData -> {
                    // The diff runs on the computation thread against a copy of the adapter list
                    // taken at call time. The result travels with the new list to the subscriber
                    // below on the main thread.
                    DiffUtil.DiffResult result = DiffUtil.calculateDiff(new MultipleDiffUtil(oldData, newData));
                    return Single.just(Pair.create(newData, result));
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(pair -> {
                    // The diff's change notifications are sent to the adapter first, then the
                    // adapter's list is replaced by the new one.
                    pair.second.dispatchUpdatesTo(mPhotoAdapter);
                    mPhotoAdapter.setNewData(pair.first);
                    mPhotoAdapter.disableLoadMoreIfNotFullPage();
                });
    }

    /**
     * Wraps each non-null PhotoBean in a photo item, keeping input order; an empty or all-null
     * input yields an empty list. Work is subscribed on the io thread, so callers choose where
     * results are observed.
     */
    private Single<List<MultipleItem>> getPhotoListObservable(List<PhotoBean> photos) {
        return Observable.
                fromIterable(photos).
                filter(adapter -> adapter != null).
                flatMap((Function<PhotoBean, ObservableSource<MultipleItem>>) photoBean -> {
                    return Observable.just(new MultipleItem(photoBean));
                }).toList().
                subscribeOn(Schedulers.io());
    }

    public boolean isEditable() {
        return mEditable;
    }


    /**
     * Returns the stored value, which is one more than the value last passed to setMaxItemCount.
     */
    public int getMaxItemCount() {
        return mMaxItemCount;
    }

    public void setMaxItemCount(int maxItemCount) {
        // Worked limit: setMaxItemCount(9) stores 10, and the add tile is offered only while the
        // list is under 9. Eight photos thus get an add tile, and after a ninth arrives none is
        // appended, so nine photos is the cap.
        maxItemCount += 1;
        this.mMaxItemCount = maxItemCount;
        // Only rebinds tiles; it neither adds nor removes an add tile for the new limit.
        mPhotoAdapter.notifyDataSetChanged();
    }

    /**
     * 设置是否可以编辑
     */
    public void setEditable(boolean editable) {
        mEditable = editable;
        // Rebinding makes convert show or hide every delete button. isPlusItem also reads
        // mEditable.
        mPhotoAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the item at pos, then restores the add tile. An emptied list always gets one,
     * whatever mPlusEnable is. With more than one item left, it is appended when the last is a
     * photo and there is room: with the default limit, 19 photos minus one leaves 18, which is
     * under 19, so an add tile follows.
     */
    public void removeItem(int pos) {
        mPhotoAdapter.remove(pos);
        int resetSize = mPhotoAdapter.getData().size();
        if (resetSize == 0) {
            mPhotoAdapter.addData(resetSize, new MultipleItem());
            return;
        }
        if (resetSize > 1) {
            MultipleItem multipleItem = mPhotoAdapter.getItem(resetSize - 1);
            //删除之后，若最后一个不是+号则继续添加+号
            if (multipleItem != null && multipleItem.getItemType() != MultipleItem.IMG_IMAGE_PLUSE && (resetSize < mMaxItemCount - 1) && mPlusEnable) {
                mPhotoAdapter.addData(resetSize, new MultipleItem());
            }
        }
    }

    public void addMoreData(List<PhotoBean> photoBeans) {
        getPhotoListObservable(photoBeans).
                doOnSubscribe(disposable -> {
                    int dataSize = mPhotoAdapter.getData().size();
                    if (dataSize >= 1) {
                        MultipleItem item = mPhotoAdapter.getItem(dataSize - 1);
                        if (item != null && item.getItemType() == MultipleItem.IMG_IMAGE_PLUSE) {
                            mPhotoAdapter.remove(dataSize - 1);
                        }
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(newDatas -> {
                    // New photos are appended on the main thread, then an add tile is re-added if
                    // the list is still under mMaxItemCount - 1 and plus is enabled.
                    mPhotoAdapter.addData(newDatas);
                    if (mPhotoAdapter.getData().size() < mMaxItemCount - 1 && mPlusEnable) {
                        mPhotoAdapter.addData(mPhotoAdapter.getData().size(), new MultipleItem());
                    }
                });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void afterInitDefaultAndCustomAttrs() {
        //-------------初始化一些默认值和一些配置------------//
        if (mItemWidth == 0) {
            // Worked example: a 1080 px screen, 10 dp other spacing at 3x density (30 px) and 5
            // columns give (1080 - 30) / 5 = 210 px cells.
            mItemWidth = (ScreenUtils.getScreenWidth() - mOtherWhiteSpacing) / mItemSpanCount;
        } else {
            // An explicit XML width gets the white spacing added so the cell includes its gap.
            mItemWidth = mItemWidth + mItemWhiteSpacing;
        }
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        mGridLayoutManager = new YYSGridLayoutManager(getContext(), mItemSpanCount);
        setLayoutManager(mGridLayoutManager);
        // Half the white spacing is passed to the decoration.
        addItemDecoration(new SpaceItemDecoration(mItemWhiteSpacing / 2));
        // Must run before the adapter is created, since convert reads mPhotoTopRightMargin.
        calculatePhotoTopRightMargin();
        mPhotoAdapter = new PhotoAdapter();
        setAdapter(mPhotoAdapter);
        // The adapter is set on this view and also bound to it; the touch listener is added only
        // after the adapter exists.
        mPhotoAdapter.bindToRecyclerView(this);
        initListener();
    }

    private void initListener() {
        // onItemClick handles taps on a whole tile; onSimpleItemChildClick handles taps on child
        // views registered with addOnClickListener, which here is only the delete button.
        addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mPhotoAdapter.isPlusItem(position)) {
                    if (mPhotoAddClickLister != null) {
                        // With a trailing add tile, size - 1 equals the number of photos already
                        // present.
                        mPhotoAddClickLister.onClickAddPhotoItem(adapter.getData().size() - 1);
                    }
                } else {
                    if (mPhotoPreClickLister != null) {
                        // Both buffers are rebuilt from the current adapter list so positions line
                        // up with the tapped position.
                        imageViews.clear();
                        urls.clear();
                        List<MultipleItem> adapterData = adapter.getData();
                        for (int i = 0; i < adapterData.size(); i++) {
                            if (!mPhotoAdapter.isPlusItem(i)) {
                                //收集每张图片的ImageView
                                imageViews.add((ImageView) mGridLayoutManager.findViewByPosition(i).findViewById(R.id.iv_item_photo));
                                // A url is added only when the item carries a PhotoBean.
                                if (adapterData.get(i) != null && adapterData.get(i).getPhotoBean() != null) {
                                    urls.add(adapterData.get(i).getPhotoBean().getPicUrl());
                                }
                            }
                        }
                        mPhotoPreClickLister.onClickPrePhotoItem(view, position, imageViews, urls);
                    }
                }
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A delete tap is reported only when the tapped view's X scale is at most 1.0 and
                // the item at that position is non-null.
                if (mPhotoDelClickLister != null && ViewCompat.getScaleX(view) <= 1.0f && adapter.getItem(position) != null) {
                    mPhotoDelClickLister.onClickDeletePhotoItem(position, ((MultipleItem) adapter.getItem(position)).getPhotoBean());
                }
            }
        });
    }

    /**
     * With the overlap flag set, the delete drawable is decoded to measure its width, and the
     * margin is |width / 2 - dp_5|. Example: a 48 px bitmap gives 24, and dp_5 at 15 px gives a
     * margin of 9. Otherwise the margin is 0.
     */
    private void calculatePhotoTopRightMargin() {
        if (mDeleteDrawableOverlapQuarter) {
            Bitmap b = BitmapFactory.decodeResource(getResources(), mDeleteDrawableResId);
            int bitmapWidth = b.getWidth();
            int quarterOfbitmapWidth = bitmapWidth / 2;
            int photoTopRightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_5);
            mPhotoTopRightMargin = Math.abs(quarterOfbitmapWidth - photoTopRightMargin);
        } else {
            mPhotoTopRightMargin = 0;
        }
    }

    /**
     * 设置图片点击监听
     */
    public void setPhotoPreClickLister(PhotoPreClickLister photoItemExpandLister) {
        mPhotoPreClickLister = photoItemExpandLister;
    }

    /**
     * 设置图片删除监听
     */
    public void setPhotoDelClickLister(PhotoDelClickLister photoItemDeleteLister) {
        mPhotoDelClickLister = photoItemDeleteLister;
    }

    /**
     * 设置添加点击监听
     */
    public void setPhotoAddClickLister(SortablePhotoLayout.PhotoAddClickLister photoAddClickLister) {
        mPhotoAddClickLister = photoAddClickLister;
    }

    /**
     * Id and url of one photo; the url drives image loading, the diff comparison and getData.
     */
    public static class PhotoBean {
        private int picId;
        private String picUrl;

        public PhotoBean(int picId, String url) {
            this.picId = picId;
            this.picUrl = url;
        }

        public int getPicId() {
            return picId;
        }

        public void setPicId(int picId) {
            this.picId = picId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    /**
     * A photo item carries a PhotoBean; an add tile, made with the no-argument constructor, leaves
     * it null. Code that reads getPhotoBean on an add tile therefore gets null.
     */
    private class MultipleItem implements MultiItemEntity {
        private static final int IMG_IMAGE_PLUSE = 1;
        private static final int IMG_IMAGE_PHOTO_BEAN = 2;
        private int itemType;
        private PhotoBean mPhotoBean;

        private MultipleItem(PhotoBean photoBean) {
            itemType = IMG_IMAGE_PHOTO_BEAN;
            mPhotoBean = photoBean;
        }

        private MultipleItem() {
            itemType = IMG_IMAGE_PLUSE;
        }


        public PhotoBean getPhotoBean() {
            return mPhotoBean;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }

    /**
     * Both item types share the item_photo layout, and convert tells them apart by type.
     */
    private class PhotoAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
        private int mImageSize;

        private PhotoAdapter() {
            super(new ArrayList<>());
            addItemType(MultipleItem.IMG_IMAGE_PLUSE, R.layout.item_photo);
            addItemType(MultipleItem.IMG_IMAGE_PHOTO_BEAN, R.layout.item_photo);
            // Target image size for loading, 1/8 of screen width when there are more than 3
            // columns, otherwise 1/6; 1080 / 8 = 135 px.
            mImageSize = ScreenUtils.getScreenWidth() / (mItemSpanCount > 3 ? 8 : 6);
        }

        @SuppressLint("CheckResult")
        @Override
        protected void convert(BaseViewHolder helper, MultipleItem item) {
            Log.d("测试=====", "convert调用了");
            // Margins are reapplied on every bind because tile views are recycled between
            // positions.
            ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) helper.getView(R.id.iv_item_photo).getLayoutParams();
            ///左上右下
            layoutParams.setMargins(0, mPhotoTopRightMargin, mPhotoTopRightMargin, 0);
            switch (item.getItemType()) {
                case MultipleItem.IMG_IMAGE_PLUSE:
                    // The add tile hides the delete button and shows the plus drawable in the
                    // photo slot.
                    helper.setVisible(R.id.iv_item_detele, false).setImageResource(R.id.iv_item_photo, mPlusDrawableResId);
                    break;
                case MultipleItem.IMG_IMAGE_PHOTO_BEAN:
                    // Registering the delete button routes its taps to onSimpleItemChildClick in
                    // initListener.
                    helper.addOnClickListener(R.id.iv_item_detele);
                    // The corner radius is applied only when it is positive.
                    if (mItemCornerRadius > 0) {
                        ((CustomImageView) helper.getView(R.id.iv_item_photo)).setCornerRadius(mItemCornerRadius);
                    }
                    if (mEditable) {
                        helper.setVisible(R.id.iv_item_detele, true).setImageResource(R.id.iv_item_detele, mDeleteDrawableResId);
                    } else {
                        helper.setVisible(R.id.iv_item_detele, false);
                    }
                    //获取item的iv_photo
                    ImageView iv_item_photo = helper.getView(R.id.iv_item_photo);
                    // The placeholder drawable and the computed square size are passed along with
                    // the photo's url.
                    GlideUtils.loadImage(iv_item_photo, mPlaceholderDrawableResId, item.getPhotoBean().getPicUrl(), mImageSize, mImageSize);
                    break;
            }
        }

        /**
         * A position counts as the add tile only while editing is on, plus is enabled, the list is
         * under mMaxItemCount and the item has the add type; otherwise a tap on it goes down the
         * photo path in onItemClick.
         */
        private boolean isPlusItem(int position) {
            return mEditable && mPlusEnable && getData().size() < mMaxItemCount && getData().get(position).getItemType() == MultipleItem.IMG_IMAGE_PLUSE;
        }

    }

    /**
     * Identity and content both compare item type and url, so an item without a PhotoBean never
     * matches. An add tile in both lists is therefore dispatched as a removal plus an insertion:
     * old [A, +] to new [A, B, +] keeps A, inserts B and replaces the add tile.
     */
    private class MultipleDiffUtil extends DiffUtil.Callback {
        private List<MultipleItem> mOldDatas, mNewDatas;

        public MultipleDiffUtil(List<MultipleItem> oldDatas, List<MultipleItem> newDatas) {
            mOldDatas = oldDatas;
            mNewDatas = newDatas;
        }

        @Override
        public int getOldListSize() {
            // A null list counts as size 0 in both size methods.
            return mOldDatas != null ? mOldDatas.size() : 0;
        }

        @Override
        public int getNewListSize() {
            return mNewDatas != null ? mNewDatas.size() : 0;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            MultipleItem oldData = mOldDatas.get(oldItemPosition);
            MultipleItem newData = mNewDatas.get(newItemPosition);
            return oldData != null && newData != null && (oldData.getPhotoBean() != null && newData.getPhotoBean() != null) &&
                    oldData.getItemType() == newData.getItemType() && oldData.getPhotoBean().getPicUrl().equals(newData.getPhotoBean().getPicUrl());

        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            MultipleItem oldData = mOldDatas.get(oldItemPosition);
            MultipleItem newData = mNewDatas.get(newItemPosition);
            return oldData != null && newData != null && (oldData.getPhotoBean() != null && newData.getPhotoBean() != null) &&
                    oldData.getItemType() == newData.getItemType() && oldData.getPhotoBean().getPicUrl().equals(newData.getPhotoBean().getPicUrl());

        }
    }
}
