/*
 * Shows the navigation bottom sheet: a header bound to an activity-scoped view model and a list of
 * actions whose clicks go to the host activity. onCreate takes the shared view model and casts the
 * activity to the listener. The view callbacks then inflate the layout, bind the header and fill
 * the list. onCreateDialog makes the sheet open at its full height and closes the fragment once
 * the sheet is hidden.
 */
package com.zenrarel.qualiacmodule.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.adapter.BottomNavigationDrawerAdapter
import com.zenrarel.qualiacmodule.databinding.BurgerLayoutBinding
import com.zenrarel.qualiacmodule.viewmodel.BurgerFragmentViewModel
import timber.log.Timber

/**
 * Bottom sheet that displays the header info and the list of navigation actions
 */
class BottomBurgerFragment : BottomSheetDialogFragment() {

    private var _binding: BurgerLayoutBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: BurgerFragmentViewModel
    private lateinit var mListener: OnNavigationDrawerInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the header data and navigation actions are shared with the
        // host and its other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(BurgerFragmentViewModel::class.java)
        try {
            // The host activity must implement OnNavigationDrawerInterface. If it does not, the
            // cast failure is only logged and mListener stays unset, so reading it in
            // setUpApplicationList throws.
            mListener = requireActivity() as OnNavigationDrawerInterface
        } catch (e: ClassCastException) {
            Timber.e(e, "%s Activity that's wants to display BottomBurgerFragment mist implements OnNavigationDraerInterface", "BottomBurgerFragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.burger_layout, container, false)
        binding.headerInfo = viewModel
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpApplicationList()
    }

    private fun setUpApplicationList() {
        val navigationItems = viewModel.navigationActions
        // The adapter gets the listener directly, so item clicks go straight to the host activity.
        val adapter = BottomNavigationDrawerAdapter(mListener, navigationItems)
        binding.bottomNavigationDrawerRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.bottomNavigationDrawerRecycler.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Safe to use binding here because onCreateView has already run by the time
        // onActivityCreated is called.
        binding.closeImageview.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view has its final height only once the dialog is shown, so the sizing waits
        // for this listener.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            val parent = bottomSheet.parent as CoordinatorLayout
            // Setting the peek height to the sheet's full height makes the collapsed state show
            // everything. For example, a 900 px sheet gets peekHeight 900 and opens fully visible.
            behavior.peekHeight = bottomSheet.height
            // Asks the layout above the coordinator to measure again so the new peek height takes
            // effect.
            parent.parent.requestLayout()
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Close the fragment once the sheet is swiped away
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        this@BottomBurgerFragment.dismiss()
                    }
                }

                // Left empty because BottomSheetCallback requires an override, and slide progress
                // is not used.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
        return dialog
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle; it reads all its data from the activity's
         * view model.
         */
        fun getInstance(): BottomBurgerFragment = BottomBurgerFragment()
    }
}
