/*
 * Shows the entries returned by GetAllRecent in a vertical list, or a "no recents" text when there
 * are none. onCreateView inflates the binding and onViewCreated sets the shared
 * GlobalClass.dbManager. onResume reloads the list every time the fragment becomes visible and
 * builds a fresh adapter. Tapping an entry opens RecentWordActivity with that entry as the
 * "recent" extra.
 */
package com.cydabex.customkeyboard.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydabex.customkeyboard.Activities.RecentWordActivity
import com.cydabex.customkeyboard.Adapters.RecentAdapter
import com.cydabex.customkeyboard.Utils.GlobalClass
import com.cydabex.customkeyboard.Utils.KeyboardUtils
import com.cydabex.customkeyboard.database.DBManagerBangla
import com.cydabex.customkeyboard.databinding.FragmentRecentBinding
import com.cydabex.customkeyboard.models.DictionaryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecentFragment : Fragment() {

    lateinit var binding : FragmentRecentBinding
    private var recentList = ArrayList<DictionaryData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecentBinding.inflate(inflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onResume reads through this shared field, and the lifecycle calls onViewCreated before
        // onResume, so the manager is set before the first load.
        GlobalClass.dbManager = DBManagerBangla(context)
        CoroutineScope(Dispatchers.Main).launch {
        }
    }

    override fun onResume() {
        super.onResume()
        // A null manager yields an empty list, so the empty-state text is shown rather than the
        // load failing.
        recentList = GlobalClass.dbManager?.GetAllRecent() ?: ArrayList()
        if (recentList.size == 0)
            binding.noRecentsText.visibility = View.VISIBLE
        else
            binding.noRecentsText.visibility = View.GONE

        // With no attached context this is null, and the RecyclerView gets no adapter.
        val adapter = context?.let {
            RecentAdapter(
                it,
                recentList,
                object : RecentAdapter.OnItemClick {
                    override fun onClick(dictionaryData: DictionaryData) {
                        startActivity(Intent(requireActivity(), RecentWordActivity::class.java).putExtra("recent", dictionaryData))
                    }
                })
        }
        binding.recentRv.layoutManager = LinearLayoutManager(context)
        binding.recentRv.adapter = adapter

        KeyboardUtils.hideKeyboard(view, context)
    }

}
