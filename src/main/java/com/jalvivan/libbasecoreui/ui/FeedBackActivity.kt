/*
 * Sets itself as the binding's view variable, with onCopyWx, onCopyQQ and onSubmit as its public
 * handlers. The QQ row shows PrivacyConstantsUtils.qq, and submitting posts the form through
 * UserRepository.
 */
package com.jalvivan.libbasecoreui.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_net.observer.ProgressObserver
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.wellemex.libdatarepository.repository.UserRepository

/** Feedback form: content and an optional contact go to the server; the service QQ can be copied. */
class FeedBackActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFeedBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back)
        binding.view = this
        // An unset qq shows as empty text, which copy then ignores.
        binding.tvQq.text = PrivacyConstantsUtils.qq ?: ""
    }

    fun onCopyWx() = copy(binding.tvWx.text)

    fun onCopyQQ() = copy(binding.tvQq.text)

    private fun copy(text: CharSequence) {
        // Blank text copies nothing and shows no toast.
        if (text.isBlank()) return
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("feedback", text))
        ToastUtils.showShort("复制成功")
    }

    fun onSubmit() {
        // Trimmed, so input of only spaces counts as empty and is refused with a toast.
        val content = binding.etInputContent.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容")
            return
        }
        // The contact may be empty; only the content is required.
        val params = mutableMapOf<String, Any>(
            "content" to content,
            "contact" to binding.etContact.text.toString().trim()
        )
        UserRepository.getInstance().getFeedback(this, params)
            .subscribe(object : ProgressObserver<Any>(this, true) {
                override fun _onNext(t: Any) {
                    ToastUtils.showShort("提交成功")
                    // The screen closes only after a successful answer; failures are left to
                    // ProgressObserver, since only _onNext is overridden here.
                    finish()
                }
            })
    }
}
