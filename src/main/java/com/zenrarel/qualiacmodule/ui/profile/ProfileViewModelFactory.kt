/*
 * Creates ProfileViewModel from the two runtime values; Dagger supplies the rest.
 */
package com.zenrarel.qualiacmodule.ui.profile

import dagger.assisted.AssistedFactory
import java.io.File

@AssistedFactory
interface ProfileViewModelFactory {
    fun create(externalCacheDir: File?, packageName: String): ProfileViewModel
}
