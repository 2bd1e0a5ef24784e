/*
 * Supplies ViewPager2 pages from a list of fragments filled through addFragment; the page count is
 * the list size.
 */
package com.cydabex.customkeyboard.Adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val arrayList = ArrayList<Fragment>()
    fun addFragment(fragment: Fragment) {
        arrayList.add(fragment)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself, so page order follows the order of addFragment
        // calls.
        return arrayList[position]
    }

}
