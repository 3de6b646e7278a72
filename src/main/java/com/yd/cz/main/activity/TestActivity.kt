/*
 * Lets the user pick a face photo from the gallery and shows the returned skin analysis as a list.
 * Tapping either image view requests storage permission and launches the picker. The picker
 * callback shows the bitmap, resolves a file path and passes it to the view model. The view
 * model's result and error live data come back through createObserve, which either fills the list
 * via setMakeUpResult or restores the empty page. The mIsTest flag links these steps: it is set
 * when a request starts, blocks further picker results while set, and is cleared on either
 * outcome.
 */
package com.yd.cz.main.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.BitmapUtils
import com.jalvivan.libbasecoreui.mvvm.utils.CameraUtils
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.mvvm.utils.PermissionUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.wellemex.libdatarepository.bean.MakeUpBean
import com.yd.cz.R
import com.yd.cz.databinding.LayoutFragmentTestBinding
import com.yd.cz.main.bean.SkinBean
import com.yd.cz.main.viewmodel.TestViewModel

import kotlinx.coroutines.launch

class TestActivity : BaseActivity<TestViewModel, LayoutFragmentTestBinding>() {

    private val mList = mutableListOf<Any?>()
    /**
     * True while an analysis request is outstanding; the picker callback ignores every result
     * while it is set.
     */
    private var mIsTest = false

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.red_1)
        initAdapter()
        binding.ivBack.onClick { finish() }
        binding.ivTest.onClick { again() }
        binding.ivSelectImg.onClick { again() }
        binding.ivKefu.onClick { AppUtil.openCustomerService() }
    }

    override fun initData() {
        binding.page.showEmpty()
    }

    override fun createObserve() {
        mViewModel.mMakeUpData.observe(this) {
            binding.page.showContent(false)
            setMakeUpResult(it)
        }
        // On failure the page goes back to empty and the flag is cleared, so a new photo can be
        // picked and sent.
        mViewModel.mError.observe(this) {
            binding.page.showEmpty()
            mIsTest = false
            toast("未检测到人脸，请提供正面清晰人脸照~")
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. While a request is in flight the whole result is dropped,
     * so the shown bitmap does not change either.
     */
    private val getPhoto = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (mIsTest) return@registerForActivityResult
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { data ->
                val picture = CameraUtils.getPicture(data, this)
                if (picture != null) {
                    binding.ivSelectImg.setImageBitmap(picture)
                    // The content URI of the picked image, used only to resolve the file path that
                    // is sent for analysis.
                    val uri = it.data?.data
                    LogUtils.d("选中图片uri为 --> $uri")
                    if (uri != null) {
                        val imagePath = BitmapUtils.getRealPathFromUriAboveApiAndroidK(this, uri)
                        LogUtils.d("选中图片路径为 --> $imagePath")
                        // A request is sent only when a non-empty path was resolved. The flag is
                        // set as it starts; the data or error observer clears it.
                        if (!imagePath.empty()) {
                            mIsTest = true
                            compressionPhoto(imagePath!!)
                        }
                    }
                }
            }
        }
    }

    private fun again() {
        // Returns without asking for permission or opening the picker when
        // PublicFunction.checkCanNext() is false.
        if (!PublicFunction.checkCanNext()) return
        PermissionUtils.requestPermission(
            this,
            arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ),
            onSuccess = {
                getPhoto.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
            },
            onFailure = {
                Toast.makeText(this, "同意权限后,方可使用此功能", Toast.LENGTH_SHORT).show()
            }
        )
    }

    private fun initAdapter() {
        // Two item types are registered, matching the SkinBean summary and the ResultDetail rows
        // that setMakeUpResult adds.
        binding.recyclerMakeup.linear().setup {
            addType<SkinBean> { R.layout.item_skin }
            addType<MakeUpBean.ResultDetail> { R.layout.layout_item_test_result }
        }
        // Refresh, load-more and auto load-more are all turned off, so the page only switches
        // between its empty and content states.
        binding.page.setEnableRefresh(false)
        binding.page.setEnableLoadMore(false)
        binding.page.setEnableAutoLoadMore(false)
        binding.page.setPreloadIndex(-1)
        binding.page.setEmptyLayout(R.layout.item_query_empty)
    }

    /**
     * Builds one SkinBean summary row, then adds nine detail objects. Each detail object is
     * relabelled in place, and its result text depends on whether value equals 1.
     */
    private fun setMakeUpResult(makeUpBean: MakeUpBean?) {
        mList.clear()
        mList.apply {
            val acneResult = "有痘痘"
            val skinDetail = SkinBean("混合性", if (makeUpBean?.result?.acne?.value == 1) "有痘痘" else "无痘痘", if (makeUpBean?.result?.blackhead?.value == 1) "有黑头" else "无黑头")
            // Branches are tested in order from s0 to s3, and the first flag equal to 1 wins. For
            // example, if s1 and s3 are both 1, the type comes from s1. If no flag is 1, oily
            // keeps whatever the constructor set.
            when {
                // 0油性
                makeUpBean?.result?.skin_type?.details?.s0?.value == 1 -> {
                    skinDetail.oily = "油性"
                }
                // 1干性
                makeUpBean?.result?.skin_type?.details?.s1?.value == 1 -> {
                    skinDetail.oily = "干性"
                }
                // 2中性
                makeUpBean?.result?.skin_type?.details?.s2?.value == 1 -> {
                    skinDetail.oily = "中性"
                }
                // 3混合性
                makeUpBean?.result?.skin_type?.details?.s3?.value == 1 -> {
                    skinDetail.oily = "混合性"
                }
                else -> {}
            }
            add(skinDetail)
            // apply returns its receiver, so the object added to the list is the same one whose
            // name and result were just set. When that part is absent, null is added.
            add(makeUpBean?.result?.acne.apply {
                this?.name = "痘痘检测结果"
                this?.result = if (this?.value == 1) acneResult else "无痘痘"
            })
            add(makeUpBean?.result?.blackhead.apply {
                this?.name = "黑头检测结果"
                this?.result = if (this?.value == 1) "有黑头" else "无黑头"
            })
            add(makeUpBean?.result?.crows_feet.apply {
                this?.name = "鱼尾纹检测结果"
                this?.result = if (this?.value == 1) "有鱼尾纹" else "无鱼尾纹"
            })
            add(makeUpBean?.result?.dark_circle.apply {
                this?.name = "黑眼圈检测结果"
                this?.result = if (this?.value == 1) "有黑眼圈" else "无黑眼圈"
            })
            add(makeUpBean?.result?.eye_finelines.apply {
                this?.name = "眼部细纹检测结果"
                this?.result = if (this?.value == 1) "有眼部细纹" else "无眼部细纹"
            })
            add(makeUpBean?.result?.forehead_wrinkle.apply {
                this?.name = "抬头纹检测结果"
                this?.result = if (this?.value == 1) "有抬头纹" else "无抬头纹"
            })
            add(makeUpBean?.result?.glabella_wrinkle.apply {
                this?.name = "眉间纹检测结果"
                this?.result = if (this?.value == 1) "有眉间纹" else "无眉间纹"
            })
            add(makeUpBean?.result?.left_eyelids.apply {
                this?.name = "左眼双眼皮检测结果"
                this?.result = if (this?.value == 1) "平行双眼皮" else "单眼皮"
            })
            add(makeUpBean?.result?.mole.apply {
                this?.name = "痣检测结果"
                this?.result = if (this?.value == 1) "有痣" else "无痣"
            })
        }
        binding.recyclerMakeup.models = mList
        // Clears the flag that was set when the request started, so the next picked photo can be
        // analysed.
        mIsTest = false
    }

    private fun compressionPhoto(image: String) {
        // Runs on lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            mViewModel.getMakeUpData(this@TestActivity, image)
        }
    }
}
