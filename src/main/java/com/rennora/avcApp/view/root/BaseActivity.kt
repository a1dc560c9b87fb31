/*
 * Base screen for lesson activities. In onCreate it sets the stored locale, reads the login values
 * and intent extras, and derives the unitName and coursePreferenceId keys from them. It also
 * builds a swipe detector and a Retrofit statistics client. View models made through
 * createViewModel send their error and message LiveData to the toast and snackbar methods. JSON
 * models and URL-to-file records go into the "settings" DataStore, mostly only when
 * isCatchingAvailable is set. DownloadManager completion broadcasts end in isFileDownloaded, and
 * swipes move the selection through selectLesson, both of which subclasses override.
 */
package com.rennora.avcApp.view.root

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.createDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.rennora.avcApp.R
import com.rennora.avcApp.shared.networking.NetworkModule
import com.rennora.avcApp.shared.repository.StatisticsRepository
import com.rennora.avcApp.utils.PlayAudioManager
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.utils.configurations.LocaleHelper
import com.rennora.avcApp.view.InfoActivity
import com.rennora.avcApp.view.lessons.AddNotesActivity
import com.rennora.avcApp.viewModel.BaseViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.rennora.avcApp.utils.listeners.SwipeGestureListener

abstract class BaseActivity : AppCompatActivity(), IBaseView {

    /**
     * Retrofit client used only by saveStatistics; it is created in onCreate.
     */
    private lateinit var saveStatisticsService: StatisticsRepository
    lateinit var videoUrl: String
        protected set
    private lateinit var mp3Url: String

    private lateinit var gestureDetector: GestureDetector
    /**
     * Index of the current lesson; swipes ask selectLesson for this index plus or minus one.
     */
    var selectedItem: Int = 0
        protected set
    private lateinit var dataStore: DataStore<Preferences>

    protected lateinit var token: String
    protected lateinit var userId: String

    /**
     * Id of the most recent enqueue, which each completion receiver compares against.
     */
    private var myDownloadId: Long = 0L
    protected lateinit var unitName: String
    protected var information: String? = null

    var isCatchingAvailable = false
        protected set

    protected lateinit var courseType: String
    protected lateinit var lessonId: String
    protected lateinit var coursePreferenceId: String
    protected var itemId: Int = 0

    protected lateinit var viewModel: BaseViewModel
    private val mViewModel: BaseViewModel by lazy {

        createViewModel(BaseViewModel::class.java, this)

    }

    /**
     * The lateinit fields below are only set here, so reading them before super.onCreate returns
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs first so the locale is already set for whatever a subclass does after calling
        // super.onCreate.
        changeLanguage()

        gestureDetector = GestureDetector(this, SwipeGestureListener(::onSwipeLeft, ::onSwipeRight))
        dataStore = createDataStore(name = "settings")
        saveStatisticsService = NetworkModule.retrofit(" https://www.avc-agbu.org/edu/")
            .create(StatisticsRepository::class.java)

        initTokenUserId()
        receiveIntentValues()
    }

    private fun initTokenUserId() {
        val sharedService = SharedPreferencesHelper(this)
        token = sharedService.getStringSharedPreferences("Token").toString()
        userId = sharedService.getStringSharedPreferences("21997").toString()
        // The !! throws if the helper returns null for this flag.
        isCatchingAvailable = sharedService.getBooleanSharedPreferences("isCatchingAvailable")!!
    }

    /**
     * Stores value under coursePreferenceId, so each course, item and lesson combination keeps one
     * cached model. When caching is disabled the call does nothing.
     */
    protected suspend fun saveModelInDp(value: String) {

        if (isCatchingAvailable) {

            val dataStoreKey = stringPreferencesKey(coursePreferenceId)

            dataStore.edit { preferences ->
                preferences[dataStoreKey] = value
                Log.d("N_TAG", "SAVED DATA")
            }
        }
    }

    /**
     * Removes every key in the store, including download records and models saved through
     * saveModelWithKey.
     */
    protected fun clearData(){

        lifecycleScope.launch {
            dataStore.edit {
                it.clear()
            }
        }

    }

    /**
     * Same caching gate as the single-argument overload, but with an explicit key;
     * downloadFileFromUrl uses it to map a URL to its file name.
     */
    protected suspend fun saveModelInDp(key: String, value: String) {

        if (isCatchingAvailable) {

            val dataStoreKey = stringPreferencesKey(key)

            dataStore.edit { preferences ->
                preferences[dataStoreKey] = value
            }
        }
    }

