// Stand-in for the kotlinx.android.synthetic accessors of layout activity_row_personal_pronounce_with_title (plugin removed in Kotlin 1.8).
package kotlinx.android.synthetic.main.activity_row_personal_pronounce_with_title

import android.app.Activity
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.rennora.avcApp.R

/**
 * A missing view throws here, unlike the synthetic accessors, which gave null.
 */
val Activity.circularProgressBar: CircularProgressBar
    get() = ActivityCompat.requireViewById(this, R.id.circularProgressBar)

val Activity.percentLessons: TextView
    get() = ActivityCompat.requireViewById(this, R.id.percentLessons)

val Activity.itemIndexRecycler: RecyclerView
    get() = ActivityCompat.requireViewById(this, R.id.itemIndexRecycler)
