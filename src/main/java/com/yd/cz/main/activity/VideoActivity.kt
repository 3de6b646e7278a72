/*
 * Plays one video in a GSY player and lists other videos under it. initView reads videoID and type
 * from the intent and sets up the list. initData then asks VideoViewModel for recommendations and
 * a random list. The observers bind each detail into the layout and rebuild the player, and put
 * the random list into recyclerCourse. Tapping a list item swaps the id and type and reruns
 * initData in the same screen. The mIsPlay and mIsPause flags decide when rotation is handled and
 * when the player is released.
 */
package com.yd.cz.main.activity

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.wellemex.libdatarepository.bean.ResExtBean
import com.yd.cz.R
import com.yd.cz.databinding.LayoutActivityVideoBinding
import com.yd.cz.main.viewmodel.VideoViewModel

/**
 * 视频播放
 */
class VideoActivity : BaseActivity<VideoViewModel, LayoutActivityVideoBinding>() {

    /**
     * Made again for each bound detail and kept disabled until onPrepared, so rotating cannot go
     * fullscreen before playback starts.
     */
    private var mOrientationUtils: OrientationUtils? = null

    //是否播放
    private var mIsPlay = false

    //是否暂停
    private var mIsPause = false

    //视频工具类
    var mGsyVideoOption: GSYVideoOptionBuilder? = null

    //视频播放相关ID和类型
    var videoID: String? = null
    /**
     * Must hold digits, since initData runs toInt on it: "3" gives 3, while null or text throws.
     */
    var type: String? = null

    companion object {
        const val TAG = "Video"
    }

    override fun initView(savedInstanceState: Bundle?) {
        transparent(false, true)
        initIntent()
        initAdapter()
    }

    override fun initData() {
        // A null or empty id stops before any request is made; type is not checked here.
        if (TextUtils.isEmpty(videoID)) {
            LogUtils.e("传递进来的视频ID为空！无法获取视频详情 -->$videoID", TAG)
            return
        }
        //查询相关推荐
        mViewModel.getEndRecommendedList(videoID!!)
        mViewModel.getRandomVideoList(type!!.toInt())
    }

    override fun createObserve() {
        // The binding is flushed at once, so the layout shows the new detail before the player is
        // rebuilt for it.
        mViewModel.mVideoDetail.observe(this, {
            binding.data = it
            binding.executePendingBindings()
            setVideoData(it)
        })
        mViewModel.mRandomVideoList.observe(this, {
            // Each emission replaces the whole list.
            binding.recyclerCourse.models = it
        })
    }


    private fun initIntent() {
        videoID = intent.getStringExtra("videoID")
        type = intent.getStringExtra("type")
    }

    private fun initAdapter() {
        binding.recyclerCourse.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_more)
            onClick(R.id.roots) {
                getModelOrNull<ResExtBean>()?.let { dataBean ->
                    mGsyVideoOption = null
                    videoID = dataBean.id
                    type = dataBean.type
                    initData()
                }
            }
        }
    }


    /**
     * 视频数据初始化
     */
    private fun setVideoData(resExtBean: ResExtBean?) {
        if (resExtBean == null) {
            return
        }
        //外部辅助的旋转，帮助全屏
        mOrientationUtils?.releaseListener()
        mOrientationUtils = OrientationUtils(this, binding.video)
        //初始化不打开外部的旋转
        mOrientationUtils?.isEnable = false

        val imageView = ImageView(this)
        // The cover loads with disk caching off and becomes the player's thumbnail.
        Glide.with(this).load(resExtBean.coverImgUrl).apply(
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop().dontAnimate()
        ).into(imageView)

        //设置视频参数
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setThumbImageView(imageView) //缩略图
            .setIsTouchWiget(true) //是否可以滑动调整
            .setRotateViewAuto(false) //旋转布局
            .setLockLand(false) //是否固定横屏
            .setAutoFullWithSize(true) //画面满屏
            .setShowFullAnimation(false) //全屏动画
            .setNeedLockFull(true) //锁屏
            .setUrl(resExtBean.content) //加载的地址
        // Sets the activity title, not an option on the builder.
        setTitle(resExtBean.name)
        // onPrepared marks playback as started and enables rotation; onQuitFullscreen puts the
        // orientation back to portrait.
        gsyVideoOption.setCacheWithPlay(false).setVideoAllCallBack(object : GSYSampleCallBack(),
            VideoAllCallBack {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                mIsPlay = true
                //开始播放了才能旋转和全屏
                mOrientationUtils?.isEnable = true
            }

            //退出全屏
            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                super.onQuitFullscreen(url, *objects)
                //列表返回的样式判断
                mOrientationUtils?.backToProtVideo()
            }
        }).build(binding.video)
        mGsyVideoOption = gsyVideoOption
        //返回
        binding.video.backButton.setOnClickListener {
            //先返回正常状态
            if (GSYVideoManager.backFromWindowFull(this)) {
                return@setOnClickListener
            }
            finish()
        }
        //全屏
        binding.video.fullscreenButton.setOnClickListener {
            //设置全屏横屏竖屏
            mOrientationUtils?.resolveByClick()
            //全屏播放
            binding.video.startWindowFullscreen(this, true, true)
        }
    }

    override fun onBackPressed() {
        // Portrait is restored before the fullscreen check, so it happens whether or not the press
        // leaves fullscreen.
        mOrientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        binding.video.currentPlayer.onVideoPause()
        super.onPause()
        mIsPause = true
    }

    override fun onResume() {
        binding.video.currentPlayer.onVideoResume(false)
        super.onResume()
        mIsPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only if a video ever prepared.
        if (mIsPlay) {
            binding.video.currentPlayer.release()
        }
        //关闭监听
        mOrientationUtils?.releaseListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了，那么全屏，反之亦然
        if (mIsPlay && !mIsPause) {
            // The rotation is handed to the player with the orientation helper, so turning the
            // device enters or leaves fullscreen.
            binding.video.onConfigurationChanged(this, newConfig, mOrientationUtils, true, true)
        }
    }

}
