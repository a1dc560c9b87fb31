/*
 * Runs the settings screen, which holds a caching switch, the version label, the size of the
 * database directory, language selection, and two confirmation dialogs. The switch state is read
 * from and written to shared preferences. The dialogs pass this activity as
 * DialogMessages.OnClickListener, whose resetStatistics and clearDataStore overrides carry out the
 * actions. The statistics view model is created lazily on first use and forwards its error and
 * message LiveData to the IBaseView methods.
 */
package com.rennora.avcApp.view.settings

import android.content.Intent
import android.os.Bundle
import android.content.Context
import android.widget.Switch
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivitySettingsBinding
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.view.HomeActivity
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.view.root.IBaseView
import com.rennora.avcApp.viewModel.BaseViewModel
import com.rennora.avcApp.viewModel.lessons.StatisticsViewModel

import java.io.File

import kotlinx.coroutines.launch

class SettingsActivity : BaseActivity(), DialogMessages.OnClickListener {
    private lateinit var settingsBinding: ActivitySettingsBinding
    private lateinit var  sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * The view model and its four observers are created only when first accessed, which happens in
     * resetStatistics. The observers are tied to this activity's lifecycle. The value is fetched
     * as a BaseViewModel to register the shared observers and then cast back to
     * StatisticsViewModel.
     */
    private val mViewModel: StatisticsViewModel by lazy {
        val view = this as IBaseView
        val model: BaseViewModel = ViewModelProvider(this).get(StatisticsViewModel::class.java)
        model.serverErrorLiveData.observe(this, Observer { view.showServerError() })
        model.networkErrorLiveData.observe(this, Observer { view.showNetworkError() })
        model.toastMessageLiveData.observe(this, Observer { view.onToast(it) })
        model.snackBarMessageLiveData.observe(this, Observer { view.onSnackBar(it) })
        model as StatisticsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        settingsBinding.activity = this
        sharedPreferencesHelper = SharedPreferencesHelper(this)

        // The stored state is applied before enableCatching attaches its listener, so setting the
        // initial value does not write it back to preferences.
        isSwitcherChecked()
        enableCatching()
        setVersion()
        showCachedFileSize()
    }

    private fun setVersion() {
        // The version number is a fixed literal appended after the localized label.
        settingsBinding.versionText.text = "${getString(R.string.version)} 3.7.8"
    }

    private fun showCachedFileSize() {
        // Integer division truncates, so a directory under 1 MB shows as "0 MB".
        val roomCacheSize = getRoomCacheSize(this).toString()
        settingsBinding.cachedSize.text = "$roomCacheSize MB"
    }

    private fun isSwitcherChecked() {
        val sharedPrefValue = sharedPreferencesHelper.getBooleanSharedPreferences("isCatchingAvailable")
        // The !! throws if the helper returns null for this key.
        findViewById<Switch>(R.id.switcherCatching).isChecked = sharedPrefValue!!
    }

    /**
     * The user's choice in the dialog reaches this activity through the OnClickListener overrides
     * below.
     */
    fun clearCatchData() {
        DialogMessages.showDialog(
            this,
            resources.getString(R.string.attention),
            resources.getString(R.string.are_you_sure_you_want_to_clear_the_catch),
            this
        )
    }

    fun showResetStatisticsDialog() {
        DialogMessages.showDialog(
            this,
            resources.getString(R.string.attention),
            resources.getString(R.string.are_you_sure_you_want_to_reset_your_statistics),
            this
        )
    }

    fun changeLanguage() {
        startActivity(Intent(this, LanguageActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onBackPressed() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun resetStatistics() {
        val token = sharedPreferencesHelper.getStringSharedPreferences("Token")
        // Both preference values must already be stored, or the !! on the next line throws
        // NullPointerException.
        val courseId = sharedPreferencesHelper.getStringSharedPreferences("21997")
        mViewModel.resetStatistics("reset", token!!, courseId!!)
    }

    override fun clearDataStore() {
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed.
        // The label is reset only after clearData returns.
        lifecycleScope.launch {
            clearData()
            findViewById<TextView>(R.id.cachedSize).text = "0MB"
        }
    }

    private fun enableCatching() {
        val enableSwitcher = findViewById<Switch>(R.id.switcherCatching)
        // Every toggle writes the new value to preferences immediately.
        enableSwitcher.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferencesHelper.setBooleanSharedPreferences("isCatchingAvailable", isChecked)
        }
    }

    /**
     * The size covers the whole parent directory of the database file, including any other files
     * stored there. For example, 5,500,000 bytes / 1,048,576 gives 5.
     */
    private fun getRoomCacheSize(context: Context): Long {
        val dbFile: File = context.getDatabasePath("app_database")
        val roomDir = dbFile.parentFile
        // Bytes to megabytes
        return calculateDirectorySize(roomDir) / (1024 * 1024)
    }

    /**
     * The method recurses into subdirectories and sums file lengths in bytes. When listFiles
     * returns null, because the path is not a directory or cannot be read, that directory counts
     * as 0.
     */
    private fun calculateDirectorySize(directory: File): Long {
        var size: Long = 0

        val files: Array<File>? = directory.listFiles()
        if (files != null) {
            for (file : File in files) {
                size += if (file.isDirectory) {
                    calculateDirectorySize(file)
                } else {
                    file.length()
                }
            }
        }
        return size
    }
}
