/*
 * Holds an app listing's name, image and download links, price and description.
 */
package com.caldenix.homeremedies.moreApps

data class ModelMoreApps(
    var appName: String,
    var appImgLink: String,
    var downloadLink: String,
    var appPrice: String,
    var appDes:String
)
