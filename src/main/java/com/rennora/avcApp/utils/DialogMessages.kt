/*
 * Builds alert, confirmation, full-screen image and text-input dialogs from a companion object, so
 * callers need only a Context. Confirmations reach the caller through OnClickListener and typed
 * text through InsertTextListener. A confirmed clearing prompt also wipes on-disk storage along
 * with AppDatabase.clearDatabase.
 */
package com.rennora.avcApp.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import com.rennora.avcApp.R
import com.rennora.avcApp.shared.networking.AppDatabase
import com.squareup.picasso.Picasso

class DialogMessages {
     companion object{
         /**
          * Shows only a message and one positive button that dismisses; no title is set and
          * nothing is reported back.
          */
         fun showErrorDialog( context: Context,  content:String?) {
            AlertDialog.Builder(context)
                    .setMessage(content)
                    .setPositiveButton(android.R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show()
        }
        /**
         * The positive button picks its action by comparing content with string resources, so the
         * exact localized text passed in decides what happens, and any other content only
         * dismisses. The negative button always just dismisses.
         */
        fun showDialog(context: Context, title: String?, content:String?, mListener: OnClickListener) {
            AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton(android.R.string.no) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(android.R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                        // For example, content equal to the reset-statistics string calls
                        // resetStatistics and nothing else.
                        if(content==context.resources.getString(R.string.are_you_sure_you_want_to_reset_your_statistics)) {
                            mListener.resetStatistics()
                        }
                        // Matching this prompt clears the listener's data store first and then the
                        // files on disk.
                        if(content==context.resources.getString(R.string.are_you_sure_you_want_to_clear_the_catch)){
                            mListener.clearDataStore()
                            clearFiles(context)
                        }

                    }
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show()
        }

         /**
          * Deletes only the direct children of each directory; File.delete returns false for a
          * non-empty subdirectory, and every failure is ignored.
          */
         private fun clearFiles(context: Context){
                 context.filesDir?.listFiles()?.forEach { file ->
                     file.delete()
                 }
                 // Runs after filesDir is emptied and before the database folder's files are
                 // deleted.
                 AppDatabase.clearDatabase(context)
                 clearCacheDirectory(context)
                 clearData(context)
                 clearExternalStorage(context)
         }

         private fun clearCacheDirectory(context: Context) {
             val cacheDir = context.cacheDir
             cacheDir?.listFiles()?.forEach { file ->
                 file.delete()
             }
         }

         private fun clearData(context: Context) {
             // The parent of the app_database path is the databases folder, so every file in it is
             // removed, not only that one database.
             val dataDir = context.getDatabasePath("app_database").parentFile
             dataDir?.listFiles()?.forEach { file ->
                 file.delete()
             }
         }

         private fun clearExternalStorage(context: Context) {
             // Clear external storage specific to your app
             val externalFilesDir = context.getExternalFilesDir(null)
             externalFilesDir?.listFiles()?.forEach { file ->
                 file.delete()
             }
         }

         fun showAlertDialogueWithImage(context: Context, url:String) {
                // An empty url shows nothing.
                if(url.isNotEmpty()) {
                    val dialog = Dialog(context)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val dialogWindow = dialog.window
                    dialogWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val dialogLayout = RelativeLayout(context)
                    val image = ImageView(context)
                    // Picasso fills the view asynchronously, so the dialog can appear before the
                    // image has loaded.
                    Picasso.get()
                            .load(url)
                            .into(image)
                    dialogLayout.addView(image, RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                    ))
                    dialog.setContentView(dialogLayout)
                    dialog.setCanceledOnTouchOutside(true)
                    // A press anywhere inside the layout dismisses on ACTION_DOWN and consumes the
                    // event; other actions return false, while touches outside are handled by
                    // setCanceledOnTouchOutside.
                    dialogLayout.setOnTouchListener { _, p1 ->
                        if (p1.action == MotionEvent.ACTION_DOWN) {
                            dialog.dismiss()
                            return@setOnTouchListener true
                        }
                        false
                    }
                    dialog.show()
                }
         }

         fun insertTextDialogue(context: Context, position:Int, longestCommonSize:Int, mListener: InsertTextListener){
             val mBuilder = LayoutInflater.from(context).inflate(R.layout.input_layout, null)
             val mInput = mBuilder.findViewById<EditText>(R.id.editText)
             // The LengthFilter caps input at longestCommonSize characters, so a value of 5 keeps
             // at most five typed characters.
             mInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(longestCommonSize))
             val cancel = context.getString(R.string.cancel)
             val add = context.getString(R.string.add)
             androidx.appcompat.app.AlertDialog.Builder(context)
                 .setView(mBuilder)
                 .setPositiveButton(add) { dialog, _ ->
                     mListener.insertText(mInput.text.toString(), position)
                     dialog.dismiss()
                 }
                 .setNegativeButton(cancel){dialog, _ ->
                     dialog.dismiss()
                 }.show()
         }
     }
       /**
        * Implemented by showDialog callers; which method fires depends on the confirmed message
        * text.
        */
       interface OnClickListener{
        fun resetStatistics()
        fun clearDataStore()
    }
    /**
     * Receives the entered text along with the position originally given to insertTextDialogue.
     */
    interface InsertTextListener{
        fun insertText(text: String, position: Int)
    }
}
