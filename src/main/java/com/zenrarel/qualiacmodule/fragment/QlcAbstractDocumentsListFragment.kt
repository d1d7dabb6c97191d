package com.zenrarel.qualiacmodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrarel.qualiacmodule.databinding.FragmentEntityDocumentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Documents (GED) of one entity. The subclass names the entity and loads the documents with
 * QlcDocumentActivityUtils, which lists them in this fragment's root layout.
 */
@AndroidEntryPoint
abstract class QlcAbstractDocumentsListFragment : Hilt_QlcAbstractDocumentsListFragment() {

    abstract fun isEditable(): Boolean

    abstract fun isMatchParentHeight(): Boolean

    abstract fun getMaintenanceDocumentType(): String?

    abstract fun getDocumentEntity(): String

    abstract fun getDocumentDataIdentifier(): String

    abstract fun getFileProvider(): String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentEntityDocumentBinding.inflate(inflater, container, false).root
        if (isMatchParentHeight()) root.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        return root
    }
}
