package com.lansadex.lib_base.utils

/**
 * What the privacy policy and membership texts name, assigned by the Application at start-up.
 */
object PrivacyConstantsUtils {
    var appName = ""
    var companyName = ""
    var vipContent = ""
    var vipDesc = ""
}
