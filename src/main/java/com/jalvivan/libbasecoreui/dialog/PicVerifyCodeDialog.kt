/*
 * Each refresh picks a new random code, draws it into a bitmap for ivCode and stores the text in
 * code, so the picture and the expected answer always change together. Confirm checks the input
 * locally against code. Only a match calls UserRepository.getVCode for mPhoneNum, and only that
 * call's _onNext toasts, runs listener.onConfirm and dismisses. binding is assigned in
 * onCreateView, and every other view step needs that to have happened first.
 */
package com.jalvivan.libbasecoreui.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_net.observer.ProgressObserver
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifycodeBinding
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.wellemex.libdatarepository.repository.UserRepository
import kotlin.random.Random

/**
 * Picture check before an SMS code is sent: the typed characters must match the picture, then the
 * server is asked to send the code to the phone and the listener's onConfirm runs.
 */
class PicVerifyCodeDialog : DialogFragment() {
    private var mPhoneNum: String = ""
    private var listener: DialogButtonListener? = null
    /**
     * The answer for the picture now on screen; it is replaced on every refresh.
     */
    private var code = ""
    private lateinit var binding: DialogPicVerifycodeBinding

    fun setmPhoneNum(phone: String) {
        mPhoneNum = phone
    }

    fun setDialogButtonListener(listener: DialogButtonListener) {
        this.listener = listener
    }

    fun show(manager: FragmentManager) = show(manager, "PicVerifyCodeDialog")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.StyleBaseDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPicVerifycodeBinding.inflate(inflater, container, false)
        // Needs binding assigned on the line above, since refreshCode writes into ivCode.
        refreshCode()
        binding.ivCode.setOnClickListener { refreshCode() }
        binding.tvCancel.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
        binding.tvConfirm.setOnClickListener { onConfirm() }
        return binding.root
    }

    private fun onConfirm() {
        val input = binding.etCode.text.toString().trim()
        // Blank or all-space input shows a toast and returns without changing the code.
        if (input.isEmpty()) {
            ToastUtils.showShort("请输入图形验证码")
            return
        }
        // The match ignores case: typing ab7k matches the code AB7K.
        if (!input.equals(code, true)) {
            ToastUtils.showShort("图形验证码错误")
            // Every miss clears the field and draws a new code, so each picture gets one try.
            binding.etCode.setText("")
            refreshCode()
            return
        }
        UserRepository.getInstance().getVCode(this, mPhoneNum)
            .subscribe(object : ProgressObserver<Any>(requireActivity(), true) {
                override fun _onNext(t: Any) {
                    ToastUtils.showShort("验证码已发送")
                    listener?.onConfirm()
                    dismiss()
                }
            })
    }

    private fun refreshCode() {
        val chars = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ"
        code = (1..4).map { chars[Random.nextInt(chars.length)] }.joinToString("")
        val bitmap = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(238, 238, 238))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        repeat(4) {
            // Each channel stays below 200, so the lines stand out from the 238 grey background.
            paint.color = Color.rgb(Random.nextInt(200), Random.nextInt(200), Random.nextInt(200))
            canvas.drawLine(Random.nextFloat() * 200, Random.nextFloat() * 80, Random.nextFloat() * 200, Random.nextFloat() * 80, paint)
        }
        paint.textSize = 44f
        paint.isFakeBoldText = true
        code.forEachIndexed { i, c ->
            paint.color = Color.rgb(Random.nextInt(150), Random.nextInt(150), Random.nextInt(150))
            // The characters sit at x 20, 64, 108 and 152, spaced 44 apart like the text size. The
            // baseline moves between 47 and 63, because nextInt's upper bound of 9 is exclusive.
            canvas.drawText(c.toString(), 20f + i * 44, 55f + Random.nextInt(-8, 9), paint)
        }
        binding.ivCode.setImageBitmap(bitmap)
    }
}
