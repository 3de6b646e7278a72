/*
 * Bottom sheet that lets the user pick one of two states from a list, each state being a name with
 * an integer type of 0 or 1. The constructor inflates the layout, sizes the window and wires the
 * list. A row click moves the selection from the row at mPreIndex to the tapped row, then reports
 * that row's type and name through mCallBack. Both buttons only dismiss the sheet.
 */
package com.yd.cz.main.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.yd.cz.R
import com.yd.cz.databinding.DialogAddTypeBinding
import com.yd.cz.main.bean.StateBean
import java.lang.ref.SoftReference

class StateDialog @JvmOverloads constructor(context: Activity, theme: Int = R.style.bottomDialog) : BottomSheetDialog(context, theme) {

    /**
     * Inflated with no parent; if bind returns null, all of the init setup is skipped.
     */
    private val binding: DialogAddTypeBinding? by lazy { DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_add_type, null, false)) }
    private var mContext: SoftReference<Activity>? = null

    var mCallBack: onDialogClickItemCallBack? = null

    var mPreIndex: Int = 0

    init {
        // Must be set before initDialog runs, because initDialog sizes the window only while this
        // reference still yields the activity.
        mContext = SoftReference(context)
        binding?.apply {
            initDialog(root)
            tvCancel.onClick { dismiss() }
            tvComplete.onClick {
                dismiss()
            }
            recyclerDialogType.linear().setup {
                addType<StateBean>(R.layout.item_dialog_add_state)
                onClick(R.id.roots) {
                    // The previous row is cleared first; mPreIndex starts at 0, so the first tap
                    // clears row 0. Example: tapping row 1 clears row 0, selects row 1, passes
                    // type 1 to the callback and sets mPreIndex to 1. Tapping that same row again
                    // clears it, reselects it and fires the callback again.
                    val preBean = getModel<StateBean>(mPreIndex)
                    preBean.isSelect = false
                    preBean.notifyChange()

                    val currentBean = getModel<StateBean>(modelPosition)
                    currentBean.isSelect = true
                    mCallBack?.onClick(currentBean.type, currentBean.name)
                    currentBean.notifyChange()

                    if (mPreIndex != modelPosition) mPreIndex = modelPosition
                }
            }.models = mutableListOf(StateBean("未拆封", 0), StateBean("使用中", 1))
        }
    }

    fun setCallBack(callBack: onDialogClickItemCallBack) {
        mCallBack = callBack
    }

    private fun initDialog(root: View) {
        setContentView(root)
        // Bottom gravity, full width and content height are applied only while the activity can
        // still be reached.
        if (mContext?.get() != null) {
            val window = window
            window?.setGravity(Gravity.BOTTOM)
            val attributes = window?.attributes
            attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = attributes
        }
    }

    /**
     * Receives the type and name of each tapped row.
     */
    interface onDialogClickItemCallBack {
        fun onClick(type: Int, name: String)
    }
}
