/*
 * Defines the Int codes for how a makeup request ends: a normal result, or a long wait that leads
 * to the face and makeup swap page, with or without cancelling the request.
 */
package com.wellemex.libdatarepository.model

class MakeUpState {

    /**
     * RUNTIME retention keeps the annotation visible to reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MAKEUP_STATE {
        companion object {
            /**
             * 正常获取妆容
             */
            const val USER = 0

            /**
             * 等待时间过长,前往换脸换妆页面
             */
            const val IMMEDIATE_OUT_TIME = 1

            /**
             * 等待时间过长,取消请求,进入换脸换妆页面
             */
            const val OUT_TIME = 2
        }
    }

}
