/*
 * Screen for entering a new item with a name, price, location, note, category, usage state and an
 * optional gallery picture. On start, initData loads the category list into the type dialog.
 * Choosing a category there fills mType and the type label, and picking a photo shows its bitmap
 * and fills imgPath. The save button checks the required fields, sends everything as one nested
 * "param" map through the view model's repository, and on success posts AddThingEvent with the
 * category id and closes the screen.
 */
package com.yd.cz.main.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.textChangListener
import com.jalvivan.libbasecoreui.mvvm.utils.BitmapUtils
import com.jalvivan.libbasecoreui.mvvm.utils.CameraUtils
import com.jalvivan.libbasecoreui.mvvm.utils.PermissionUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.yd.cz.R
import com.yd.cz.databinding.ActivityAddThingBinding
import com.yd.cz.main.dialog.AddTypeDialog
import com.yd.cz.main.dialog.StateDialog
import com.yd.cz.main.event.AddThingEvent
import com.yd.cz.main.viewmodel.AddThingViewModel
import org.greenrobot.eventbus.EventBus

class AddThingActivity : BaseActivity<AddThingViewModel, ActivityAddThingBinding>() {

    /**
     * Holds the file path resolved from the picked image and is sent as imgUrl. It stays empty
     * when no picture has been chosen.
     */
    var imgPath = ""
    /**
     * Category id taken from the type dialog. It stays empty until the user picks a category.
     */
    private var mType = ""

    /**
     * 分类弹窗
     */
    private val mTypeDialog: AddTypeDialog by lazy {
        // The dialog is built lazily, either on the first tap or when initData's result arrives,
        // so its callback is attached only once.
        AddTypeDialog(this).apply {
            this.setCallBack(object : AddTypeDialog.onDialogClickItemCallBack {
                override fun onClick(id: String, name: String) {
                    // The dialog's id string becomes the "type" value sent on save.
                    mType = id
                    this@AddThingActivity.binding.edType.text = name
                }
            })
        }
    }

    /**
     * 使用状态弹窗
     */
    private val mStateDialog: StateDialog by lazy {
        StateDialog(this).apply {
            this.setCallBack(object : StateDialog.onDialogClickItemCallBack {
                // Only the label is kept here and the integer is dropped. The save step rebuilds
                // stateType by comparing this label text.
                override fun onClick(type: Int, name: String) {
                    this@AddThingActivity.binding.edThingState.text = name
                }
            })
        }
    }

    // 从相册选取图片后的返回监听
    private val getPhoto =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {//resultCode类型与返回码一致 RESULT_OK 等于 -1
                // The preview bitmap and the saved path are taken separately from the same result.
                // If the result carries no data, the preview is set to null.
                binding.ivAddImage.setImageBitmap(it.data?.let { data ->
                    CameraUtils.getPicture(
                        data,
                        this
                    )
                })
                it.data?.data?.let {
                    // If the path cannot be resolved, imgPath falls back to empty instead of
                    // keeping a path from an earlier pick.
                    imgPath = BitmapUtils.getRealPathFromUriAboveApiAndroidK(this, it) ?: ""
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(this, false, R.color.red_1)
        binding.ivBack.onClick {
            finish()
        }
        binding.edType.onClick {
            mTypeDialog.show()
        }
        binding.etRemark.textChangListener({
            if (!PublicFunction.checkCanNext()) return@textChangListener
        }, 0L)
        binding.edName.textChangListener({
            if (!PublicFunction.checkCanNext()) return@textChangListener
        }, 0L)
        binding.tvPrice.textChangListener({
            if (!PublicFunction.checkCanNext()) return@textChangListener
        }, 0L)
        binding.ivAddImage.onClick {
            // Permission is asked on every tap. The picker opens only after it is granted and
            // checkCanNext passes.
            PermissionUtils.requestPermission(this, arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                onSuccess = {
                    if (!PublicFunction.checkCanNext()) return@requestPermission
                    getPhoto.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
                },
                onFailure = {
                    toast("同意权限后,方可使用此功能")
                }
            )
        }
        binding.edThingState.onClick {
            mStateDialog.show()
        }
        binding.btSave.onClick {
            // If this check fails, nothing is saved and the user is sent to the VIP page.
            if (AppUtil.judgeFreeCount()) {
                // The name must be non-blank after trimming, and the type label must differ from
                // its placeholder text. Price, location and note may be empty and are sent as they
                // are.
                if (!empty(binding.edName.text.toString().trim()) && binding.edType.text != "选择类型") {
                    request(mViewModel, onRequest = {
                        mViewModel.mRepository.addThing(
                            mapOf(
                                "param" to mapOf(
                                    "imgUrl" to imgPath,
                                    "location" to binding.tvLocation.text.toString().trim(),
                                    "name" to binding.edName.text.toString().trim(),
                                    "price" to binding.tvPrice.text.toString().trim(),
                                    "stateType" to if (binding.edThingState.text == "使用中") {
                                        // For example, the label "使用中" gives 1. Any other label,
                                        // including the untouched default, gives 0.
                                        1
                                    } else {
                                        0
                                    },
                                    "type" to mType,
                                    "typeName" to binding.edType.text,
                                    "note" to binding.etRemark.text.toString().trim(),
                                )
                            )
                        )
                    }, onSuccess = {
                        EventBus.getDefault().post(AddThingEvent(mType))
                        toast("添加成功")
                        finish()
                    }
                    )
                } else {
                    // This also shows when the name is filled but no category has been picked yet.
                    toast("请将内容填写完整")
                }
            } else {
                AppUtil.goToVipPage()
            }
        }
    }

    override fun initData() {
        // Loads the category list with fixed request arguments and hands it to the type dialog.
        // Until it arrives, the dialog has no list data from this screen.
        request(mViewModel, onRequest = {
            mViewModel.mRepository.getListInfo(mapFormRequest("3536", 0, 0, null, null, "parentId"))
        }, onSuccess = {
            mTypeDialog.setDialogListData(it)
        })
    }
}
