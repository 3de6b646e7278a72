/*
 * Immutable value record for one item; every field is required and non-null, and implementing
 * Serializable permits Java serialization.
 */
package com.wellemex.libdatarepository.bean

import java.io.Serializable

data class ThingInfoBean(
    val id: String,
    val location:String,
    val name:String,
    val price:String,
    val stateType:Int,
    val type:String,
    val typeName:String,
    val note:String,
    val imgUrl:String
) :Serializable{


}
