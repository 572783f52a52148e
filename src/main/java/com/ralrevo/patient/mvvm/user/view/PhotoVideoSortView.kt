/*
 * Shows picked images and videos as a four-column grid with an add cell, or an empty-state add
 * area when nothing is picked. initView must run first: it inflates the layout, finds the grid and
 * add area, and installs the adapter and listeners, and setData dereferences the adapter with !!,
 * so calling it earlier throws. setData turns file paths into typed beans and rebuilds the grid,
 * while deletes adjust it in place. Tapping the add area or the placeholder cell asks for camera
 * permission, then starts the Matisse picker from the stored fragment with request code 999, so
 * results reach that fragment.
 */
package com.ralrevo.patient.mvvm.user.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.utils.MediaUtils
import com.ralrevo.patient.utils.MiniSizeFilter
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.engine.Glide4Engine
import com.ralrevo.patient.widget.YYSGridLayoutManager
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

class PhotoVideoSortView : ConstraintLayout, View.OnClickListener {

    /**
     * The only constructor is the two-argument one, which is what layout inflation from XML calls.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // 1: images only, 2: videos only, otherwise all
    private var type = 0

    /**
     * Caps the number of cells, placeholder included: 8 files plus the add cell make 9, while 9
     * files leave no add cell.
     */
    private var MAX_PHOTO = 9
    private var fragment: Fragment? = null
    private var recy: RecyclerView? = null
    private var cl: ConstraintLayout? = null
    private var mPhotoVideoAdapter: PhotoVideoAdapter? = null
    /**
     * Beans built from the paths given to setData; cleared whenever the grid falls back to the
     * empty state.
     */
    private val mPVData = mutableListOf<PhotoVideoBean>()
    fun initView(fragment: Fragment) {
        this.fragment = fragment
        inflate(context, R.layout.view_photo_video_sort, this)
        recy = findViewById(R.id.recy)
        cl = findViewById(R.id.add_cl)
        cl?.setOnClickListener(this)
        recy?.layoutManager = YYSGridLayoutManager(context, 4)
        mPhotoVideoAdapter = PhotoVideoAdapter()
        recy?.adapter = mPhotoVideoAdapter

        // With no off-screen view cache, cells scrolled back into view are bound again through
        // convert.
        recy?.setItemViewCacheSize(0)

        // Only the delete button is a registered child, so this handler removes the tapped entry
        // and then repairs the add cell.
        mPhotoVideoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.delete -> {
                    var list = adapter.data as MutableList<PhotoVideoBean>
                    mPVData.removeAt(position)
                    // Restores the add cell after a delete from a full grid: with 9 files,
                    // deleting one leaves 8, and the placeholder is appended, giving 9 cells.
                    if (list.size < MAX_PHOTO
                        && list[adapter.data.size - 1].type != -1) {
                        mPhotoVideoAdapter?.apply {
                            addData(this.data.size, PhotoVideoBean(-1, "-1"))
                        }
                    }
                    // When the placeholder is the only cell left, nothing is picked, so the
                    // empty-state area replaces the grid.
                    if (list[adapter.data.size - 1].type == -1 && adapter.data.size == 1) {
                        cl?.visibility = View.VISIBLE
                        recy?.visibility = View.GONE
                        mPVData.clear()
                    }
                    mPhotoVideoAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Plain taps only matter on the placeholder cell; taps on file cells do nothing.
        mPhotoVideoAdapter?.setOnItemClickListener { adapter, view, position ->
            val photoVideoBean = adapter.data[position] as PhotoVideoBean
            when (photoVideoBean.type) {
                -1 -> {
                    //全部添加文件
                    openAlbum()
                }
            }
        }
    }

    /**
     * 设置数据
     */
    fun setData(data: MutableList<String>?) {
        // An empty list while the grid is already empty only switches to the empty state; a null
        // list falls through, clears the grid and reaches the empty-state branch below.
        if (data != null && data.size == 0 && mPhotoVideoAdapter!!.data.size == 0) {
            cl?.visibility = View.VISIBLE
            recy?.visibility = View.GONE
            return
        }
        // The grid is cleared first, so each call replaces the shown files rather than adding to
        // them.
        mPhotoVideoAdapter?.data?.clear()
        this.mPVData.clear()
        mPhotoVideoAdapter?.notifyDataSetChanged()
        // Paths that MediaUtils recognises as neither image nor video are skipped.
        data?.forEach {
            if (MediaUtils.isImage(it)) {
                this.mPVData.add(PhotoVideoBean(1, it))
            } else if (MediaUtils.isVideo(it)) {
                this.mPVData.add(PhotoVideoBean(2, it))
            }
        }
        mPhotoVideoAdapter?.apply {
            if (this.data.size > 0) {
                addData(this.data.size - 1, this@PhotoVideoSortView.mPVData)
            } else {
                setNewData(this@PhotoVideoSortView.mPVData)
            }
        }

        // No recognised media: show the add area instead of an empty grid.
        if (mPhotoVideoAdapter!!.data.size == 0) {
            cl?.visibility = View.VISIBLE
            recy?.visibility = View.GONE
            return
        }

        // Above MAX_PHOTO (9) entries, the last entry is dropped. Below that, a placeholder
        // is appended, so 3 files give 3 cells plus the add cell.
        if (mPhotoVideoAdapter!!.data.size > MAX_PHOTO) {
            mPhotoVideoAdapter!!.data.removeAt(mPhotoVideoAdapter!!.data.size - 1)
        } else if (mPhotoVideoAdapter!!.data.size < MAX_PHOTO
            && mPhotoVideoAdapter!!.data[mPhotoVideoAdapter!!.data.size - 1].type != -1) {
            mPhotoVideoAdapter!!.addData(mPhotoVideoAdapter!!.data.size, PhotoVideoBean(-1, "-1"))
        }

        mPhotoVideoAdapter?.notifyDataSetChanged()
        cl?.visibility = View.GONE
        recy?.visibility = View.VISIBLE

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add_cl -> {
                openAlbum()
            }
        }
    }



    /**
     * Shared by the add area and the placeholder cell, so both open the same picker.
     */
    private fun openAlbum() {
        var mimeTypes = MimeType.ofAll()
        if (type == 1) {
            mimeTypes = MimeType.ofImage()
        } else if (type == 2) {
            mimeTypes = MimeType.ofVideo()
        }

        PermissionUtil.requstPerCamera(fragment?.activity, object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                // The picker allows MAX_PHOTO minus the files already in the grid, e.g. 9 - 0 = 9.
                Matisse.from(fragment)
                    .choose(mimeTypes)
                    .theme(R.style.YYSMatisse)
                    .countable(true)
                    .capture(true)
                    .addFilter(MiniSizeFilter(4 * 1024 * 1024))
                    .captureStrategy(CaptureStrategy(true, "com.az.patient.fileProvider"))
                    .maxSelectable(MAX_PHOTO - (mPhotoVideoAdapter?.data?.count { it.type != -1 } ?: 0))
                    .gridExpectedSize(SizeUtils.dp2px(120f))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(Glide4Engine())
                    .forResult(999)

            }

            // Denied permission leaves the view unchanged; the picker is not opened.
            override fun onRequestPermissionFailure() {
            }
        })
    }


}
