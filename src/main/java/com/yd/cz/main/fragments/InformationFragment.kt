/*
 * Builds an information screen: initView wires click listeners, an image banner and five
 * RecyclerViews; initData shows or hides the VIP icon and asks InformationViewModel for
 * recommended and tutorial content; createObserve pushes that LiveData into the share and tutorial
 * lists. The banner, function and hot lists read their items once from view model properties. A
 * banner ad is reloaded on every resume. Taps either open an activity with a "type" extra, or post
 * MainTabEvent(1) followed by a QueryEvent through EventBus, leaving the tab switch and the query
 * to whatever subscribes.
 */
package com.yd.cz.main.fragments

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.ijianji.lib_juhe_ad.AdShowUtils
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.base.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.ResExtBean
import com.yd.cz.R
import com.yd.cz.databinding.LayoutFragmentInformationBinding
import com.yd.cz.main.activity.MoreActivity
import com.yd.cz.main.activity.SearchActivity
import com.yd.cz.main.activity.TestActivity
import com.yd.cz.main.activity.VideoActivity
import com.yd.cz.main.activity.VipActivity
import com.yd.cz.main.adapter.MyBannerImageAdapter
import com.yd.cz.main.bean.FunctionTabBean
import com.yd.cz.main.event.MainTabEvent
import com.yd.cz.main.event.QueryEvent
import com.yd.cz.main.viewmodel.InformationViewModel
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.transformer.AlphaPageTransformer
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus

@Deprecated(message = "废弃,需删除")
class InformationFragment : BaseFragment<InformationViewModel, LayoutFragmentInformationBinding>(), View.OnClickListener {

    override fun isLoading(): Boolean {
        return true
    }

    /**
     * Inflated on first access and handed out by getBinding every time after that, so all callers
     * work on one view tree.
     */
    private val viewBinding by lazy { LayoutFragmentInformationBinding.inflate(layoutInflater) }

    override fun getBinding(): LayoutFragmentInformationBinding {
        return viewBinding
    }

    override fun initView() {
        ReportUtils.report(this,"real_time_info_page")

        // Posting defers the status bar padding until the root view has gone through its pending
        // layout pass, instead of applying it during setup.
        binding.roots.post {
            binding.roots.addStatusBarTopPadding()
        }
        // The six views share this fragment as their listener, and onClick tells them apart by
        // view id.
        binding.tvManicureMore.setOnClickListener(this)
        binding.tvShareMore.setOnClickListener(this)
        binding.tvTutorialMore.setOnClickListener(this)
        binding.tvHotMore.setOnClickListener(this)
        binding.ivSearch.setOnClickListener(this)
        binding.ivVip.setOnClickListener(this)
        initBanner()
        initAdapter()
    }

    override fun initData() {
        // A stored boolean that defaults to false when absent, so the VIP icon stays hidden unless
        // the flag was saved as true.
        if (MmkvUtils.get("key_pay", false)){
            binding.ivVip.visibility = View.VISIBLE
        }else{
            binding.ivVip.visibility = View.GONE
        }
            // Neither call's result is used here; the screen changes only through the LiveData
            // observed in createObserve.
            mViewModel.getRecommendedData()
            mViewModel.getTutorialData()
    }

    override fun createObserve() {
        // Assigning models goes through the adapter that setup installed in initAdapter, so these
        // lists must already be set up when data arrives.
        mViewModel.mRecommendedData.observe(this) { data ->
            binding.recyclerShare.models = data
        }
        mViewModel.mTutorialData.observe(this) { data ->
            binding.recyclerTutorial.models = data
        }
    }
override fun onResume() {
    super.onResume()
    // Both conditions must hold: the ad switch flag is true (default false) and the user is not
    // VIP. Because this runs on every resume, each return to the fragment requests a fresh ad.
    if (MmkvUtils.get("KEY_AD_FLAG",false) && !UserInfoUtils.getInstance().isVip) {//开关开启
        AdShowUtils.getInstance().loadBannerAd(activity, "banner_home", binding.bannerAd)
    }
}
    override fun onClick(v: View?) {
        when (v?.id) {
            // Logged-in users go straight to VipActivity; anyone else is routed to the phone login
            // path and does not reach the VIP screen from this tap.
            R.id.iv_vip -> {
                if (UserInfoUtils.getInstance().isLogin){
                    startActivity(Intent(context,VipActivity::class.java))
                }else{
                    ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation()
                }
            }
            R.id.iv_search -> {
                val intent = Intent(context, SearchActivity::class.java)
                startActivity(intent)
            }
            // Each "more" link opens the same MoreActivity and differs only in the fixed type
            // string passed as the "type" extra.
            R.id.tv_hot_more -> {
                val intent = Intent(context, MoreActivity::class.java)
                intent.putExtra("type", "45")
                startActivity(intent)
            }
            R.id.tv_tutorial_more -> {
                val intent = Intent(context, MoreActivity::class.java)
                intent.putExtra("type", "37")
                startActivity(intent)
            }
            R.id.tv_manicure_more -> {
                val intent = Intent(context, MoreActivity::class.java)
                intent.putExtra("type", "38")
                startActivity(intent)
            }
            R.id.tv_share_more -> {
                val intent = Intent(context, MoreActivity::class.java)
                intent.putExtra("type", "39")
                startActivity(intent)
            }
            else -> {
            }
        }
    }

