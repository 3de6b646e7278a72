@file:JvmName("RequestExt")

package com.jalvivan.libbasecoreui.mvvm.extensions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.bean.ResponseThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] on the IO dispatcher and hands its result to [success] on the main thread; a failure
 * reaches [error] as a ResponseThrowable. With [isShowDialog] the view model asks its screen for
 * the loading dialog while the block runs; with [isShowError] a failure is also shown through
 * mUiChange.showErrorView. [delayTime] (ms) passes before the block starts.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {},
    isShowDialog: Boolean = false,
    isShowError: Boolean = true,
    delayTime: Long = 0L
) {
    viewModelScope.launch {
        if (isShowDialog) mUiChange.showLoadingDialog.value = ""
        runRequest(block, delayTime, {
            if (isShowDialog) mUiChange.dismissLoadingDialog.value = true
            success(it)
        }) {
            if (isShowDialog) mUiChange.dismissLoadingDialog.value = true
            responseThrowable = it
            if (isShowError) mUiChange.showErrorView.value = it
            error(it)
        }
    }
}

/** The view model form with named parts. */
fun <T> request(
    viewModel: BaseViewModel,
    onRequest: suspend () -> T,
    onSuccess: (T) -> Unit = {},
    onError: (ResponseThrowable) -> Unit = {}
) = viewModel.request(onRequest, onSuccess, onError)

/** Runs [block] on the IO dispatcher while the activity lives; [success] and [error] run on the main thread. */
fun <T> FragmentActivity.request(
    block: suspend () -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {}
) {
    lifecycleScope.launch { runRequest(block, 0L, success, error) }
}

private suspend fun <T> runRequest(
    block: suspend () -> T,
    delayTime: Long,
    success: (T) -> Unit,
    error: (ResponseThrowable) -> Unit
) {
    val result = try {
        delay(delayTime)
        withContext(Dispatchers.IO) { block() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error(e as? ResponseThrowable ?: ResponseThrowable(-1, e.message ?: e.toString(), e))
        return
    }
    success(result)
}

/**
 * The body of a list request: {"param":{"page","pageSize", type, keyWord, "isBeOverdue"}}. The type
 * goes under the key that [banner], [parentId], [applyState] or [stateType] names (else "type"); with
 * no type, the keyword goes under that key (else "keyWord"). Null or blank entries and a page or
 * page size of 0 are left out.
 */
fun mapFormRequest(
    type: Any? = null,
    page: Int = 0,
    pageSize: Int = 10,
    keyWord: String? = null,
    isBeOverdue: Any? = null,
    banner: String? = null,
    parentId: String? = null,
    applyState: String? = null,
    stateType: String? = null
): Map<String, Any> {
    val alias = listOf(banner, parentId, applyState, stateType).firstOrNull { !it.isNullOrBlank() }
    val hasType = !type?.toString().isNullOrBlank()
    val param = linkedMapOf<String, Any>()
    if (page > 0) param["page"] = page
    if (pageSize > 0) param["pageSize"] = pageSize
    if (hasType) param[alias ?: "type"] = type!!
    if (!keyWord.isNullOrBlank()) param[if (hasType || alias == null) "keyWord" else alias] = keyWord
    if (!isBeOverdue?.toString().isNullOrBlank()) param["isBeOverdue"] = isBeOverdue!!
    return mapOf("param" to param)
}

fun String.mapFormRequest(page: Int, pageSize: Int): Map<String, Any> = mapFormRequest(this, page, pageSize)
