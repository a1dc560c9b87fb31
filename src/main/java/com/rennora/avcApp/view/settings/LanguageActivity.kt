/*
 * Shows the available languages in a list built from resource arrays and applies the one the user
 * taps. A tap hides the check mark on the rows that are laid out, shows it on the tapped row, and
 * passes that row's short code to changeLanguage. changeLanguage sets the locale through
 * LocaleHelper, stores the code in shared preferences and recreates the activity. The back action
 * returns to a fresh SettingsActivity.
 */
package com.rennora.avcApp.view.settings

import android.content.Intent
import android.content.res.TypedArray
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityLanguageBinding
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.utils.configurations.LocaleHelper
import com.rennora.avcApp.view.adapters.LanguagesRecyclerAdapter
import com.rennora.avcApp.view.root.BaseActivity

class LanguageActivity : BaseActivity() {
    private lateinit var languageBinding: ActivityLanguageBinding
    private lateinit var languagesRecyclerAdapter: LanguagesRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        languageBinding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        languageBinding.activity = this
        setLanguagesRecycler()
    }

     /**
      * The three arrays are read as parallel lists, so index i in each must describe the same
      * language. The adapter's click position is later used to index the short codes.
      */
     private fun setLanguagesRecycler() {
        val languageArray: Array<out String> = resources.getStringArray(R.array.languages_array)
        val shortCodesArray = resources.getStringArray(R.array.country_code)
        val languageIcons = resources.obtainTypedArray(R.array.flag_icons_array)

        initializeLanguageAdapter(languageArray.toList(), languageIcons, shortCodesArray.toList())

        findViewById<RecyclerView>(R.id.languagesRecycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.languagesRecycler).adapter = languagesRecyclerAdapter
    }

    /**
     * The same list position selects both the row the adapter shows and the entry in
     * countryShortCode, so a shorter short-code array would throw IndexOutOfBoundsException on a
     * tap.
     */
    private fun initializeLanguageAdapter( languageNameList: List<String>,  myImageList: TypedArray, countryShortCode: List<String>) {
        languagesRecyclerAdapter = LanguagesRecyclerAdapter(this,languageNameList.toList(), myImageList, object :
            LanguagesRecyclerAdapter.OnItemClickListener {
            override fun chooseLanguage(chooseIcon: ImageView,position: Int) {
                // Hide the selection mark on every visible row before marking the chosen one
                for (i in 0 until findViewById<RecyclerView>(R.id.languagesRecycler).childCount) {
                    // childCount and the binding's indexed access cover only the children
                    // currently attached to the RecyclerView, not every item of the adapter.
                    findViewById<RecyclerView>(R.id.languagesRecycler).getChildViewHolder(
                        languageBinding.languagesRecycler[i]
                    )
                        .itemView
                        .findViewById<ImageView>(R.id.choose_icon)
                        .visibility = View.INVISIBLE
                }
                chooseIcon.visibility = View.VISIBLE
                // For example, tapping position 2 applies the third entry of country_code.
                changeLanguage(countryShortCode[position])
            }
        }
        )
    }

    /**
     * The locale is applied and saved before recreate(), so the rebuilt activity loads its
     * resources under the new code.
     */
    fun changeLanguage(code: String) {
        LocaleHelper.setLocale(baseContext, code)
        saveSelectedLanguage(code)
        recreate()
    }

    private fun saveSelectedLanguage (countryCode: String) {
        // The code is stored under the key "country_code", overwriting any earlier choice.
        SharedPreferencesHelper(this).setStringSharedPreferences("country_code", countryCode)
    }

    /**
     * Back starts a new SettingsActivity and finishes this one instead of using the default back
     * handling.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, SettingsActivity::class.java))
        finish()
    }
}
