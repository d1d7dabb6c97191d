/*
 * Tests the library's DynamicFormFragment and DynamicFormAdapter inside a bare ListeningActivity,
 * together with its SearchListItemActivity. Every call the form makes to the activity's listener
 * is turned into a "name [args]" string and appended to the file-level events list, so tests
 * compare exact lists of calls. Form feeds its fields to the fragment in onAttach and builds the
 * edition view; show() adds several forms to one activity, while adapterOver() puts an adapter
 * alone in a RecyclerView. Input goes through touch() at a view's centre and setText, and the main
 * looper is run for 100 ms after each step that needs it.
 */
package com.zenrarel.qualiacmodule.fragment

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.qdf.expensesvalidation.ui.shownViews
import com.brivotra.qdf.expensesvalidation.ui.touch
import com.brivotra.qdf.expensesvalidation.ui.waitFor
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.activity.SearchListItemActivity
import com.zenrarel.qualiacmodule.adapter.DynamicFormAdapter
import com.zenrarel.qualiacmodule.model.DynamicFormButtonToggleGroup
import com.zenrarel.qualiacmodule.model.DynamicFormButtonToggleGroup.DynamicFormButtonToggleButtonInfo
import com.zenrarel.qualiacmodule.model.DynamicFormDateField
import com.zenrarel.qualiacmodule.model.DynamicFormField
import com.zenrarel.qualiacmodule.model.DynamicFormStepper
import com.zenrarel.qualiacmodule.model.DynamicFormTimeField
import com.zenrarel.qualiacmodule.model.KeyValueObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/** What the form reports to [ListeningActivity]: the callback's name and arguments. */
private val events = mutableListOf<String>()

/**
 * Every listener method called on the proxy appends its name and arguments and returns null; for
 * example, onDynamicFormTextEntered("note", 1, "hello") is stored as "onDynamicFormTextEntered
 * [note, 1, hello]".
 */
private val recorder = Proxy.newProxyInstance(DynamicFormTest::class.java.classLoader,
    arrayOf(DynamicFormAdapter.OnDynamicFormAdapterListener::class.java)
) { _, method, args -> events += "${method.name} ${args.toList()}"; null } as DynamicFormAdapter.OnDynamicFormAdapterListener

/**
 * Delegation sends each listener method to the recorder, so the activity itself adds no behaviour.
 */
class ListeningActivity : AppCompatActivity(), DynamicFormAdapter.OnDynamicFormAdapterListener by recorder

/** An edition form over [fields], set before onCreate. */
class Form(private val fields: List<DynamicFormField>) : DynamicFormFragment() {
    /**
     * onAttach runs before onCreate, so the fields are in place before the fragment builds
     * anything from them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Called after super.onAttach, once the fragment has its context.
        setDynamicFormFields(fields)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflateView(inflater, container, savedInstanceState)

    /**
     * Builds the editable view once the layout from onCreateView exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = initEditionView()
}

/** The library's dynamic form with field kinds the refuse form does not build, and its search list. */
@RunWith(RobolectricTestRunner::class)
class DynamicFormTest {

    private lateinit var activity: ListeningActivity

    @Before
    fun setUp() {
        // events lives at file level and outlives each test instance, so it is cleared before
        // every test.
        events.clear()
        activity = Robolectric.buildActivity(ListeningActivity::class.java).setup().get()
    }

    /**
     * Moves the looper's clock 100 ms ahead and runs every task due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Adds each form to the activity, as an edition form that keeps its fields apart from the others. */
    private fun show(vararg forms: Form) {
        forms.forEach {
            it.arguments = Bundle().apply {
                // Both flags are set on each form before it is added, as the fragment reads them
                // from its arguments.
                putBoolean(DynamicFormFragment.KEY_EXTRA_IS_EDITION, true)
                putBoolean(DynamicFormFragment.KEY_EXTRA_IS_MULTIPLE_FRAGMENT_IN_SAME_ACTIVITY, true)
            }
            // commitNow adds each form synchronously, one after another, into the same content
            // container.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
        idle()
    }

    /** Shows [fields] in an adapter built without a listener argument. */
    private fun adapterOver(vararg fields: DynamicFormField?): DynamicFormAdapter {
        // Takes no listener argument, so anything reported can only go to the activity.
        val adapter = DynamicFormAdapter(activity, activity.supportFragmentManager, fields.toList())
        // Replaces the activity's content with a RecyclerView that shows only this adapter.
        activity.setContentView(RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        })
        idle()
        return adapter
    }

    /**
     * filterIsInstance also matches subclasses, so an AppCompat or Material widget counts as the
     * base type asked for.
     */
    private fun shown(type: Class<out TextView>) = shownViews(activity.window.decorView).filterIsInstance(type)

