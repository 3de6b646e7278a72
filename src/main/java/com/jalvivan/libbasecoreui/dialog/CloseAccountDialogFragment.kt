/*
 * The no-title StyleBaseDialog style is set in onCreate, before any view exists. The callback
 * lives in a plain field, so it has to be set on the same instance that is shown.
 */
package com.jalvivan.libbasecoreui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.databinding.DialogFragmentCloseAccountBinding

/** Asks before closing the account; confirming closes the dialog and calls back. */
class CloseAccountDialogFragment : DialogFragment() {
    /**
     * Not kept in arguments or saved state; when it is null, confirm only dismisses.
     */
    private var onCallBack: (() -> Unit)? = null

    fun setOnCallBack(callBack: () -> Unit) {
        onCallBack = callBack
    }

    /**
     * A fixed tag, so the manager can find this fragment by that name.
     */
    fun show(manager: FragmentManager) = show(manager, "CloseAccountDialogFragment")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.StyleBaseDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentCloseAccountBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Dismiss runs before the callback, so the callback sees the dialog already closing.
            dismiss()
            onCallBack?.invoke()
        }
        return binding.root
    }
}
