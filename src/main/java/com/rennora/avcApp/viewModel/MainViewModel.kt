/*
 * Holds one Blog list that add and remove edit in place and then reassign to lst, so observers are
 * notified and always receive that same list instance.
 */
package com.rennora.avcApp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennora.avcApp.model.Blog

class MainViewModel : ViewModel() {
    var lst = MutableLiveData<ArrayList<Blog>>()
    var newlist = java.util.ArrayList<Blog>()

    fun add(blog: Blog) {
        newlist.add(blog)
        lst.value = newlist
    }

    fun remove(blog: Blog) {
        newlist.remove(blog)
        lst.value = newlist
    }

}
