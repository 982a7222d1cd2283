/*
 * Defines a shared constant of 100 for the all-topics page size.
 */
package com.lorbevex.feature.farmvoice.data.repo

const val ALL_TOPICS_ITEMS_IN_PAGE = 100
