/*
 * Loads a user's notes for the current course through NotesViewModel, shows them in an editable
 * list and sends the whole list back as JSON when the user saves. On creation the layout is bound
 * and initViewModel registers the observers and requests the notes. The list that arrives, or an
 * empty one on error, becomes mModel, and the same list object goes to the adapter. The adapter
 * calls back through openColorPopUp, which shows a colour picker whose choices reach the adapter
 * as small integer codes.
 */
package com.rennora.avcApp.view.lessons

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.rennora.avcApp.R
import com.rennora.avcApp.databinding.ActivityAddNotesBinding
import com.rennora.avcApp.model.ContentResult
import com.rennora.avcApp.model.NotesModel
import com.rennora.avcApp.utils.DialogMessages
import com.rennora.avcApp.view.adapters.AddNotesAdapter
import com.rennora.avcApp.view.root.BaseActivity
import com.rennora.avcApp.view.root.IBaseView
import com.rennora.avcApp.viewModel.NotesViewModel

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

class AddNotesActivity : BaseActivity(), AddNotesAdapter.OnItemClickListener {
    private lateinit var mBinding: ActivityAddNotesBinding
    private lateinit var mModel: ArrayList<NotesModel>
    private lateinit var addNotesAdapter: AddNotesAdapter
    private var selectedItemPosition: Int = -1

    /**
     * Created on first use, which is the call in initViewModel. The observers are attached once at
     * that moment with this activity as lifecycle owner, so error and message events reach the
     * IBaseView handlers while the activity lives.
     */
    private val mViewModel: NotesViewModel by lazy {
        val view = this as IBaseView
        val viewModel = ViewModelProvider(this).get(NotesViewModel::class.java)
        // Forward the shared error and message events to the view
        viewModel.serverErrorLiveData.observe(this) { view.showServerError() }
        viewModel.networkErrorLiveData.observe(this) { view.showNetworkError() }
        viewModel.toastMessageLiveData.observe(this) { view.onToast(it) }
        viewModel.snackBarMessageLiveData.observe(this) { view.onSnackBar(it) }
        viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_notes
        )
        // Lets binding expressions in the layout reach this activity's public methods.
        mBinding.activity = this

        initViewModel()

    }

    override fun saveNotes(view: View) {
        // Sends the full current list as a JSON array string. mModel is only assigned once the
        // notes observer fires, so saving before that finds the lateinit field unset.
        mViewModel.saveNotes(getCourseType(), userId, getJsonArray().toString(), getToken())
    }

    /**
     * Builds one object per note, in list order, with the keys title, color and note. For example,
     * two notes give a two-element array, and an empty list gives an empty array.
     */
    private fun getJsonArray(): JSONArray {
        val jsonArray = JSONArray()
        for (i in 0 until mModel.size) {
            val jsonObject = JSONObject()
            jsonObject.put("title", mModel[i].title)
            jsonObject.put("color", mModel[i].color)
            jsonObject.put("note", mModel[i].note)
            jsonArray.put(jsonObject)
        }
        return jsonArray
    }

    private fun initNotesRecycler(notesModel: ArrayList<NotesModel>) {
        // The adapter receives the very list object stored in mModel. A new adapter is created on
        // each notes result and replaces any earlier one.
        addNotesAdapter = AddNotesAdapter(this, notesModel, this)
        findViewById<RecyclerView>(R.id.notesRecycler).also {
            it.adapter = addNotesAdapter //use new model
        }
    }

    private fun initViewModel() {
        // Both save outcomes are shown through the same dialog helper, including the success text.
        mViewModel.mSaveNotesLiveData.observe(
            this
        ) { contentResult ->
            if (contentResult is ContentResult.Success<*>) {
                DialogMessages.showErrorDialog(this, "Notes are saved")
            } else if (contentResult is ContentResult.Error) {
                DialogMessages.showErrorDialog(this, contentResult.error)
            }
        }
        // The request goes out before its observer is attached. LiveData hands its latest value to
        // an observer when the observer becomes active, so a result posted in between is still
        // delivered.
        mViewModel.getNotes(getCourseType(), getToken(), userId)
        mViewModel.mNotesLiveData.observe(
            this, { result: ContentResult<Any?> ->
                if (result is ContentResult.Success<*>) {
                    // The success content is cast to a NotesModel list and kept as the model that
                    // saving serializes.
                    mModel = result.content as ArrayList<NotesModel>
                    initNotesRecycler(mModel)
                } else if (result is ContentResult.Error) {
                    // On error the screen starts from an empty list, so notes can still be added
                    // and saved.
                    mModel = java.util.ArrayList<NotesModel>()
                    initNotesRecycler(mModel)
                }
            })
    }

    /**
     * pos is the note's adapter position and location its on-screen bounds. The popup's top-left
     * corner goes to the note's left edge and bottom edge, so a note with left 40 and bottom 300
     * gets the picker at (40, 300).
     */
    fun openColorWindow(pos: Int, location: Rect) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.select_color_pop_up, null)
        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val focusable = true
        val popupWindow = PopupWindow(popupView, width, height, focusable)

        val view = LayoutInflater.from(this).inflate(R.layout.activity_add_notes, null)
        popupWindow.showAtLocation(view, Gravity.TOP or Gravity.LEFT, location.left, location.bottom)
        // A touch on the popup records which note it belongs to and consumes the event.
        popupView.setOnTouchListener { v, event ->
            selectedItemPosition = pos
            true
        }
        setColorItemClickListener(popupView, popupWindow, pos)
    }

    /**
     * Each swatch dismisses the popup and passes its code to the adapter: red 0, blue 1, orange 2,
     * purple 3, green 4.
     */
    private fun setColorItemClickListener(popupView: View, popupWindow: PopupWindow, pos: Int) {
        val blueColor = popupView.findViewById<ImageView>(R.id.colorBlue)
        val redColor = popupView.findViewById<ImageView>(R.id.colorRed)
        val orangeColor = popupView.findViewById<ImageView>(R.id.colorOrange)
        val purpleColor = popupView.findViewById<ImageView>(R.id.colorPurple)
        val greenColor = popupView.findViewById<ImageView>(R.id.colorGreen)

        var cardColor: Int = 0
        blueColor.setOnClickListener {
            cardColor = 1
            popupWindow.dismiss()
            changeColor(pos, cardColor)
        }
        redColor.setOnClickListener {
            cardColor = 0
            popupWindow.dismiss()
            changeColor(pos, cardColor)
        }
        orangeColor.setOnClickListener {
            cardColor = 2
            popupWindow.dismiss()
            changeColor(pos, cardColor)
        }
        purpleColor.setOnClickListener {
            cardColor = 3
            popupWindow.dismiss()
            changeColor(pos, cardColor)
        }
        greenColor.setOnClickListener {
            cardColor = 4
            popupWindow.dismiss()
            changeColor(pos, cardColor)
        }
    }

    private fun changeColor(pos: Int, color: Int) {
        addNotesAdapter.changeBackgroundColor(pos, color)
    }

    /**
     * Called from the adapter with the tapped note's position and bounds.
     */
    override fun openColorPopUp(pos: Int, location: Rect) {
        this.openColorWindow(pos, location)
    }

    /**
     * addNotesAdapter is only set after the first notes result, so this must not run before then.
     */
    fun addNote() {
        this.addNotesAdapter.addNote()
    }


}
