// Stand-in for BRV (com.drake.brv, not served here): the binding variable id that item models are set under.
package com.drake.brv.utils

object BRV {
    /** BR id each item binding receives its model under; 0 (_all) binds nothing. */
    @JvmStatic
    var modelId = 0
}
