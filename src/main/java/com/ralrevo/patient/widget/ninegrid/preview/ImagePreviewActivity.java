/*
 * Shows a list of pictures full screen, one ViewPager page each, starting at a given index.
 * onCreate reads the list, the start index and the share flag from the intent extras. The adapter
 * builds an ImageView for each page that Glide fills, and the page listener keeps currentItem in
 * step with the swipe. The "n/total" counter and the share button both read currentItem. finish()
 * closes the screen without an exit animation.
 */
package com.ralrevo.patient.widget.ninegrid.preview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ralrevo.patient.databinding.ActivityPreviewBinding;
import com.ralrevo.patient.utils.DialogUtils;
import com.ralrevo.patient.widget.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures to swipe through. Extras: IMAGE_INFO (a list of ImageInfo), CURRENT_ITEM
 * (the first picture shown), IS_SHOW_SHARE (show the share button), FINISH_ANIMATION.
 * Tapping a picture closes the screen.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";
    public static final String IS_SHOW_SHARE = "IS_SHOW_SHARE";
    public static final String FINISH_ANIMATION = "FINISH_ANIMATION";

    private ActivityPreviewBinding binding;
    /**
     * Starts as an empty list, so getCount, the counter and the share guard still work when the
     * extra is missing or is not a List.
     */
    private List<ImageInfo> imageInfo = new ArrayList<>();
    /**
     * Set from CURRENT_ITEM and then by onPageSelected; it is read by the share click and by
     * updatePager.
     */
    private int currentItem;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Object list = extras.getSerializable(IMAGE_INFO);
            // Only the container type is checked; each element is cast to ImageInfo when the
            // adapter or the share click reads it.
            if (list instanceof List) {
                imageInfo = (List<ImageInfo>) list;
            }
            currentItem = extras.getInt(CURRENT_ITEM, 0);
        }
        // The share button stays hidden unless there are extras and the flag is true.
        boolean showShare = extras != null && extras.getBoolean(IS_SHOW_SHARE, false);
        binding.imgShare.setVisibility(showShare ? View.VISIBLE : View.GONE);
        binding.imgShare.setOnClickListener(v -> {
            // CURRENT_ITEM can point past the end of the list, or the list can be empty, so the
            // index is checked before get.
            if (currentItem < imageInfo.size()) {
                DialogUtils.shareWeChatDialog(this, "图片", imageInfo.get(currentItem).getBigImageUrl(), 2).show();
            }
        });

        binding.viewPager.setAdapter(new PreviewAdapter());
        // The adapter has to be set before setCurrentItem, because the pager needs the page count
        // to move to an item.
        binding.viewPager.setCurrentItem(currentItem);
        // The page listener is added after the start page is set, so nothing fills the counter for
        // the first page; this call does it.
        updatePager();
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentItem = position;
                updatePager();
            }
        });
    }

    private void updatePager() {
        // The counter is one-based, e.g. index 2 of 5 pictures reads "3/5".
        binding.tvPager.setText((currentItem + 1) + "/" + imageInfo.size());
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 right after finish turns off the closing transition.
        overridePendingTransition(0, 0);
    }

    private class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageInfo.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the ImageView returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageInfo info = imageInfo.get(position);
            // Uses the large picture when its URL is set and falls back to the thumbnail URL when
            // it is null.
            String url = info.getBigImageUrl() != null ? info.getBigImageUrl() : info.getThumbnailUrl();
            Glide.with(ImagePreviewActivity.this).load(url).into(imageView);
            imageView.setOnClickListener(v -> finish());
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem added, once ViewPager drops the page outside
            // its kept range.
            container.removeView((View) object);
        }
    }
}
