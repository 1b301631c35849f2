// Stand-in for the mojito picture-viewer library's MojitoActivity (the app carries the library under net.lanrorel.mojito;
// the tree holds only its data-binding classes and no served release has this package): the members the app's
// files call, doing the work they ask for.
package net.lanrorel.mojito.ui

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import net.lanrorel.mojito.databinding.ActivityImageBinding
import net.lanrorel.mojito.interfaces.IMojitoActivity
import state.ViewerState

/**
 * The picture viewer: the pictures full screen, one page each, opened at the given one; the caller's
 * cover over them and the page indicator on top. A tap on a picture closes it.
 */
class MojitoActivity : AppCompatActivity(), IMojitoActivity {
    lateinit var binding: ActivityImageBinding
    lateinit var urls: List<String>
    private val state = ViewerState.config

    override val context: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        urls = intent.getStringArrayListExtra(EXTRA_URLS).orEmpty()
        if (urls.isEmpty()) {
            finish()
            return
        }
        val start = intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, urls.size - 1)
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = urls.size

            override fun getItem(position: Int): Fragment = MojitoPageFragment.newInstance(urls[position], position)
        }
        state.coverLoader?.let { cover ->
            cover.attach(this)
            cover.providerView()?.let { view ->
                (view.parent as? ViewGroup)?.removeView(view)
                binding.userCustomLayout.addView(view)
            }
        }
        state.indicator?.attach(binding.indicatorLayout)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
                state.listener?.onViewPageSelected(position)
            }
        })
        binding.viewPager.currentItem = start
        showPage(start)
    }

    private fun showPage(position: Int) {
        state.coverLoader?.pageChange(urls.size, position)
        state.indicator?.onPageChange(urls.size, position)
    }

    override fun finish() {
        if (::binding.isInitialized) {
            state.listener?.onMojitoViewFinish(binding.viewPager.currentItem)
        }
        super.finish()
    }

    companion object {
        const val EXTRA_URLS = "urls"
        const val EXTRA_POSITION = "position"
    }
}
