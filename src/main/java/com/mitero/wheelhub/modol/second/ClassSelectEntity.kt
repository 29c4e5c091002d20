/*
 * Mutable id and name pair whose isCheck flag starts false unless given.
 */
package com.mitero.wheelhub.modol.second

data class ClassSelectEntity(var id:String,
                             var name: String,
                             var isCheck: Boolean = false)
