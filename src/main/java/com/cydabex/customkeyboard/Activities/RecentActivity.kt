/*
 * Lists the user's recent dictionary lookups and opens a detail screen for the one tapped.
 * onCreate inflates the layout and puts a new DBManagerBangla into the shared
 * GlobalClass.dbManager. onResume reads the recent entries through that manager, shows or hides
 * the empty-state text, and builds a fresh RecyclerView adapter. Tapping a row passes its
 * DictionaryData to RecentWordActivity.
 */
package com.cydabex.customkeyboard.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.cydabex.customkeyboard.Adapters.RecentAdapter
import com.cydabex.customkeyboard.Utils.GlobalClass
import com.cydabex.customkeyboard.database.DBManagerBangla
import com.cydabex.customkeyboard.databinding.FragmentRecentBinding
import com.cydabex.customkeyboard.models.DictionaryData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecentActivity : AppCompatActivity() {
    private var recentList = ArrayList<DictionaryData>()
    lateinit var binding: FragmentRecentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentRecentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // onCreate always runs before onResume, so the shared manager is set before the first read
        // below.
        GlobalClass.dbManager = DBManagerBangla(this)
        CoroutineScope(Dispatchers.Main).launch {
        }

    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, so lookups made while another screen was in front
        // appear on return. A null manager or a null result gives an empty list instead of a
        // crash.
        recentList = GlobalClass.dbManager?.GetAllRecent() ?: arrayListOf()
        // With zero entries the "no recents" text is shown over the empty list. Otherwise it is
        // removed from layout.
        if (recentList.size == 0)
            binding.noRecentsText.visibility = View.VISIBLE
        else
            binding.noRecentsText.visibility = View.GONE
        val activity = this
        val adapter = RecentAdapter(
            activity, recentList,
            object : RecentAdapter.OnItemClick {
                override fun onClick(dictionaryData: DictionaryData) {
                    val intent = Intent(activity, RecentWordActivity::class.java)
                    // The key "recent" must match the one RecentWordActivity passes to
                    // getSerializableExtra, where the object is cast back to DictionaryData.
                    intent.putExtra("recent", dictionaryData)
                    startActivity(intent)
                }
            }
        )
        binding.recentRv.layoutManager = LinearLayoutManager(this)
        binding.recentRv.adapter = adapter
    }
}
