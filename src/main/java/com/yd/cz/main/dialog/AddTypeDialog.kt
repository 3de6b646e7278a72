/*
 * Bottom sheet that lists ListInfoBean rows and keeps exactly one of them marked as selected.
 * Construction inflates the layout through the lazy binding and installs it as content. It then
 * pins the window to the bottom at full width and wires a list whose row clicks move the selection
 * and report the chosen item. Callers fill the list with setDialogListData and register
 * setCallBack. Both cancel and complete only dismiss.
 */
package com.yd.cz.main.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.wellemex.libdatarepository.bean.ListInfoBean
import com.yd.cz.R
import com.yd.cz.databinding.DialogAddTypeBinding
import java.lang.ref.SoftReference

class AddTypeDialog @JvmOverloads constructor(context: Activity, theme: Int = R.style.bottomDialog) :
    BottomSheetDialog(context, theme) {
    /**
     * Bound lazily but first read in init, so inflation and binding happen during construction.
     */
    private val binding: DialogAddTypeBinding? by lazy {
        DataBindingUtil.bind<DialogAddTypeBinding>(
            LayoutInflater.from(context).inflate(R.layout.dialog_add_type, null, false)
        )
    }
    private var mContext: SoftReference<Activity>? = SoftReference(context)
    private var mCallBack: onDialogClickItemCallBack? = null

    //上一个记录只用来清除选中状态
    private var mPreIndex = 0

    init {
        binding?.run {
            initDialog(root)
            tvCancel.onClick {
                dismiss()
            }
            tvComplete.onClick {
                dismiss()
            }
            recyclerDialogType.linear().setup {
                addType<ListInfoBean> {
                    R.layout.item_dialog_add_type
                }
                // The previous row is cleared before the clicked one is marked, so tapping the
                // same row twice leaves it selected. With mPreIndex 2, tapping row 2 sets it
                // false, then true. Because mPreIndex starts at 0, the first tap also clears row
                // 0.
                onClick(R.id.roots) {
                    //点击的位置为选中位置, 之前选中位置为false
                    getModel<ListInfoBean>(mPreIndex).run {
                        isSelect = false
                        notifyChange()
                    }
                    getModel<ListInfoBean>(modelPosition).run {
                        isSelect = true
                        // The callback passes the model's id and name, not the row position.
                        mCallBack?.onClick(id, name)
                        notifyChange()
                    }
                    if (mPreIndex != modelPosition) {
                        mPreIndex = modelPosition
                    }
                }
            }
        }
    }

    fun setDialogListData(list: MutableList<ListInfoBean>?) {
        binding?.recyclerDialogType?.models = list
    }

    fun setCallBack(callBack: onDialogClickItemCallBack) {
        this.mCallBack = callBack
    }

    /**
     * The window is resized only while the activity is still referenced. The sheet then sits at
     * the bottom, full width, with its height wrapping the content.
     */
    private fun initDialog(root: View) {
        setContentView(root)
        //设置Dialog位置与宽高
        if (mContext != null && mContext!!.get() != null) {
            val dialogWindow: Window? = window
            dialogWindow?.setGravity(Gravity.BOTTOM)//显示Dialog在底部
            val lp = dialogWindow?.attributes
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogWindow?.attributes = lp
        }
    }

    /**
     *
     * @Description: 内部业务回调
     */
    interface onDialogClickItemCallBack {
        fun onClick(id: String, name: String)
    }

}