    @Test
    fun twoFormsOfOneActivityKeepTheirOwnFields() {
        val first = listOf(DynamicFormField.DynamicFormFieldBuilder(DynamicFormField.TYPE_TEXT, "note", "Note").build())
        val second = listOf(DynamicFormField.DynamicFormFieldBuilder(DynamicFormField.TYPE_TEXT, "city", "City").build())
        val forms = arrayOf(Form(first), Form(second))
        show(*forms)
        // Each form must still hold the exact list it was given, not the other form's.
        assertEquals(first, forms[0].dynamicFormFields)
        assertEquals(second, forms[1].dynamicFormFields)
    }

    @Test
    fun stepperStepsDownFormatsAndHearsTypingAfterAStep() {
        val quantity = DynamicFormStepper("qty", "Quantity", false, 0.1).apply { editable = true }
        show(Form(listOf(quantity)))
        val input = shown(EditText::class.java).single()
        // Touched first, as a finger would, before the text is changed.
        input.touch()
        input.setText("2.7")
        assertEquals("2.7", quantity.postValue) // one decimal when none is set
        // Found by its "-" label; single() fails unless exactly one such button is shown.
        shown(Button::class.java).single { it.text == "-" }.touch()
        // One step down from 2.7 gives 2.6, kept at one decimal.
        assertEquals("2.6", quantity.displayValue)
        input.setText("5") // the row was rebound with its focus
        // A whole number is posted with one decimal, so "5" becomes "5.0".
        assertEquals("5.0", quantity.postValue)
    }

    @Test
    fun adapterWithoutListenerArgumentReportsToItsActivityAndSkipsANullEntry() {
        // The note is the second entry, after a null, so its event carries position 1.
        adapterOver(null, DynamicFormField.DynamicFormFieldBuilder(DynamicFormField.TYPE_TEXT, "note", "Note").build())
        // Index 1 is the note's input, the second EditText shown.
        val note = shown(EditText::class.java)[1]
        note.touch()
        note.setText("hello")
        assertEquals("onDynamicFormTextEntered [note, 1, hello]", events.last())
    }

    @Test
    fun reboundRowsTakeTheirNewField() {
        val readOnlyDate = DynamicFormDateField("from", "From", "20240115", null, null)
        val readOnlyTime = DynamicFormTimeField("at", "At", R.string.search, 9, 30)
        val toggle = DynamicFormButtonToggleGroup("way", "Way", listOf(
            DynamicFormButtonToggleButtonInfo(1, "In", true), DynamicFormButtonToggleButtonInfo(2, "Out", false)), false)
        // All three fields start read-only or with a choice already made.
        val adapter = adapterOver(readOnlyDate, readOnlyTime, toggle)
        // Swaps in new fields; the date and time fields now have other keys and are editable,
        // while the toggle group is the same object.
        adapter.setmFields(listOf(DynamicFormDateField("to", "To", "20240120", null, null).apply { editable = true },
            DynamicFormTimeField("until", "Until", R.string.search, 18, 0).apply { editable = true }, toggle))
        // The non-null payload asks for a partial rebind of the three rows instead of a full one.
        adapter.notifyItemRangeChanged(0, 3, true)
        idle()
        assertEquals(emptyList<String>(), events) // restoring the toggle is no choice
        shown(EditText::class.java)[0].touch()
        // Touching the rebound date field opens its picker under this tag, which shows the new
        // editable field was bound.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("PICK_DATE"))
        shown(EditText::class.java)[1].touch()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("tag_time_picker"))
        shown(Button::class.java).single { it.text == "Out" }.touch()
        // Tapping "Out" reports two calls, in this order, one for button 1 and then one for button
        // 2.
        assertEquals(listOf("onDynamicFormButtonToggleGroupStateChanged [way, 1]",
            "onDynamicFormButtonToggleGroupStateChanged [way, 2]"), events)
    }

    @Test
    fun searchListMarksTheSelectedValueInAFilteredList() {
        // Each key is the first three letters upper-cased, "Apple" becoming "APP".
        val values = listOf("Apple", "Banana", "Cherry", "Grape").map { KeyValueObject(it.take(3).uppercase(), it) }
        // Cherry is at index 2 of values and is the row expected to be marked.
        val search = Robolectric.buildActivity(SearchListItemActivity::class.java, SearchListItemActivity.getIntent(
            RuntimeEnvironment.getApplication(), values, "Fruit", 0, 2, false)).setup().get()
        // Only Cherry and Grape contain an "r", so the filter leaves two rows.
        search.findViewById<EditText>(R.id.search_list_item_search).setText("r")
        // A lambda, so each call reads the rows shown at that moment.
        val rows = { shownViews(search.window.decorView).filterIsInstance<TextView>().filter { it.id == R.id.custom_spinner_textView } }
        waitFor("filtered list") { rows().map { it.text.toString() } == listOf("Cherry", "Grape") }
        // Index 2 of compoundDrawablesRelative is the end drawable; only Cherry's row may have
        // one.
        assertEquals(listOf("Cherry"), rows().filter { it.compoundDrawablesRelative[2] != null }.map { it.text.toString() })
    }
}
