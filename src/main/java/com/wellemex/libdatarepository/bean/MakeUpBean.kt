/*
 * Holds a parsed JSON response as plain data: MakeUpBean carries request fields, a rectangle and a
 * ResultData whose named entries are each a ResultDetail, except skin_type, which nests a
 * SkinDetail. Property names match the JSON keys, so renaming a property breaks mapping unless
 * @SerializedName is added.
 */
package com.wellemex.libdatarepository.bean

import com.google.gson.annotations.SerializedName

data class MakeUpBean(
    val image_reset: String?,
    val request_id: String?,
    val time_used: Int,
    val face_rectangle: FaceDetail?,
    val result: ResultData?
) {
    data class FaceDetail(
        val top: Int,
        val left: Int,
        val width: Int,
        val height: Int
    )

    /**
     * If Gson leaves value or confidence unset, they read as 0 and 0.0, not null.
     */
    data class ResultDetail(
        var name: String?,
        val value: Int,
        val confidence: Double,
        var result: String?
    )

    /**
     * Gson fills s0 to s3 from the JSON object keys "0" to "3"; any absent key stays null.
     */
    data class ResultDetails(
        @SerializedName("0") var s0: ResultDetail?,
        @SerializedName("1") var s1: ResultDetail?,
        @SerializedName("2") var s2: ResultDetail?,
        @SerializedName("3") var s3: ResultDetail?
    )

    data class SkinDetail(
        val details: ResultDetails?,
        val skin_type: Int
    )

    data class ResultData(
        val left_eyelids: ResultDetail?,
        val right_eyelids: ResultDetail?,
        val eye_pouch: ResultDetail?,
        val dark_circle: ResultDetail?,
        val forehead_wrinkle: ResultDetail?,
        val crows_feet: ResultDetail?,
        val eye_finelines: ResultDetail?,
        val glabella_wrinkle: ResultDetail?,
        val nasolabial_fold: ResultDetail?,
        val skin_type: SkinDetail?,
        val pores: ResultDetail?,
        val pores_forehead: ResultDetail?,
        val pores_left_cheek: ResultDetail?,
        val pores_right_cheek: ResultDetail?,
        val pores_jaw: ResultDetail?,
        val blackhead: ResultDetail?,
        val acne: ResultDetail?,
        val mole: ResultDetail?,
        val skin_spot: ResultDetail?,
    )
}
