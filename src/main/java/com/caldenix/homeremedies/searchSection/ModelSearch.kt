/*
 * Pairs a main category with a subcategory as one mutable search entry.
 */
package com.caldenix.homeremedies.searchSection

data class ModelSearch(
    var mainCat: String,
    var subCat: String
)
