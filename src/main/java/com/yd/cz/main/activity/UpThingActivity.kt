/*
 * Edits a stored item record passed in through the intent. initData fills the form from the
 * ThingInfoBean and loads the type list into the type dialog, while initView wires the back,
 * image, type, state and save controls. The type and state dialogs write their choices into shared
 * fields and text views, and the gallery result replaces both the shown image and imgPath. Saving
 * sends the form with the record id through the view model's repository, then posts an
 * AddThingEvent and closes on success.
 */
package com.yd.cz.main.activity

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.BitmapUtils
import com.jalvivan.libbasecoreui.mvvm.utils.CameraUtils
import com.wellemex.libdatarepository.bean.ThingInfoBean
import com.yd.cz.R
import com.yd.cz.databinding.ActivityUpThingBinding
import com.yd.cz.main.dialog.AddTypeDialog
import com.yd.cz.main.dialog.StateDialog
import com.yd.cz.main.event.AddThingEvent
import com.yd.cz.main.viewmodel.UpThingViewModel
import org.greenrobot.eventbus.EventBus
import java.io.File
import androidx.activity.result.contract.ActivityResultContracts

class UpThingActivity : BaseActivity<UpThingViewModel, ActivityUpThingBinding>() {

    /**
     * Registered as a property initializer so it exists before the activity starts. On an OK
     * result it shows the thumbnail, and imgPath becomes the path resolved from the returned URI,
     * or "" when that can't be resolved. A result with no URI leaves the previous path in place.
     */
    private val getPhoto =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val photo = it.data?.let { data -> CameraUtils.getPicture(data, this@UpThingActivity) }
                binding.ivAddImage.setImageBitmap(photo)
                it.data?.data?.let { uri ->
                    imgPath = BitmapUtils.getRealPathFromUriAboveApiAndroidK(
                        this@UpThingActivity,
                        uri
                    ) ?: ""
                }
            }
        }

    /**
     * Read on first use, in initData. The intent must carry a ThingInfoBean under "DATA", since
     * the cast is not nullable.
     */
    private val mData by lazy {
        intent.getSerializableExtra("DATA") as ThingInfoBean
    }
    /**
     * Takes the record's imgUrl in initData, so saving without picking a new photo keeps the old
     * image.
     */
    private var imgPath: String = ""
    /**
     * Only forwarded in the AddThingEvent, as "" when the extra is absent.
     */
    private val mThingType by lazy {
        intent.getStringExtra("type")
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.red_1)
        binding.ivBack.onClick {
            finish()
        }

        binding.edType.onClick {
            mTypeDialog.show()
        }

        binding.ivAddImage.onClick {
            if (!PublicFunction.checkCanNext()) return@onClick
            getPhoto.launch(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
            )
        }

        binding.edThingState.onClick {
            mStateDialog.show()
        }

        binding.btSave.onClick {
            // The type check compares the text with the literal label shown before any choice, so
            // a record loaded with a typeName passes.
            if (empty(binding.edName.text.toString().trim()) || binding.edType.text == "选择类型") {
                toast("请将内容填写完整")
                return@onClick
            }


            mViewModel.request({
                // State travels as text: the label "使用中" gives 1 and any other label 0. initData
                // maps 0 back to "未拆封" and anything else to "使用中".
                mViewModel.mRepository.upThing(
                    mData.id, mapOf(
                        "param" to mapOf(
                            "id" to mData.id,
                            "imgUrl" to imgPath,
                            "location" to binding.tvLocation.text.toString().trim(),
                            "name" to binding.edName.text.toString().trim(),
                            "note" to binding.etRemark.text.toString().trim(),
                            "price" to binding.tvPrice.text.toString().trim(),
                            "stateType" to if (binding.edThingState.text == "使用中") 1 else 0,
                            "type" to mType,
                            "typeName" to binding.edType.text
                        )
                    )
                )
            }, {
                EventBus.getDefault().post(
                    AddThingEvent(
                        mThingType ?: ""
                    )
                )
                toast("添加成功")
                finish()
            })
        }
    }

    /**
     * Filled from mData.type in initData, then replaced by the dialog's id when the user picks a
     * type.
     */
    private var mType = ""
    private val mTypeDialog: AddTypeDialog by lazy {
        val dialog = AddTypeDialog(this)
        dialog.setCallBack(object : AddTypeDialog.onDialogClickItemCallBack {
            override fun onClick(id: String, name: String) {
                // mType keeps the dialog's id string, sent as "type". The visible name goes
                // out as "typeName".
                mType = id
                binding.edType.setText(name)
            }
        })
        dialog
    }

    private val mStateDialog: StateDialog by lazy {
        val dialog = StateDialog(this)
        dialog.setCallBack(object : StateDialog.onDialogClickItemCallBack {
            // The numeric type is ignored. Only the label is kept, and the save step converts it
            // back.
            override fun onClick(type: Int, name: String) {
                binding.edThingState.setText(name)
            }
        })
        dialog
    }

    override fun initData() {
        mViewModel.request({
            mViewModel.mRepository.getListInfo(mapFormRequest("", 0, 0))
        }, {
            mTypeDialog.setDialogListData(it)
        })


        mData.apply {
            try {
                // A non-empty string loads even when no local file exists, so a remote URL loads
                // too; a failed load shows the logo.
                if (File(imgUrl).exists() || imgUrl.noEmpty()) {
                    Glide.with(this@UpThingActivity).load(imgUrl).error(R.mipmap.ic_login_logo)
                        .into(binding.ivAddImage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mType = this.type
            imgPath = imgUrl
            binding.edName.setText(name)
            binding.edType.setText(typeName)
            binding.tvLocation.setText(location)
            binding.etRemark.setText(note)
            binding.tvPrice.setText(price)
            binding.edThingState.setText(if (stateType == 0) "未拆封" else "使用中")

        }
    }
}
