// Stand-in for the alpha-only androidx.datastore.preferences.createDataStore(name), handing on to datastore 1.0.0.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

private val stores = HashMap<String, DataStore<Preferences>>()

/**
 * The preferences store of the given name. One instance per file, so every caller of a name
 * shares it (DataStore allows one active instance per file).
 */
fun Context.createDataStore(name: String): DataStore<Preferences> {
    val file = applicationContext.preferencesDataStoreFile(name)
    return synchronized(stores) {
        stores.getOrPut(file.absolutePath) {
            PreferenceDataStoreFactory.create { file }
        }
    }
}
