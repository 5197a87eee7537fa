/*
 * Pairs a category and sub_disease with treatment heading and description lists, each empty by
 * default.
 */
package com.caldenix.homeremedies.sectionHomeRemedy.models

data class ModelDiseases(
    var category: String,
    var sub_disease: String,
    var treatments_heading:ArrayList<String> = ArrayList(),
    var treatments_des:ArrayList<String> = ArrayList(),
)