    /**
     * Banner items are Int values from the view model, loaded by Glide as image resources.
     */
    private fun initBanner() {
        binding.banner.setBannerGalleryEffect(40, 10)
        binding.banner.addPageTransformer(AlphaPageTransformer())
        val list = mViewModel.banner
        binding.banner.adapter = object : MyBannerImageAdapter<Int>(list) {
            override fun onBindView(holder: BannerImageHolder?, data: Int, position: Int, size: Int) {
                Glide.with(requireContext())
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                        .into(holder?.imageView!!)
            }
        }
        // Only positions 0, 1 and 2 react. Positions 0 and 1 post the same tab event and differ
        // only in the QueryEvent argument, 0 or 1, and later positions do nothing.
        binding.banner.setOnBannerListener { _, position ->
            when (position) {
                0 -> {
                    ReportUtils.report(this,"Batch_number_banner")
                    EventBus.getDefault().post(MainTabEvent(1))
                    EventBus.getDefault().post(QueryEvent(0))
                }
                1 -> {
                    ReportUtils.report(this,"Skin_measurement_banner")
                    EventBus.getDefault().post(MainTabEvent(1))
                    EventBus.getDefault().post(QueryEvent(1))
                }
                2 -> {
                    val intent = Intent(context, TestActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    private fun initAdapter() {
        // The Flexbox layout manager is set before setup, and setup only attaches the adapter, so
        // items wrap by their own width rather than on a fixed grid.
        binding.recyclerFunction.layoutManager = FlexboxLayoutManager(requireContext())
        binding.recyclerFunction.setup {
            addType<FunctionTabBean> {
                // An item whose type is exactly "-1" gets the v3 layout; every other item,
                // including an empty type, gets v2.
                if (type == "-1") R.layout.layout_item_function_v3 else R.layout.layout_item_function_v2
            }
            onBind {
                val data = _data as? FunctionTabBean
                data?.let {
                    // cover is used as a drawable resource id, so it must be an Int id and not a
                    // URL.
                    findView<ImageView>(R.id.iv_icon).setImageResource(it.cover)
                }
            }
            onClick(R.id.roots) {
                val data = _data as? FunctionTabBean
                data?.let {
                    // The action depends on list position, not on item content. For example,
                    // tapping the fourth item (modelPosition 3) falls in 1..6 and opens
                    // MoreActivity with that item's own type. Position 7 posts QueryEvent(1), and
                    // positions 8 and above do nothing.
                    when (modelPosition) {
                        0 -> {
                            ReportUtils.report(this@InformationFragment, "Batch_number_query")
                            EventBus.getDefault().post(MainTabEvent(1))
                            EventBus.getDefault().post(QueryEvent(0))
                        }
                        in 1..6 -> {
                            ReportUtils.report(this@InformationFragment,"Other_King_Kong_District")
                            // The tap is reported before this check, so a blocked tap is still
                            // reported but opens nothing.
                            if (!PublicFunction.checkCanNext())return@onClick
                            val intent = Intent(this@InformationFragment.context, MoreActivity::class.java)
                            intent.putExtra("type", it.type)
                            startActivity(intent)
                        }
                        7 -> {
                            ReportUtils.report(this@InformationFragment,"Other_King_Kong_District")
                            EventBus.getDefault().post(MainTabEvent(1))
                            EventBus.getDefault().post(QueryEvent(1))
                        }
                    }
                }

            }
        }.models = mViewModel.functionTab
        // A five-column grid over brandData; every tap is reported and opens MoreActivity without
        // the checkCanNext gate.
        binding.recyclerHot.grid(5).setup {
            addType<FunctionTabBean>(R.layout.layout_item_hot)
            onBind {
                val data = _data as? FunctionTabBean
                data?.let {
                    findView<ImageView>(R.id.iv_icon).setImageResource(it.cover)
                }
            }
            onClick(R.id.roots) {
                val data = _data as? FunctionTabBean
                data?.let {
                    ReportUtils.report(this@InformationFragment,"Cosmetic_cabinet")
                    val intent = Intent(this@InformationFragment.context, MoreActivity::class.java)
                    intent.putExtra("type", it.type)
                    startActivity(intent)
                }
            }
        }.models = mViewModel.brandData
        binding.recyclerTutorial.grid(2).setup {
            addType<ResExtBean>(R.layout.layout_item_tutorial)
            onClick(R.id.roots) {
                // Here the gate runs before reporting, so a blocked tap is neither reported nor
                // opens a video. The video screen gets both the item's type and its id as
                // "videoID".
                if (!PublicFunction.checkCanNext())return@onClick
                val data = _data as? ResExtBean
                data?.let {
                    ReportUtils.report(this@InformationFragment,"Dressing_tutorial")
                    val intent = Intent(this@InformationFragment.context, VideoActivity::class.java)
                    intent.putExtra("type", it.type)
                    intent.putExtra("videoID", it.id)
                    startActivity(intent)
                }
            }
        }
        // Same tap handling as the tutorial list, in three columns. No models are assigned to this
        // list in this class.
        binding.recyclerManicure.grid(3).setup {
            addType<ResExtBean>(R.layout.layout_item_manicure)
            onClick(R.id.roots) {
                if (!PublicFunction.checkCanNext())return@onClick
                val data = _data as? ResExtBean
                data?.let {
                    ReportUtils.report(this@InformationFragment,"manicure")
                    val intent = Intent(this@InformationFragment.context, VideoActivity::class.java)
                    intent.putExtra("type", it.type)
                    intent.putExtra("videoID", it.id)
                    startActivity(intent)
                }
            }
        }
        // A vertical list fed by the recommended data observed in createObserve, with the same
        // gated video tap handling.
        binding.recyclerShare.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_share)
            onClick(R.id.roots) {
                if (!PublicFunction.checkCanNext())return@onClick
                val data = _data as? ResExtBean
                data?.let {
                    ReportUtils.report(this@InformationFragment,"Good_thing_sharing")
                    val intent = Intent(this@InformationFragment.context, VideoActivity::class.java)
                    intent.putExtra("type", it.type)
                    intent.putExtra("videoID", it.id)
                    startActivity(intent)
                }
            }
        }

    }

}
