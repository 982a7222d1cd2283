/*
 * Turns one API model into a non-null domain model.
 */
package com.lorbevex.data.model.mappers

interface ApiMapper<in ApiModel, out Model : Any> {
    fun mapToDomain(apiModel: ApiModel): Model
}
