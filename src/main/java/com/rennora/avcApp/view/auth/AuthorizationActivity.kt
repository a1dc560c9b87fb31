/*
 * Login screen that checks the name and password fields and sends them through
 * AuthorizationViewModel. When a token comes back, it stores the token and both credentials in
 * shared preferences, opens HomeActivity and finishes. onCreate sets the binding before anything
 * that looks up views, then restoreUserInfo may schedule an automatic login a second later from
 * stored values. Each verification result arrives through the view model's LiveData observer:
 * success goes to loggedIn and errors go to a dialog. Storage permissions are chained, because the
 * callback for the write request triggers the read request.
 */
package com.rennora.avcApp.view.auth

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityAuthorizationBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.utils.KeyBoardUtils
import com.rennora.avcApp.utils.SharedPreferencesHelper
import com.rennora.avcApp.utils.authValidator.InputValidator
import com.rennora.avcApp.view.HomeActivity
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.viewModel.AuthorizationViewModel

import java.util.Locale

class AuthorizationActivity : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {


    /**
     * Lazy, so the view model is created on first use inside initViewModel during onCreate.
     */
    private val mViewModel by lazy {
        createViewModel<AuthorizationViewModel>(this)
    }


    private lateinit var mBinding: ActivityAuthorizationBinding
    private val inputValidator by lazy { InputValidator() }
    /**
     * Assigned in onCreate before restoreUserInfo and any login path, all of which read it.
     */
    private lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this@AuthorizationActivity, R.layout.activity_authorization)
        window.setBackgroundDrawableResource(R.drawable.auth_background)
        // Exposes this instance to the layout's binding expressions.
        mBinding.activity = this
        // isLoading is set true here and on every result, and set false once a request is sent or
        // an automatic login is scheduled.
        mBinding.isLoading = true
        sharedPreferencesHelper = SharedPreferencesHelper(this)
        printApplicationCurrentLocale(this)
        restoreUserInfo()
        inputNameListener()
        inputPasswordListener()
        initViewModel()
        makeTextClickable()
        requestPermission()
    }

    private fun initViewModel() {
        // Uses the activity as lifecycle owner, so results are delivered only while it is started.
        mViewModel.mVerificationLiveData.observe(this) { data ->
            mBinding.isLoading = true

            when (data) {
                is ContentResult.Success -> {
                    // A success with a null token is dropped: nothing navigates and no dialog
                    // shows.
                    data.content.token?.let {
                        loggedIn(it)
                    }
                }
                is ContentResult.Error -> {
                    DialogMessages.showErrorDialog(this, data.error)
                }

            }
        }

    }


    /**
     * Reads the fields at call time, so they must still hold what was sent. On the automatic path,
     * restoreUserInfo has already filled them from storage.
     */
    private fun loggedIn(it: String) {
        val userName = findViewById<EditText>(R.id.user_name_input).text.toString()
        val password = findViewById<EditText>(R.id.user_password_input).text.toString()

        Log.d("N_TAG", "Token received")

        saveNamePassword(userName, password, it)
        startActivity(Intent(this@AuthorizationActivity, HomeActivity::class.java))
        // Placed right after startActivity so the slide animation applies to that transition.
        // finish then removes the login screen, so Back from HomeActivity does not return here.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }

    private fun saveNamePassword(
        userName: String,
        password: String,
        token: String
    ) {
        // These keys match the ones restoreUserInfo reads, and renaming one stops automatic login.
        sharedPreferencesHelper.setStringSharedPreferences("Token", token)
        sharedPreferencesHelper.setStringSharedPreferences("avc-user", userName)
        sharedPreferencesHelper.setStringSharedPreferences("1234567b", password)
    }


    //validating inputs
    private fun isInputsValid(): Boolean {
        val name = findViewById<EditText>(R.id.user_name_input).text.toString()
        val password = findViewById<EditText>(R.id.user_password_input).text.toString()
        return inputValidator.isInputsValid(name, password)
    }

    private fun isUserNameValid(): Boolean {
        val name = findViewById<EditText>(R.id.user_name_input).text.toString()
        return inputValidator.isUserNameValid(name)
    }

    private fun isPasswordValid(): Boolean {
        val password = findViewById<EditText>(R.id.user_password_input).text.toString()
        return inputValidator.isPasswordValid(password)
    }

    fun logIn() {
        closeKeyBoard()

        when {
            // The branches are checked in order. If only the name is invalid, only the name is
            // marked. If both are invalid, the name branch still wins and the password stays
            // unmarked. The else branch runs only when each single check passes but the combined
            // check fails.
            isInputsValid() -> {
                // Written before the request is sent, so it stays true even if sign-in later
                // fails.
                sharedPreferencesHelper.setBooleanSharedPreferences(
                    "isCatchingAvailable",
                    true
                )
                makeFieldsNormalStated()
                signIn()
            }
            //name is invalid
            !isUserNameValid() -> makeUserNameInputInvalid()
            //password is invalid
            !isPasswordValid() -> makeInputPasswordInvalid()
            else -> {
                makeFieldsInvalid()
            }
        }
    }

    private fun signIn() {
        val userName = findViewById<EditText>(R.id.user_name_input).text.toString()
        val password = findViewById<EditText>(R.id.user_password_input).text.toString()

        // Without network no request is made and isLoading is left as it was.
        if (hasNetwork(this)) {
            mViewModel.getVerificationCode(
                service = "moodle_mobile_app",
                userName = userName,
                password = password
            )
            // Runs right after the call is issued, before any result arrives; the observer later
            // sets it back to true.
            mBinding.isLoading = false
        } else {
            showNetworkError()
        }

    }


    private fun makeFieldsInvalid() {
        findViewById<EditText>(R.id.user_name_input).setBackgroundResource(R.drawable.auth_input_shape_incorrect)
        findViewById<EditText>(R.id.user_password_input).setBackgroundResource(R.drawable.auth_input_shape_incorrect)
    }

    private fun makeFieldsNormalStated() {
        findViewById<EditText>(R.id.user_name_input).setBackgroundResource(R.drawable.auth_input_shape)
        findViewById<EditText>(R.id.user_password_input).setBackgroundResource(R.drawable.auth_input_shape)
    }

    private fun makeUserNameInputInvalid() {
        findViewById<EditText>(R.id.user_name_input).setBackgroundResource(R.drawable.auth_input_shape_incorrect)
    }

    private fun makeInputPasswordInvalid() {
        findViewById<EditText>(R.id.user_password_input).setBackgroundResource(R.drawable.auth_input_shape_incorrect)
    }

    private fun makeNameInputValid() {
        findViewById<EditText>(R.id.user_name_input).setBackgroundResource(R.drawable.auth_input_shape)
    }

    private fun makePasswordInputValid() {
        findViewById<EditText>(R.id.user_password_input).setBackgroundResource(R.drawable.auth_input_shape)
    }

    fun closeKeyBoard() {
        // Moving focus to the parent layout takes it off the input fields before the keyboard is
        // hidden.
        findViewById<ConstraintLayout>(R.id.constraint_parent).requestFocus()
        KeyBoardUtils.hideSoftInput(this)
    }


    //input focus handlers
    private fun inputNameListener(): Unit{

        findViewById<EditText>(R.id.user_name_input).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // The cursor is made visible again on any edit to this field.
                findViewById<EditText>(R.id.user_name_input).isCursorVisible = true

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                findViewById<EditText>(R.id.user_name_input).isCursorVisible = true
                // Any edit clears the red error shape that logIn set, until the next logIn.
                makeNameInputValid()
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })

    }

    private fun inputPasswordListener(): Unit{
        findViewById<EditText>(R.id.user_password_input).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                findViewById<EditText>(R.id.user_password_input).isCursorVisible = true

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Unlike the name listener, this one sets cursor visibility only in
                // beforeTextChanged.
                makePasswordInputValid()

            }

            override fun afterTextChanged(s: Editable?) = Unit


        })
    }


    private fun signUp() {
        val signUpUrl = "https://www.signup-portal.example"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(signUpUrl)))
    }

    private fun makeTextClickable() {
        val textIfNotAccount = resources.getString(R.string.if_ou_have_not_account)

        // SpannableString lets spans be attached to parts of the string resource.
        val ss = SpannableString(textIfNotAccount)
        val signUp = ForegroundColorSpan(ContextCompat.getColor(this, R.color.dark_blue_color))


        val mClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the sign-up address in whatever app handles ACTION_VIEW for it.
                signUp()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the default link underline; the colour comes from the separate
                // ForegroundColorSpan.
                ds.isUnderlineText = false
            }
        }

        //link the ClickableSpan to the last six characters
        ss.setSpan(
            mClickableSpan,
            ss.length - 5 - 1,
            ss.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )



        // Uses the same range as the clickable span, from ss.length - 6 to ss.length. A
        // 30-character string, for example, spans indices 24 to 29. A string shorter than six
        // characters gives a negative start, and setSpan throws.
        ss.setSpan(
            signUp,
            ss.length - 5 - 1,
            ss.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //change the textView content
        findViewById<TextView>(R.id.have_not_account).text = ss

        //to make the link clickable, we have to set the movement method
        findViewById<TextView>(R.id.have_not_account).movementMethod =
            LinkMovementMethod.getInstance()
    }


    /**
     * Sends the app to the home screen instead of finishing this activity, and super is not
     * called. Back therefore never reveals an earlier screen from here.
     */
    override fun onBackPressed() {
        val homeIntent = Intent(Intent.ACTION_MAIN)
        homeIntent.addCategory(Intent.CATEGORY_HOME)
        homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(homeIntent)
    }


    private fun restoreUserInfo() {
        val sh = SharedPreferencesHelper(this)
        val userName = sh.getStringSharedPreferences("avc-user")
        val password = sh.getStringSharedPreferences("1234567b")

        // Automatic login needs a stored name, a stored password and a non-empty token. Only null
        // is tested for the name and password, so stored empty strings still pass.
        if (userName != null && password != null && getToken().isNotEmpty()) {
            findViewById<EditText>(R.id.user_name_input).setText(userName)
            findViewById<EditText>(R.id.user_password_input).setText(password)
            waiteASecondAndLogIn()
        }

    }


    private fun waiteASecondAndLogIn() {
        // loggedIn runs 1000 ms later on the main looper, using getToken again and the field
        // values just restored.
        mBinding.isLoading = false
        Handler(Looper.getMainLooper()).postDelayed({
            loggedIn(getToken())
        }, 1000)
    }


    //READ_EXTERNAL_STORAGE permission
    private val READ_EXTERNAL_STORAGE_REQUEST_CODE = 100
    private fun requestPermission() {
        // This request code must equal the literal 786 tested in onRequestPermissionsResult.
        val WRITE_EXTERNAL_STORAGE_REQ: Int = 786
        // Requested on every onCreate without first checking the current grant, unlike the read
        // permission.
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            WRITE_EXTERNAL_STORAGE_REQ
        )
    }

    private fun askReadExternalStoragePermissionAndroid() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                READ_EXTERNAL_STORAGE_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the write request's callback leads on to the read request, whether or not write was
        // granted. The read result (code 100) triggers nothing here.
        if (requestCode == 786) {
            askReadExternalStoragePermissionAndroid()
        }
    }


    // getting current language of application


    private fun printApplicationCurrentLocale(context: Context) {
        val cc = context.resources.configuration
        // Takes the highest-priority locale of the current configuration; it is only logged.
        val locale: Locale = cc.locales[0]
        Log.d("N_TAG", "${locale}")

    }


}
