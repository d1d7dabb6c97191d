package com.zenrarel.qualiacmodule.qualiacbarcodereader

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The code read by the camera, kept across a screen rotation.
 */
@HiltViewModel
class ScanActivityViewModel @Inject constructor() : ViewModel() {
    val barcode = MutableLiveData<String>()
}
