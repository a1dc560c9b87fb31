// Stand-in for the alpha-only androidx.datastore.preferences.createDataStore(name), handing on to datastore 1.0.0.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.yield

private val stores = HashMap<String, DataStore<Preferences>>()

/**
 * The preferences store of the given name. One instance per file, so every caller of a name
 * shares it (DataStore allows one active instance per file). Its data comes through the IO
 * dispatcher after the reader has given way once, so a read always suspends, as the device's new
 * store does while it reads its file.
 */
fun Context.createDataStore(name: String): DataStore<Preferences> {
    val file = applicationContext.preferencesDataStoreFile(name)
    return synchronized(stores) {
        stores.getOrPut(file.absolutePath) {
            val store = PreferenceDataStoreFactory.create { file }
            object : DataStore<Preferences> by store {
                override val data = store.data.flowOn(Dispatchers.IO).onStart { yield() }
            }
        }
    }
}
