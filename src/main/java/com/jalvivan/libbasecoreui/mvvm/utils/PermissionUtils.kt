/*
 * Asks for permissions at runtime without a launcher registered ahead of time. Each call registers
 * one with the activity's result registry under a new key, launches it and unregisters it inside
 * its own callback.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

object PermissionUtils {

    private val requests = AtomicInteger()

    /** Asks for what of [permissions] is not yet granted; [onSuccess] when all are granted, else [onFailure]. */
    fun requestPermission(
        activity: FragmentActivity,
        permissions: ArrayList<String>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // With nothing missing, onSuccess runs at once and no dialog is shown; an empty list
        // counts as all granted.
        if (missing.isEmpty()) return onSuccess()
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission#" + requests.incrementAndGet(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // Only the missing permissions are in result, so one refusal among them routes to
            // onFailure.
            if (result.values.all { it }) onSuccess() else onFailure()
        }
        launcher.launch(missing.toTypedArray())
    }
}
