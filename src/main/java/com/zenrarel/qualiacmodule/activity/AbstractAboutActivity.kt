/*
 * Fills the about layout from values the subclass supplies. The application name is a string
 * resource chosen from the package name, the version follows a localized prefix, and the server
 * line is the login entry point kept in the account cache. The toolbar id and title are given to
 * the base class, which sets the action bar after creation.
 */
package com.zenrarel.qualiacmodule.activity

import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.databinding.ActivityAboutBinding
import com.zenrarel.qualiacmodule.utils.StringUtils

/**
 * About screen: the application's name and version, the server it signs in to and the privacy
 * policy.
 */
abstract class AbstractAboutActivity : BaseAbstractActivity() {

    /**
     * Only its packageName is read, to pick the name resource.
     */
    abstract fun getAppInfo(): ApplicationInfo

    /**
     * Shown after the version prefix, joined by StringUtils.getStringWithValue.
     */
    abstract fun getAppVersion(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.aboutAppName.text =
            getString(ZenrarelPackagesUtils.getInitApplicationNameFromPackageName(getAppInfo().packageName))
        binding.aboutVersion.text =
            StringUtils.getStringWithValue(getString(R.string.version_prefix), getAppVersion())
        // This is the stored login entry point from the account cache, shown unchanged.
        binding.aboutServerUrl.text = cacheSource.getLoginEntryPoint()
    }

    override fun getToolbarId(): Int? = R.id.tool_about

    override fun getToolbarTitle(): String? = getString(R.string.about)
}