    /**
     * Every emission triggers the matching view callback. The error callbacks ignore the Boolean
     * and always show their fixed messages. ViewModelProvider(this) scopes the instance to this
     * activity.
     */
    fun<T: BaseViewModel> createViewModel(modelClass: Class<T>, view: IBaseView = this): T{

         return ViewModelProvider(this).get(modelClass)
            .also {
                it.serverErrorLiveData.observe(this, Observer<Boolean> { view.showServerError() })
                it.networkErrorLiveData.observe(this, Observer<Boolean> { view.showNetworkError() })
                it.toastMessageLiveData.observe(this, Observer<String> { message -> view.onToast(message) })
                it.snackBarMessageLiveData.observe(this, Observer<String> { message -> view.onSnackBar(message) })
            }
    }

    /**
     * Reified shortcut, so a call needs only the type argument, as in
     * createViewModel<SomeViewModel>().
     */
    inline fun <reified T : BaseViewModel> createViewModel(view: IBaseView = this): T =
        createViewModel(T::class.java, view)

    /**
     * The JvmName annotations give these getters JVM names that do not clash with the accessors
     * Kotlin generates for the properties of the same names.
     */
    @JvmName("courseTypeValue") fun getCourseType() = courseType
    @JvmName("lessonIdValue") fun getLessonId() = lessonId
    @JvmName("itemIdValue") fun getItemId() = itemId
    @JvmName("tokenValue") fun getToken() = token
    @JvmName("unitNameValue") fun getUnitName() = unitName
    @JvmName("coursePreferenceIdValue") fun getCoursePreferenceId() = coursePreferenceId
    @JvmName("informationValue") fun setInformation(value: String?) { information = value }

    /**
     * A missing string extra becomes the text "null" through toString(), and a missing item_id
     * becomes 0.
     */
    private fun receiveIntentValues(){
        courseType = intent.getStringExtra("course_id").toString()
        lessonId = intent.getStringExtra("lesson_id").toString()
        itemId = intent.getIntExtra("item_id", 0)
        // For example, courseType "3", lessonId "12" and itemId 5 give unitName "3-12" and
        // coursePreferenceId "3512".
        unitName = "" + courseType + "-" + lessonId
        coursePreferenceId = "" + courseType + itemId + lessonId

        mp3Url = intent.getStringExtra("mp3").toString()
        videoUrl = intent.getStringExtra("VideoUrl").toString()
    }

