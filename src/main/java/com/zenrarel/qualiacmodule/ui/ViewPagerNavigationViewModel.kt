/*
 * Tracks the selected page of a pager that holds numberOfElements items and turns user actions
 * into navigation events. The selected position is the single source: previous/next availability
 * and the "current/total" counter are derived from it. Action methods publish a
 * ViewPagerNavigationDestination on a separate LiveData for the screen to carry out. Action
 * methods never move the position themselves; it changes only through navigateToDestination,
 * setUpSelectedArticlePosition or init.
 */
package com.zenrarel.qualiacmodule.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zenrarel.qualiacmodule.utils.StringUtils

abstract class ViewPagerNavigationViewModel(
    context: Application,
    protected var numberOfElements: Int,
    counterText: String = "$1/$2"
) : AndroidViewModel(context) {

    private val selectedViewPagerPosition: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val couldNavigateToPreviousArticle =
        Transformations.map(selectedViewPagerPosition) { viewPagerPosition ->
            viewPagerPosition > 0
        }
    /**
     * numberOfElements is read only when the position changes. With 5 elements, position 3 gives
     * true and position 4 gives false; changing numberOfElements alone emits nothing.
     */
    val couldNavigateToNextArticle =
        Transformations.map(selectedViewPagerPosition) { viewPagerPosition ->
            viewPagerPosition < numberOfElements - 1
        }
    private val destination: MutableLiveData<ViewPagerNavigationDestination> by lazy {
        MutableLiveData<ViewPagerNavigationDestination>()
    }

    /**
     * Runs before counterText's initializer below, but it only touches the two lazy LiveData
     * fields, which are created on first access.
     */
    init {
        init()
    }

    /**
     * Each position change yields the template filled with the one-based index and the total:
     * selected index 2 of 5 passes "3" and "5".
     */
    private val counterText: LiveData<String> =
        Transformations.switchMap(getSelectedViewPagerPositionObservable()) { selectedIndex ->
            MutableLiveData(
                StringUtils.getStringWithValue(
                    counterText,
                    arrayOf(
                        (selectedIndex + 1).toString(),
                        numberOfElements.toString()
                    )
                )
            )
        }

    fun getSelectedViewPagerPositionObservable(): MutableLiveData<Int> {
        return selectedViewPagerPosition
    }

    fun getDestinationObservable() = destination

    // region get Article

    private val selectedViewPagerPositionValue: Int
        get() {
            // Falls back to 0 while no position has been set, so events built before a value
            // exists start from the first page.
            return if (selectedViewPagerPosition.value != null)
                selectedViewPagerPosition.value!!
            else 0
        }

    fun getObservableCounterText() = counterText

    // endregion

    // region actions

    fun attemptNavigateToNextArticle() {
        if (couldNavigateToNextArticle.value == false) return
        destination.value = ViewPagerNavigationDestination.getNavigationInstance(
            selectedViewPagerPositionValue,
            selectedViewPagerPositionValue + 1
        )
    }

    fun attemptNavigateToPreviousArticle() {
        // Checks the raw position, giving the same result as couldNavigateToPreviousArticle
        // without depending on that mapped LiveData.
        if (selectedViewPagerPositionValue <= 0) return
        destination.value = ViewPagerNavigationDestination.getNavigationInstance(
            selectedViewPagerPositionValue,
            selectedViewPagerPositionValue - 1
        )
    }

    /**
     * There is no bounds check: any value is stored, and the derived LiveData recompute from it.
     */
    fun navigateToDestination(newDestination: Int) {
        selectedViewPagerPosition.value = newDestination
    }

    /**
     * Emits an event whose from and to are both the current position, flagged to save; the
     * position itself does not change.
     */
    fun attemptSavingCurrentArticle() {
        destination.value = ViewPagerNavigationDestination.getSaveCurrentInstance(
            selectedViewPagerPositionValue
        )
    }

    fun attemptNavigateUp() {
        destination.value =
            ViewPagerNavigationDestination.getNavigateBackInstance(selectedViewPagerPositionValue)
    }

    /**
     * Resets to the first page and emits a no-op navigation event from 0 to 0. It is called from
     * the init block and is public, so it can be reused.
     */
    fun init() {
        selectedViewPagerPosition.value = 0
        destination.value = ViewPagerNavigationDestination.getNavigationInstance(0, 0)
    }

    // endregion

    // region setters
    fun setUpSelectedArticlePosition(selectedPosition: Int) {
        selectedViewPagerPosition.value = selectedPosition
    }
    // endregion

    class ViewPagerNavigationDestination private constructor(
        val from: Int = -1,
        val to: Int = -1,
        val saveCurrent: Boolean,
        val back: Boolean
    ) {
        /**
         * The private constructor makes these factories the only way to build an event. Each
         * factory sets at most one of saveCurrent and back, and none of them falls back to the -1
         * defaults.
         */
        companion object {
            fun getNavigationInstance(
                from: Int,
                to: Int
            ): ViewPagerNavigationDestination {
                return ViewPagerNavigationDestination(from, to, false, false)
            }

            fun getSaveCurrentInstance(
                from: Int
            ): ViewPagerNavigationDestination {
                return ViewPagerNavigationDestination(from, from, true, false)
            }

            fun getNavigateBackInstance(
                from: Int
            ): ViewPagerNavigationDestination {
                return ViewPagerNavigationDestination(from, from, false, true)
            }
        }
    }
}
