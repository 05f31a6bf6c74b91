/*
 * Shows a shop list for one language id and difficulty level, which newInstance stores in the
 * fragment arguments. On a fresh creation, onCreateView passes those values to
 * ShopDifficultyPresenter before the base class builds the view. It then attaches a vertical list
 * layout and the base scroll listener to the recycler. Each onResume asks the presenter to
 * refresh. The options menu adds the shop_difficulty items and the search action.
 */
package com.vellazo.android.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentShopDifficultyBinding
import com.vellazo.android.ui.main.MainActivity
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(ShopDifficultyPresenter::class)
class ShopDifficultyFragment : ShopBaseFragment<ShopDifficultyPresenter, FragmentShopDifficultyBinding>() {

    companion object {
        private const val ARG_LANGUAGE_ID = "ARG_LANGUAGE_ID"
        private const val ARG_DIFFICULTY = "ARG_DIFFICULTY"

        /**
         * Keeping the values in the arguments bundle lets them survive fragment recreation;
         * onCreateView reads them back with the same keys.
         */
        fun newInstance(languageId: Long, difficulty: Int): ShopDifficultyFragment {
            return ShopDifficultyFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_LANGUAGE_ID, languageId)
                    putInt(ARG_DIFFICULTY, difficulty)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu below is never invoked, so neither the menu nor
        // the search action would appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateLayout() = R.layout.fragment_shop_difficulty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Pass arguments to the presenter only on first creation, before super.onCreateView
        if (savedInstanceState == null) {
            // This is skipped when restoring from saved state, so setValues runs only on a fresh
            // creation. A missing key falls back to -1 for both values.
            arguments?.let { args ->
                presenter.setValues(
                    args.getLong(ARG_LANGUAGE_ID, -1L),
                    args.getInt(ARG_DIFFICULTY, -1)
                )
            }
        }

        // The binding is used only after this call, since the recycler is reached through it.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Setup RecyclerView
        val layoutManager = LinearLayoutManager(context)
        binding.recycler.layoutManager = layoutManager
        // The listener gets the same layout manager that was installed on the recycler just above.
        initRecyclerViewScrollListener(binding.recycler, layoutManager)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.setDrawerIndicatorEnabled(false)
        baseActivity?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only on first creation, so the list reloads each time the
        // screen returns to the foreground.
        presenter.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.shop_difficulty, menu)

        // This runs after inflating, so the items from shop_difficulty already exist in the menu.
        initSearchAction(menu)
    }

    override fun getScreenName() = "language category screen"
}