    /**
     * A null message falls back to the default error string.
     */
    override fun onToast(message: String?) {
        if (message != null) {
            Toast.makeText(this , message, Toast.LENGTH_SHORT).show()
        }
        else {
            Toast.makeText(this , R.string.default_error_message , Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSnackBar(message: String?) {
        val msg = message ?: resources.getString(R.string.default_error_message)

        // Attaches to the content root, so it works with any subclass layout.
        val snackbar = Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG)
        val snackBarView = snackbar.view
        snackBarView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        snackbar.show()
    }

    override fun showServerError() {
        onSnackBar(resources.getString(R.string.default_error_message))
    }

    override fun showNetworkError() {
        onSnackBar(resources.getString(R.string.network_error_message))
    }

    private fun changeLanguage() {
        SharedPreferencesHelper(this).getStringSharedPreferences("country_code")?.let {
            LocaleHelper.setLocale(this, it)
        }
    }

    protected fun makeJsonToString(model: Any): String{
        return Gson().toJson(model)
    }

    /**
     * Reads one snapshot of the store. If the device is offline and the key is absent, it shows
     * the no-internet snackbar and still returns null.
     */
    protected suspend fun read(key: String): String? {

        val dataStoreKey = stringPreferencesKey(key)

        val data = dataStore.data.first()
        if (!hasNetwork(this))
            if (data[dataStoreKey] == null)
                showInternetIsNotAvailable()

        Log.d("N_TAG", "Read read read")
        return data[dataStoreKey]
    }

    @Throws(JSONException::class)
    override fun saveNotes(view: View) {

    }

    /**
     * Does nothing until setInformation has given a non-null text.
     */
    override fun openInfo(v: View) {
        information?.let {
            val intent = Intent(this, InfoActivity::class.java)
            intent.putExtra("info", it)
            startActivity(intent)
        }
    }

    override fun goBack(v: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun isFileDownloaded(url: String, fileName: String) {

    }

    override fun readObjectFromDBIfExists() {

    }

    /**
     * Serialises on the lifecycle scope, so the write is cancelled if the activity is destroyed
     * first, and it is skipped when caching is off.
     */
    override fun saveModel(model: Any) {
        lifecycleScope.launch {
            saveModelInDp(makeJsonToString(model))
        }
    }

    /**
     * environment names the public external directory that receives fileName. The download is
     * hidden from the notification shade and is not allowed while roaming.
     */
    protected fun downloadFileFromUrl(
        url: String,
        fileName: String,
        environment: String
    ) {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            .setAllowedOverMetered(true)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(environment, fileName)

        // Records which file a URL was saved as. This runs alongside the enqueue, not after
        // completion.
        lifecycleScope.launch {
            saveModelInDp(url, fileName)
        }

        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        myDownloadId = downloadManager.enqueue(request)

        // Receives every DOWNLOAD_COMPLETE broadcast and reacts only to the matching id.
        registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    // A missing extra defaults to -1, which no enqueue returns.
                    val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    if (id != null && id == myDownloadId) { isFileDownloaded(url, fileName = fileName) }
                }
            },
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    override fun openAddNotesActivity(view: View) {
        val intent = Intent(this, AddNotesActivity::class.java)
        intent.putExtra("course_id", courseType)
        startActivity(intent)
    }

    override fun done(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Stops any audio still playing before the screen comes back into view.
     */
    override fun onRestart() {
        PlayAudioManager.killMediaPlayer()
        super.onRestart()
    }

    /**
     * True only for Wi-Fi, cellular or Ethernet transports. No active network, or no capabilities
     * for it, gives false.
     */
    fun hasNetwork(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val actNw = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    override fun showInternetIsNotAvailable() {
        onSnackBar(resources.getString(R.string.network_error_message))
    }

    /**
     * Sends the request asynchronously, and the callback ignores both success and failure.
     */
    fun saveStatistics(isFirst: Int, correct: Int, total: Int, type: String) {
        // Any positive count of correct answers is reported as 1
        var res = correct
        // For example, correct 4 becomes 1 and correct 0 stays 0, while total is passed through
        // unchanged.
        if(correct > 0) res = 1
        saveStatisticsService.saveStatistics("1", unitName, "" + itemId, type, isFirst, 0, res, 0, total, token, userId )
            .enqueue(saveStatisticsCallback())
    }

    private fun <T> saveStatisticsCallback(): Callback<T> = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {}

        override fun onFailure(call: Call<T>, t: Throwable) {}
    }

    /**
     * The detector sees the event first, and the result still comes from super, so swipe detection
     * never consumes touches.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        gestureDetector.onTouchEvent(event!!)
        return super.onTouchEvent(event)
    }

    /**
     * No-op here. Subclasses decide how to handle an index that is out of range.
     */
    override fun selectLesson(position: Int) {}

    /**
     * With selectedItem 2, a right swipe requests index 1 and a left swipe requests index 3.
     */
    open fun onSwipeRight() {
        selectLesson(selectedItem - 1)
    }

    open fun onSwipeLeft() {
        selectLesson(selectedItem + 1)
    }

    /**
     * firstOrNull gives null if the store emits nothing, and the method then returns null instead
     * of throwing.
     */
    suspend fun getJsonFromDataStore(key: String): String? {
        val dataStoreKey = stringPreferencesKey(key)
        val preferences = dataStore.data.firstOrNull()
        return preferences?.get(dataStoreKey)
    }

    /**
     * Writes without the isCatchingAvailable gate that saveModelInDp applies.
     */
    suspend fun saveJsonToDataStore(key: String, json: String) {
        val dataStoreKey = stringPreferencesKey(key)
        dataStore.edit { preferences ->
            preferences[dataStoreKey] = json
        }
    }

    /**
     * Serialises the model with Gson and stores it through saveJsonToDataStore, so it is also
     * ungated.
     */
    suspend fun <T> saveModelWithKey(key: String, model: T) {
        val gson = Gson()
        val json = gson.toJson(model)
        saveJsonToDataStore(key, json)
    }

    /**
     * Reified so that T::class.java is available. An absent key returns null without calling Gson.
     */
    suspend inline fun <reified T> getModelWithKey(key: String): T? {
        val json = getJsonFromDataStore(key)
        return if (json != null) {
            val gson = Gson()
            gson.fromJson(json, T::class.java)
        } else {
            null
        }
    }

}
