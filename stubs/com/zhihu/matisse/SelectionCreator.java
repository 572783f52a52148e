// Stand-in for the unserved library Matisse 0.5.3 (com.zhihu.matisse): the picker request builder. Display
// settings (theme, countable, capture, grid size, orientation, thumbnail scale, image engine) are kept but
// have no effect on the system picker; the media types, maximum count and filters decide the request and
// what Matisse.obtainResult returns.
package com.zhihu.matisse;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collects a pick request and, unlike Matisse, which opens its own gallery screen where filters
 * act as items are tapped, hands it to the system picker, so filters act only when the result is
 * read.
 */
public final class SelectionCreator {

    private final Matisse mMatisse;
    private final Set<MimeType> mMimeTypes;
    private final List<Filter> mFilters = new ArrayList<>();
    private int mMaxSelectable = 1;
    private int mThemeId;
    private boolean mCountable;
    private boolean mCapture;
    private CaptureStrategy mCaptureStrategy;
    private int mGridExpectedSize;
    private int mOrientation;
    private float mThumbnailScale = 0.5f;
    private ImageEngine mImageEngine;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        mMimeTypes = mimeTypes;
    }

    public SelectionCreator theme(int themeId) {
        mThemeId = themeId;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        mCountable = countable;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        mCapture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        mCaptureStrategy = captureStrategy;
        return this;
    }

    /** @param maxSelectable at least 1 */
    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        if (filter == null) {
            throw new IllegalArgumentException("filter cannot be null");
        }
        mFilters.add(filter);
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        mGridExpectedSize = size;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        mOrientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        if (scale <= 0f || scale > 1f) {
            throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        }
        mThumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        mImageEngine = imageEngine;
        return this;
    }

    /** Starts the system picker; the result comes to the fragment's onActivityResult with requestCode. */
    public void forResult(int requestCode) {
        Fragment fragment = mMatisse.getFragment();
        if (fragment == null) {
            return;
        }
        Intent intent;
        if (mMaxSelectable > 1) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
        }
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        boolean allImages = true;
        boolean allVideos = true;
        Set<String> names = new LinkedHashSet<>();
        if (mMimeTypes != null) {
            for (MimeType type : mMimeTypes) {
                names.add(type.toString());
                allImages &= type.isImage();
                allVideos &= !type.isImage();
            }
        }
        if (names.isEmpty()) {
            intent.setType("*/*");
        } else {
            intent.setType(allImages ? "image/*" : allVideos ? "video/*" : "*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, names.toArray(new String[0]));
        }
        // Filters and count are kept statically until the next request, so a second forResult
        // before this result is read replaces them.
        Matisse.onRequest(fragment.getContext(), mFilters, mMaxSelectable);
        fragment.startActivityForResult(intent, requestCode);
    }
}
