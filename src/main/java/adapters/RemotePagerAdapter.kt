/*
 * Holds its own lists of fragments and titles, filled by setupTabs, and gives ViewPager2 one page
 * per fragment. The title at the same index labels that page's tab.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The remote screen's tabs: one fragment and one title per page. */
class RemotePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    /**
     * Replaces both lists whole. getPageTitle reads titles by page position, so a page with no
     * title at its index throws.
     */
    fun setupTabs(fragmentList: List<Fragment>, titleList: List<String>) {
        fragments.clear()
        fragments.addAll(fragmentList)
        titles.clear()
        titles.addAll(titleList)
        notifyDataSetChanged()
    }

    fun getPageTitle(position: Int): String = titles[position]

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
